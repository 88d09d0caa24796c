/*
 * Lists the available catalogs in a RecyclerView, one row per Catalogs entry, and reports a tap on
 * a row to the CatalogSelectedListener given at construction. onCreateViewHolder inflates the row
 * layout and wraps it in a CatalogViewHolder, which binds the view once. onBindViewHolder then
 * hands that holder a catalog, and it fills in the title, the validity dates and the cover image
 * each time. A recycled holder is simply refilled with another catalog.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.databinding.RowCatalogFirstPageBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;

import java.util.ArrayList;

/**
 * Adapter to manage the list of the first catalogs view (first page for selecting the catalog to show).
 */
public class BrochureFirstPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Implemented by the catalog selection screen and called with the catalog whose row was
     * tapped.
     */
    public interface CatalogSelectedListener {
        void onCatalogSelected(Catalogs catalogSelected);
    }

    private final ArrayList<Catalogs> catalogsArrayList;
    private final CatalogSelectedListener catalogSelectedListener;


    public BrochureFirstPageAdapter(ArrayList<Catalogs> catalogsArrayList, CatalogSelectedListener catalogSelectedListener) {
        this.catalogsArrayList = catalogsArrayList;
        this.catalogSelectedListener = catalogSelectedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_catalog_first_page,
                parent, false);
        // All rows share one layout, so the viewType argument is ignored.
        return new CatalogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CatalogViewHolder catalogViewHolder = (CatalogViewHolder) holder;
        catalogViewHolder.bind(catalogsArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return catalogsArrayList.size();
    }

    public Catalogs getItem(int position) {
        return catalogsArrayList.get(position);
    }

    @Override
    public long getItemId (int position) {
        // The row id is the catalog's own id.
        return catalogsArrayList.get(position).getCatalogId();
    }

    public class CatalogViewHolder extends RecyclerView.ViewHolder {

        private final RowCatalogFirstPageBinding binding;

        CatalogViewHolder(View view) {
            super(view);
            // The row binding is made once per holder and kept, so repeated binds only set values.
            this.binding = RowCatalogFirstPageBinding.bind(view);
        }

        public void bind (Catalogs catalog) {
            // Surrounding whitespace in the title is trimmed before display.
            binding.txtBrochureLabel.setText(catalog.getCatalogTitle().trim());
            // The validity string resource is used as a format pattern, with the begin date as the
            // first argument and the end date as the second.
            String validityDate = String.format(itemView.getContext().getString(R.string.brochures_validity_date),
                    catalog.getValidityDateBeginCatalog(), catalog.getValidityDateEndCatalog());
            binding.txtBrochureDate.setText(validityDate);
            // The catalog image path is relative and is joined to the image host by ServerUrl.
            Uri uri = Uri.parse(ServerUrl.INSTANCE.of("https://images.store.example", catalog.getCatalogImage()));
            binding.imgBrochure.setImageURI(uri);
            // The click listener is replaced on every bind, so a recycled row always reports the
            // catalog it currently shows.
            itemView.setOnClickListener(view -> catalogSelectedListener.onCatalogSelected(catalog));
        }
    }
}

/*
 * Shows each page of a brochure as a thumbnail cell in a grid backed by the given list of Pages.
 * The count and items come straight from that list, each row id is the page's own id, and getView
 * builds a cell whose image is loaded from an address that ServerUrl builds from a fixed image
 * host and the page's image path.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talsaria.alcampoapp.data.models.Pages;
import com.talsaria.alcampoapp.databinding.CellAdapterBrochureDetailGridBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;

import java.util.ArrayList;

/**
 * Adapter to manage the view with the pages (miniature) of a brochure.
 */
public class BrochureDetailGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Pages> catalogPagesArrayList;


    public BrochureDetailGridAdapter(Context context,
                                     ArrayList<Pages> catalogPagesArrayList) {
        this.context = context;
        this.catalogPagesArrayList = catalogPagesArrayList;
    }

    @Override
    public int getCount() {
        return catalogPagesArrayList.size();
    }

    @Override
    public Pages getItem(int position) {
        return catalogPagesArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the page id rather than the position, so the grid's item-click callbacks
        // receive the page id directly.
        return catalogPagesArrayList.get(position).getPageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Pages currentImage = catalogPagesArrayList.get(position);
        // A new binding is inflated on every call and convertView is never reused, so each visible
        // position gets a freshly built cell.
        CellAdapterBrochureDetailGridBinding binding =
                CellAdapterBrochureDetailGridBinding.inflate(LayoutInflater.from(context), parent, false);
        // ServerUrl joins the page's relative image path to the image host before the result is
        // parsed into a Uri for the image view.
        Uri uri = Uri.parse(ServerUrl.INSTANCE.of("https://images.store.example", currentImage.getPageImage()));
        binding.imgBrochurePage.setImageURI(uri);
        return  binding.getRoot();
    }
}

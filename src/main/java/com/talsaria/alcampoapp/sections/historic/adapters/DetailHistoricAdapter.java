/*
 * Turns a list of basket items into RecyclerView rows, each inflated from the quantity
 * search-result layout and filled through its view binding. The list is kept by reference, so when
 * the owner attaches full product info to an item and calls notifyDataSetChanged, that row rebinds
 * with the richer data. Items without full info show only the product label. Items with it also
 * show quantity, trade name, aisle, price and image. Every row forwards taps on its main layout to
 * the listener given at construction.
 */
package com.talsaria.alcampoapp.sections.historic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.databinding.RowAdapterSearchResultQuantityBinding;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DetailHistoricAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the bound item when its row is tapped. The item may or may not carry full product
     * info.
     */
    public interface ItemClickListener {
        void onItemClick(BasketItem searchResult);
    }

    private final Context context;
    /**
     * Shared with the caller, not copied, so size and contents are read fresh at each getItemCount
     * and bind call.
     */
    private final ArrayList<BasketItem> obtainedResultsArrayList;
    private final ArrayList<BasketItem> storedObtainedResultsArrayList = new ArrayList<>();
    /**
     * Always prints two decimals and at least one integer digit, so 7 hundredths becomes 0.07.
     */
    private final DecimalFormat format = new DecimalFormat("0.00");
    private final ItemClickListener itemClickListener;

    public DetailHistoricAdapter(final Context context, final ArrayList<BasketItem> obtainedResultsArrayList, final ItemClickListener itemClickListener) {
        this.context = context;
        this.obtainedResultsArrayList = obtainedResultsArrayList;
        this.itemClickListener = itemClickListener;
        storedObtainedResultsArrayList.clear();
        storedObtainedResultsArrayList.addAll(obtainedResultsArrayList);
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adapter_search_result_quantity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder, whatever the
        // view type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(obtainedResultsArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return obtainedResultsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RowAdapterSearchResultQuantityBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            binding = RowAdapterSearchResultQuantityBinding.bind(itemView);
        }

        /**
         * Chooses a partial or a full row by whether full product info is attached. Quantity,
         * trade name, aisle, price and image are set only in the full branch.
         */
        public void bind(final BasketItem basketItem) {
            if (basketItem.getProductInfoFull() == null) {
                // With no full info, the label comes from the basic product, or is null if there
                // is no product, and the spinner is hidden.
                binding.txtProductName.setText(basketItem.getProduct() != null ? basketItem.getProduct().getLabel() : null);
                binding.progressBar.setVisibility(View.GONE);
            } else {
                final String name = basketItem.getProductInfoFull().getLabel();
                binding.txtProductName.setText(name);

                final String textQuantity = String.valueOf(basketItem.getQuantity());
                binding.txtProductQuantity.setText(textQuantity);

                // The literal text "null" counts as a missing trade name, so a value serialized
                // from null is hidden rather than shown.
                if (basketItem.getProductInfoFull().getTradename() != null && !basketItem.getProductInfoFull().getTradename().contentEquals("null")) {
                    binding.txtTradeName.setVisibility(View.VISIBLE);
                    binding.txtTradeName.setText(basketItem.getProductInfoFull().getTradename());
                } else {
                    binding.txtTradeName.setVisibility(View.GONE);
                }

                // The aisle shows only with a nonzero aisle number and a position where X or Y is
                // nonzero. Aisle 4 at (0, 0) is hidden, while aisle 4 at (0, 3) shows the passage
                // string followed by " 4".
                if (basketItem.getProductInfoFull().getAisleNb() != 0 && (basketItem.getProductInfoFull().getX() != 0 || basketItem.getProductInfoFull().getY() != 0)) {
                    final String aisleName = context.getString(R.string.passage) + " " + basketItem.getProductInfoFull().getAisleNb();
                    binding.imgPassageIcon.setVisibility(View.VISIBLE);
                    binding.txtPassage.setVisibility(View.VISIBLE);
                    binding.txtPassage.setText(aisleName);
                } else {
                    binding.imgPassageIcon.setVisibility(View.GONE);
                    binding.txtPassage.setVisibility(View.GONE);
                }

                // The product price string is an amount in hundredths. For example, "1250" is
                // shown as "12.50", using the default locale's decimal separator. A value that is
                // not numeric throws here. A zero price hides the price view.
                final float priceInCents = Float.parseFloat(basketItem.getProduct().getPrice());
                Utils.setLog("Alcampo", "DetailHistoricAdapter - precio ?? " + priceInCents + " | " + basketItem.getProduct().getPrice() + " | " + basketItem.getProductInfoFull().getPrice());
                if (priceInCents != 0) {
                    final String numberFormatted = format.format(priceInCents / 100);
                    binding.txtProductPrice.setPriceToShow(numberFormatted);
                    binding.txtProductPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.txtProductPrice.setVisibility(View.GONE);
                }

                // Picasso loads the small image asynchronously into the row and shows the
                // empty-photo drawable until it arrives.
                Picasso.with(context).load(basketItem.getProductInfoFull().getImageSmall())
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_placeholder_photo_empty)).into(binding.imgProduct);

                binding.progressBar.setVisibility(View.GONE);
            }
            // Set in both branches, so taps on partial rows also reach the listener, which decides
            // what to do with them.
            binding.mainLayout.setOnClickListener(v -> itemClickListener.onItemClick(basketItem));

        }
    }
}

/*
 * Lists search results in a RecyclerView and fetches each product's full details lazily as its row
 * is bound. Each incoming SearchResult is wrapped in a ComposedSearchResult that holds the partial
 * result and, once known, the complete one. A product row with no complete result shows a loading
 * state and asks the ResultClickListener to fetch full info for its position.
 * updateFullInfoProduct stores a complete result for a position and redraws the list, after which
 * that row shows the full details. Results whose description is FREEFORM get a simpler row that
 * shows only the remembered search key.
 */
package com.talsaria.alcampoapp.sections.products.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ComposedSearchResult;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.databinding.RowAdapterSearchResultBinding;
import com.talsaria.alcampoapp.databinding.RowAdapterSearchResultEmptyBinding;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_FREEFORM = 1;
    /**
     * The adapter owns this list and fills it only in the constructor. Positions in it are the
     * adapter positions passed to the listener and to updateFullInfoProduct.
     */
    private final ArrayList<ComposedSearchResult> composedSearchResultArrayList = new ArrayList<>();
    /**
     * The format always prints two decimals, so 12.5 becomes "12.50".
     */
    private final DecimalFormat format = new DecimalFormat("0.00");
    private final ResultClickListener resultClickListener;
    private final Context context;

    public SearchResultsAdapter(Context context, ArrayList<SearchResult> searchResultArrayList, ResultClickListener resultClickListener) {
        composedSearchResultArrayList.clear();
        this.context = context;
        for (SearchResult result : searchResultArrayList) {
            composedSearchResultArrayList.add(new ComposedSearchResult(result));
        }
        this.resultClickListener = resultClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null description counts as a product. Only a non-null description equal to FREEFORM,
        // matched case-sensitively, selects the free-form row.
        return composedSearchResultArrayList.get(position).getIncompleteResult().getDescription() != null && composedSearchResultArrayList.get(position).getIncompleteResult().getDescription().contentEquals("FREEFORM") ? TYPE_FREEFORM : TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FREEFORM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adapter_search_result_empty, parent, false);
            return new FreeFormViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adapter_search_result, parent, false);
            return new ProductViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The dispatch uses the holder's class rather than the view type. onCreateViewHolder
        // builds a FreeFormViewHolder only for TYPE_FREEFORM, so the two always agree.
        if (holder instanceof SearchResultsAdapter.FreeFormViewHolder) {
            Utils.setLog(this, "onBindViewHolder - label :: " + composedSearchResultArrayList.get(position).getIncompleteResult().getRememberKey());
            ((FreeFormViewHolder) holder).bind(composedSearchResultArrayList.get(position).getIncompleteResult());
        } else {
            ((ProductViewHolder) holder).bind(composedSearchResultArrayList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return composedSearchResultArrayList.size();
    }

    /**
     * This redraws the whole list rather than one item. The position must exist in the list, or
     * get throws IndexOutOfBoundsException.
     */
    public void updateFullInfoProduct(SearchResult searchResult, int position) {
        composedSearchResultArrayList.get(position).setCompleteResult(searchResult);
        notifyDataSetChanged();
    }

    public interface ResultClickListener {
        void onResultClick(SearchResult searchResult);

        /**
         * Receives the product code, the search type "S", a shop id string, and the row's position
         * in the adapter list.
         */
        void getFullProductInfo(String productId, String searchType, String shopId, int position);
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private final RowAdapterSearchResultBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RowAdapterSearchResultBinding.bind(itemView);
        }

        /**
         * The row is drawn first, and details are requested only while no complete result is
         * stored. Every bind of a still-loading row therefore sends another request until
         * updateFullInfoProduct supplies one.
         */
        public void bind(final ComposedSearchResult searchResult) {
            updateUI(searchResult);
            if (searchResult.getCompleteResult() == null) {
                updateProductInformation(searchResult);
            }
        }

        private void updateUI(final ComposedSearchResult searchResult) {
            // Loading state: a spinner and placeholder image, with trade name, aisle and price
            // hidden until full data arrives.
            if (searchResult.getCompleteResult() == null) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.txtProductPrice.setVisibility(View.GONE);
                binding.txtTradeName.setVisibility(View.INVISIBLE);
                binding.txtPassage.setVisibility(View.GONE);
                binding.imgPassageIcon.setVisibility(View.GONE);
                binding.imgProduct.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_placeholder_photo_empty));
            } else {
                SearchResult completeResult = searchResult.getCompleteResult();
                binding.progressBar.setVisibility(View.GONE);
                binding.txtTradeName.setVisibility(View.VISIBLE);
                binding.txtPassage.setVisibility(View.VISIBLE);
                binding.imgPassageIcon.setVisibility(View.VISIBLE);

                // A null tradename, or the literal text "null", leaves the view's text as it was
                // before.
                if (completeResult.getTradename() != null && !completeResult.getTradename().contentEquals("null")) {
                    binding.txtTradeName.setVisibility(View.VISIBLE);
                    binding.txtTradeName.setText(completeResult.getTradename());
                }
                // The aisle is only shown when the product has an aisle and a location in it
                if (completeResult.getAisleNb() == 0 || (completeResult.getX() == 0 && completeResult.getY() == 0)) {
                    binding.imgPassageIcon.setVisibility(View.GONE);
                    binding.txtPassage.setVisibility(View.GONE);
                } else {
                    // For aisle 7 this gives the passage string followed by " 7".
                    String txtPassage = context.getString(R.string.passage) + " " + completeResult.getAisleNb();
                    binding.imgPassageIcon.setVisibility(View.VISIBLE);
                    binding.txtPassage.setVisibility(View.VISIBLE);
                    binding.txtPassage.setText(txtPassage);
                }

                float price = completeResult.getPrice();
                // Price is stored in hundredths. For example, 1299 is shown as "12.99" (the
                // separator follows the default locale). A price of 0 hides the price view.
                if (price != 0) {
                    String priceToShow = format.format(price / 100f);
                    binding.txtProductPrice.setPriceToShow(priceToShow);
                    binding.txtProductPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.txtProductPrice.setVisibility(View.GONE);
                }

                // The small image replaces the placeholder once Picasso finishes loading it.
                Picasso.with(context)
                        .load(completeResult.getImageSmall())
                        .placeholder(itemView.getResources().getDrawable(R.drawable.ic_placeholder_photo_empty))
                        .into(binding.imgProduct);
            }
            // The label comes from the partial result, so it shows both during loading and after
            // the full data arrives.
            binding.txtProductName.setText(searchResult.getIncompleteResult().getLabel());
            // A tap reports the complete result when one is present and otherwise the partial one,
            // so a tap before loading finishes still reaches the listener.
            itemView.setOnClickListener(v -> {
                if (searchResult.getCompleteResult() != null) {
                    resultClickListener.onResultClick(searchResult.getCompleteResult());
                } else {
                    resultClickListener.onResultClick(searchResult.getIncompleteResult());
                }
            });
        }

        private void updateProductInformation(ComposedSearchResult composedSearchResult) {
            // The current store wins. The shown store is used only when there is no current store,
            // and the chosen store's id is turned into a string.
            String shopId = DataManager.getInstance().getCurrentStore(context) == null ? String.valueOf(DataManager.getInstance().getShownStore(context).getId()) : String.valueOf(DataManager.getInstance().getCurrentStore(context).getId());
            // The position comes from indexOf on the owned list rather than from the holder, so it
            // is the index of the first element that indexOf matches.
            resultClickListener.getFullProductInfo(composedSearchResult.getIncompleteResult().getCodeValue(), "S", shopId, composedSearchResultArrayList.indexOf(composedSearchResult));
        }
    }

    class FreeFormViewHolder extends RecyclerView.ViewHolder {
        private final RowAdapterSearchResultEmptyBinding binding;

        public FreeFormViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RowAdapterSearchResultEmptyBinding.bind(itemView);
        }

        public void bind(final SearchResult searchResult) {
            // A null result leaves the row's text and click handler as they were.
            if (searchResult != null) {
                binding.txtProductName.setText(searchResult.getRememberKey());

                itemView.setOnClickListener(v -> resultClickListener.onResultClick(searchResult));
            }
        }

    }
}

/*
 * Shows a sorted shopping list that mixes header rows, product rows and free-text reminder rows in
 * a RecyclerView. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the item to that holder. Binding a header rebuilds two groups
 * from the backing list: items already in ScanYou and items not yet added. A header click then
 * collapses its group by removing those items from the backing list, or expands it by putting them
 * back after the header. Product and reminder binds also record their row views in two view lists,
 * which clearViewHelpers empties.
 */
package com.talsaria.alcampoapp.sections.scanyou.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.comparators.ScanYouListComparator;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingListItem;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.databinding.RowScanYouShoppingListAdapterHeaderBinding;
import com.talsaria.alcampoapp.databinding.RowScanYouShoppingListAdapterRowBinding;
import com.talsaria.alcampoapp.databinding.RowScanYouShoppingListAdapterRowReminderBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

public class ScanYouShoppingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PRODUCT = 1;
    private static final int TYPE_REMINDER = 2;

    private final Context context;
    private final RecyclerView.LayoutManager layoutManager;

    /**
     * Row views appended on every product or reminder bind, split by whether the item is in
     * ScanYou; they are emptied only by clearViewHelpers.
     */
    private final ArrayList<View> addedItemViewArrayList = new ArrayList<>();
    private final ArrayList<View> notAddedItemViewArrayList = new ArrayList<>();
    /**
     * Same list object the caller passed in, sorted in place here; header clicks add and remove
     * entries directly in it.
     */
    private final ArrayList<ScanYouShoppingListItem> shoppingListItemArrayList;
    /**
     * Members of each group, rebuilt on header bind. While a group is hidden its list is not
     * cleared, because it is then the only holder of the removed items needed to put them back.
     */
    private final ArrayList<ScanYouShoppingListItem> addedItemsArrayList = new ArrayList<>();
    private final ArrayList<ScanYouShoppingListItem> notAddedItemsArrayList = new ArrayList<>();

    /**
     * Collapse state for each group, shared by both header holders and flipped only by a header
     * click on a non-empty group.
     */
    private boolean addedHidden = false;
    private boolean notAddedHidden = false;

    /**
     * Default constructor
     *
     * @param context                   -> Context reference
     * @param layoutManager             -> {@link androidx.recyclerview.widget.RecyclerView.LayoutManager}
     * @param scanYouShoppingListItems  -> Shopping list onscreen
     */
    public ScanYouShoppingListAdapter(Context context, RecyclerView.LayoutManager layoutManager,
                                      ArrayList<ScanYouShoppingListItem> scanYouShoppingListItems) {
        this.context = context;
        this.layoutManager = layoutManager;
        this.shoppingListItemArrayList = scanYouShoppingListItems;

        // Sort the list
        Collections.sort(scanYouShoppingListItems, new ScanYouListComparator());
    }

    @Override
    public int getItemViewType(int position) {
        // A header takes precedence over a model. A model whose item type is "FREEFORM" is a
        // reminder, and everything else, including items with only a search result, is a product.
        if (null != shoppingListItemArrayList.get(position).getHeader()) {
            return TYPE_HEADER;
        } else if (null != shoppingListItemArrayList.get(position).getShoppingListItemModel()) {
            if (null != shoppingListItemArrayList.get(position).getShoppingListItemModel().getItemType()) {
                if (shoppingListItemArrayList.get(position).getShoppingListItemModel().getItemType().contentEquals("FREEFORM")) {
                    return TYPE_REMINDER;
                } else
                    return TYPE_PRODUCT;
            } else
                return TYPE_PRODUCT;
        }

        return TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        // Any type other than header or reminder gets the product layout, matching the product
        // fallback in getItemViewType.
        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_scan_you_shopping_list_adapter_header, viewGroup, false);
            viewHolder = new HeaderViewHolder(view);
        } else if (viewType == TYPE_REMINDER) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_scan_you_shopping_list_adapter_row_reminder, viewGroup, false);
            viewHolder = new ReminderViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_scan_you_shopping_list_adapter_row, viewGroup, false);
            viewHolder = new ProductViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Reminder rows receive only the inner ShoppingListItemModel, while header and product
        // rows receive the whole list item.
        if (viewHolder instanceof HeaderViewHolder)
            ((HeaderViewHolder) viewHolder).setShoppingListItemModel(shoppingListItemArrayList.get(position));
        else if (viewHolder instanceof ReminderViewHolder)
            ((ReminderViewHolder) viewHolder).setShoppingListItemModel(shoppingListItemArrayList.get(position).getShoppingListItemModel());
        else if (viewHolder instanceof ProductViewHolder)
            ((ProductViewHolder) viewHolder).setSearchResult(shoppingListItemArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return shoppingListItemArrayList.size();
    }

    public ScanYouShoppingListItem getItem(int position) {
        return shoppingListItemArrayList.get(position);
    }

    /**
     * Empties the recorded row views; the item lists and collapse state are not touched.
     */
    public void clearViewHelpers() {
        addedItemViewArrayList.clear();
        notAddedItemViewArrayList.clear();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final RowScanYouShoppingListAdapterHeaderBinding binding;
        private ScanYouShoppingListItem headerAddedItem, headerNotAddedItem;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RowScanYouShoppingListAdapterHeaderBinding.bind(itemView);
        }

        /**
         * Scans the whole backing list to sort items into the two groups. Only items with a search
         * result or a FREEFORM model are grouped, header items are remembered as insertion
         * anchors, and items with neither are skipped.
         */
        public void setShoppingListItemModel(final ScanYouShoppingListItem scanYouShoppingListItem) {
            binding.txtProductsToAdd.setText(scanYouShoppingListItem.getHeader());
            // The list of a hidden group is kept because its items are no longer in the backing
            // list, so the scan below could not find them.
            if (!addedHidden)
                addedItemsArrayList.clear();
            if (!notAddedHidden)
                notAddedItemsArrayList.clear();

            /* Split item in different lists */
            for (ScanYouShoppingListItem item : shoppingListItemArrayList) {
                // Check if is a 'FREEFORM'
                boolean isFreeform = false;
                if (null != item.getShoppingListItemModel()) {
                    if (null != item.getShoppingListItemModel().getItemType()) {
                        if (item.getShoppingListItemModel().getItemType().contentEquals("FREEFORM")) {
                            isFreeform = true;
                        }
                    }
                }

                if (null != item.getSearchResult() || isFreeform) {
                    if (item.isInScanYou()) {
                        addedItemsArrayList.add(item);
                    } else {
                        notAddedItemsArrayList.add(item);
                    }
                } else if (null != item.getHeader()) {
                    // The header's own isInScanYou flag decides which group it anchors.
                    if (item.isInScanYou()) {
                        headerAddedItem = item;
                    } else {
                        headerNotAddedItem = item;
                    }
                }
            }

            /* Header OnClickListener */
            binding.layoutRow.setOnClickListener(v -> {
                // The clicked header's isInScanYou flag selects which group to toggle.
                if (scanYouShoppingListItem.isInScanYou()) {
                    // With an empty group the click does nothing and the hidden flag stays as it
                    // is.
                    if (!addedItemsArrayList.isEmpty()) {
                        if (addedHidden) {
                            // Reinserts the group right after its header, then sorts again so the
                            // rows match the comparator order used in the constructor.
                            shoppingListItemArrayList.addAll(shoppingListItemArrayList.indexOf(headerAddedItem) + 1, addedItemsArrayList);

                            // Sort the list again
                            Collections.sort(shoppingListItemArrayList, new ScanYouListComparator());

                            // The inserted range runs from the first to the last group member;
                            // positions 5 and 8 give notifyItemRangeInserted(5, 4). This relies on
                            // the group sitting in consecutive positions.
                            int startIndex = shoppingListItemArrayList.indexOf(addedItemsArrayList.get(0));
                            int lastIndex = shoppingListItemArrayList.indexOf(addedItemsArrayList.get(addedItemsArrayList.size() - 1));

                            notifyItemRangeInserted(startIndex, lastIndex - startIndex + 1);
                            layoutManager.scrollToPosition(shoppingListItemArrayList.size() - 1);
                        } else {
                            // Positions are read before removeAll, because indexOf returns -1 once
                            // the items are gone.
                            int startIndex = shoppingListItemArrayList.indexOf(addedItemsArrayList.get(0));
                            int lastIndex = shoppingListItemArrayList.indexOf(addedItemsArrayList.get(addedItemsArrayList.size() - 1));

                            shoppingListItemArrayList.removeAll(addedItemsArrayList);
                            notifyItemRangeRemoved(startIndex, lastIndex - startIndex + 1);
                        }

                        // The flag flips only after the list and the notification are done, so the
                        // next click takes the opposite branch.
                        addedHidden = !addedHidden;
                    }
                } else {
                    if (!notAddedItemsArrayList.isEmpty()) {
                        if (notAddedHidden) {
                            // The not-added group is put back after its header without sorting
                            // again, unlike the added group.
                            shoppingListItemArrayList.addAll(shoppingListItemArrayList.indexOf(headerNotAddedItem) + 1, notAddedItemsArrayList);

                            int startIndex = shoppingListItemArrayList.indexOf(notAddedItemsArrayList.get(0));
                            int lastIndex = shoppingListItemArrayList.indexOf(notAddedItemsArrayList.get(notAddedItemsArrayList.size() - 1));

                            notifyItemRangeInserted(startIndex, lastIndex - startIndex + 1);
                            layoutManager.scrollToPosition(shoppingListItemArrayList.size() - 1);
                        } else {
                            // Same removal as the added group: read the range first, then remove
                            // the items and notify.
                            int startIndex = shoppingListItemArrayList.indexOf(notAddedItemsArrayList.get(0));
                            int lastIndex = shoppingListItemArrayList.indexOf(notAddedItemsArrayList.get(notAddedItemsArrayList.size() - 1));

                            shoppingListItemArrayList.removeAll(notAddedItemsArrayList);
                            notifyItemRangeRemoved(startIndex, lastIndex - startIndex + 1);
                        }

                        notAddedHidden = !notAddedHidden;
                    }
                }
            });
        }
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private final RowScanYouShoppingListAdapterRowBinding binding;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RowScanYouShoppingListAdapterRowBinding.bind(itemView);
        }

        /**
         * Fills a product row from the item's SearchResult and quantity, then records the row view
         * in the group list that matches its isInScanYou flag.
         */
        public void setSearchResult(ScanYouShoppingListItem scanYouShoppingListItem) {
            SearchResult searchResult = scanYouShoppingListItem.getSearchResult();

            binding.txtProductName.setText(searchResult.getLabel()); //label

            // A null tradename, or the literal text "null", hides the line but keeps its space
            // because INVISIBLE is used rather than GONE.
            if (null == searchResult.getTradename() || searchResult.getTradename().contentEquals("null")) {
                binding.txtProductTrade.setVisibility(View.INVISIBLE);
            } else {
                binding.txtProductTrade.setVisibility(View.VISIBLE);
                binding.txtProductTrade.setText(searchResult.getTradename()); //tradename
            }

            // Aisle number 0 is treated as no location, and the location block is hidden.
            if (searchResult.getAisleNb() == 0) { //aisleNb
                binding.layoutLocation.setVisibility(View.INVISIBLE);

            } else {
                binding.layoutLocation.setVisibility(View.VISIBLE);
                binding.txtPassage.setText(String.valueOf(searchResult.getAisleNb()));
            }

            binding.txtNumberProducts.setText(String.valueOf(scanYouShoppingListItem.getQuantity()));

            // The price is in hundredths: 250 becomes 2.50 before it goes to setPriceToShow.
            float price = searchResult.getPrice();
            String priceFormatted = new DecimalFormat("0.00").format(price / 100);
            binding.txtProductPrice.setPriceToShow(priceFormatted);

            if (searchResult.getImageSmall() != null && !searchResult.getImageSmall().contentEquals("null")) {

                String url;
                // When imageInfo2 contains "http", imageSmall is used as a full address. Otherwise
                // it is joined to the server base through ServerUrl.
                if (searchResult.getImageInfo2() != null && searchResult.getImageInfo2().contains("http")) {
                    url = searchResult.getImageSmall();
                } else {
                    url = ServerUrl.INSTANCE.of("https://app.store.example", searchResult.getImageSmall());
                }

                // The spinner stays visible until Picasso reports success or error, and both
                // callbacks hide it.
                binding.progressBar.setVisibility(View.VISIBLE);

                Picasso.with(context).load(url).into(binding.imgProduct, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                // Cancels any pending load on this reused view so a late image cannot replace the
                // placeholder. The padding is 10 converted through Utils.getDpFromValue.
                Picasso.with(context).cancelRequest(binding.imgProduct);
                binding.imgProduct.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_product_placeholder));
                int dp = Utils.getDpFromValue(context, 10);
                binding.imgProduct.setPadding(dp, dp, dp, dp);
                binding.imgProduct.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.progressBar.setVisibility(View.GONE);
            }

            if (scanYouShoppingListItem.isInScanYou()) {
                addedItemViewArrayList.add(itemView);
            } else {
                notAddedItemViewArrayList.add(itemView);
            }
        }
    }

    public class ReminderViewHolder extends RecyclerView.ViewHolder {
        private final RowScanYouShoppingListAdapterRowReminderBinding binding;

        public ReminderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = RowScanYouShoppingListAdapterRowReminderBinding.bind(itemView);
        }

        /**
         * Shows the free text and quantity, then records the row view by the model's own
         * isInScanYou flag.
         */
        public void setShoppingListItemModel(ShoppingListItemModel shoppingListItemModel) {
            binding.txtProductName.setText(shoppingListItemModel.getFreeform());

            binding.txtNumberProducts.setText(String.valueOf(shoppingListItemModel.getQuantity()));

            if (shoppingListItemModel.isInScanYou()) {
                addedItemViewArrayList.add(itemView);
            } else {
                notAddedItemViewArrayList.add(itemView);
            }
        }
    }
}

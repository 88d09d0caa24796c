/*
 * Shows a scanned basket in a RecyclerView and edits it in place. getItemViewType picks one of
 * four row layouts from the product label and id. onCreateViewHolder then builds an ItemViewHolder
 * whose only non-null binding tells setBasketItem how to fill it. The update and delete methods
 * find items by equals in the shared list, change the list and notify only the row they touched.
 * Product rows pass swipe-option clicks to RowClickListener, and the first product row bound is
 * kept so the tutorial can open it and close it on a timer.
 */
package com.talsaria.alcampoapp.sections.scanyou.adapters;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.databinding.RowAdapterBasketItemsBinding;
import com.talsaria.alcampoapp.databinding.RowAdapterBasketItemsNewProductBinding;
import com.talsaria.alcampoapp.databinding.RowAdapterBasketItemsNoConnectionBinding;
import com.talsaria.alcampoapp.databinding.RowAdapterBasketItemsNotFoundBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketItemsFragment;
import com.talsaria.alcampoapp.views.SwipeRowLayout;
import com.talsaria.alcampoapp.views.controllers.SwipeRowController;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * RecyclerView adapter over the scanned basket. It keeps and mutates the fragment's list. Rows are
 * drawn by kind: a scanned product, a product still being looked up (empty label and id "-1"), a
 * product the server did not find and a product scanned without connection. Only product rows
 * swipe to show the edit and delete options.
 */
public class BasketItemsAdapter extends RecyclerView.Adapter<BasketItemsAdapter.ItemViewHolder> {

    /**
     * The values only need to be distinct; onCreateViewHolder maps each back to a layout, and any
     * unknown value falls through to the product row.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NEW_PRODUCT = 1;
    private static final int TYPE_NOT_FOUND = 2;
    private static final int TYPE_NO_CONNECTION = 3;

    /**
     * Used for strings, drawables, Picasso loads and the DataManager tutorial flag.
     */
    private final Context context;
    private final RowClickListener rowClickListener;
    /**
     * Stored as passed in, not copied, so changes made here appear in the caller's list and
     * changes made there appear here.
     */
    private final ArrayList<BasketItem> basketItemArrayList;
    /**
     * A single controller is shared by every row; bindProduct registers each bound product row
     * with it.
     */
    private final SwipeRowController controller = new SwipeRowController();

    /**
     * Holder of the first product row bound; the swipe tutorial runs on it.
     */
    private ItemViewHolder firstViewHolder;

    public BasketItemsAdapter(Context context, RowClickListener rowClickListener, ArrayList<BasketItem> basketItemArrayList) {
        this.context = context;
        this.rowClickListener = rowClickListener;
        this.basketItemArrayList = basketItemArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, so the not-found and no-connection labels win over the
        // empty-label test. getLabel must not return null, or contentEquals throws.
        BasketItem basketItem = basketItemArrayList.get(position);
        String label = basketItem.getProduct().getLabel();

        if (label.contentEquals(Constants.PRODUCT_NOT_FOUND)) {
            return TYPE_NOT_FOUND;
        } else if (label.contentEquals(Constants.PRODUCT_NOT_CONNECTION)) {
            return TYPE_NO_CONNECTION;
        } else if (label.isEmpty() && "-1".contentEquals(String.valueOf(basketItem.getId()))) {
            return TYPE_NEW_PRODUCT;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // Each case calls a different ItemViewHolder constructor, so exactly one of the holder's
        // four binding fields is non-null, and setBasketItem depends on that.
        switch (viewType) {
            case TYPE_NEW_PRODUCT:
                return new ItemViewHolder(RowAdapterBasketItemsNewProductBinding.inflate(inflater, viewGroup, false));
            case TYPE_NOT_FOUND:
                return new ItemViewHolder(RowAdapterBasketItemsNotFoundBinding.inflate(inflater, viewGroup, false));
            case TYPE_NO_CONNECTION:
                return new ItemViewHolder(RowAdapterBasketItemsNoConnectionBinding.inflate(inflater, viewGroup, false));
            case TYPE_ITEM:
            default:
                return new ItemViewHolder(RowAdapterBasketItemsBinding.inflate(inflater, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setBasketItem(basketItemArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return basketItemArrayList.size();
    }

    /**
     * Returns the same list object the adapter works on, not a copy.
     */
    public ArrayList<BasketItem> getBasketItemArrayList() {
        return basketItemArrayList;
    }

    /**
     * True when every item is in step with the server: none waits for an update, none is still
     * being looked up and none was scanned without connection.
     */
    public boolean checkItemsSynchronizationStatus() {
        // Returns at the first item that is out of step, so an empty basket counts as in step.
        // Not-found items do not block the result; only pending, looking-up and no-connection
        // items do.
        for (BasketItem basketItem : basketItemArrayList) {
            if (basketItem.isInPendingUpdate()) {
                return false;
            }
            String label = basketItem.getProduct().getLabel();
            if (label.contentEquals(Constants.PRODUCT_NOT_CONNECTION)
                    || (label.isEmpty() && "-1".contentEquals(String.valueOf(basketItem.getId())))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the first item equal to the given one (same product code).
     */
    public void deleteBasketItem(BasketItem basketItem) {
        // An item that is not in the list leaves both the list and the view untouched, and no
        // notify is sent.
        int index = basketItemArrayList.indexOf(basketItem);
        if (index != -1) {
            basketItemArrayList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Replaces the item with the same product code and redraws it, its update done.
     */
    public void updateBasketItem(BasketItem basketItem) {
        // The flag is cleared on the argument before the lookup, so the caller's object stops
        // counting as pending even when no list item matches it.
        basketItem.setInPendingUpdate(false);
        int index = basketItemArrayList.indexOf(basketItem);
        if (index != -1) {
            // The argument replaces the stored object, which may be a different instance that is
            // only equal to it. When nothing matches, the whole list is redrawn and the item is
            // not added.
            basketItemArrayList.set(index, basketItem);
            notifyItemChanged(index);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the item as waiting for the server, so its row shows the progress bar.
     */
    public void setBasketItemUpdating(BasketItem basketItem) {
        int index = basketItemArrayList.indexOf(basketItem);
        if (index != -1) {
            // The flag is set on the stored object, not on the argument, because the two may be
            // distinct instances that are only equal.
            basketItemArrayList.get(index).setInPendingUpdate(true);
            notifyItemChanged(index);
        }
    }

    /**
     * Closes the tutorial row and fades the hint out once closed.
     */
    private final Runnable runCloseRow = new Runnable() {
        @Override
        public void run() {
            if (firstViewHolder != null && firstViewHolder.itemBinding != null) {
                final RowAdapterBasketItemsBinding binding = firstViewHolder.itemBinding;
                // The hint image is swapped before the row closes.
                binding.imgTutorial.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gif_right));
                // The fade-out starts only once closeRow calls back. setListener(null) removes the
                // listener added in performTutorialAnimation; otherwise its onAnimationEnd would
                // fire again on this fade and reopen the row.
                binding.swipeRowLayout.closeRow(() -> binding.imgTutorial.animate().alpha(0f).setListener(null));
            }
        }
    };

    /**
     * Fades the swipe hint in over 500 ms on the first product row, opens the row and closes it
     * 1000 ms later. Runs once per session; nothing happens until a product row has been bound.
     */
    public void performTutorialAnimation() {
        if (firstViewHolder != null && firstViewHolder.itemBinding != null) {
            // The static flag is set before the animation starts, so the tutorial counts as done
            // even if the row never opens.
            BasketItemsFragment.animationTutorialPerformed = true;
            final RowAdapterBasketItemsBinding binding = firstViewHolder.itemBinding;
            binding.imgTutorial.animate().alpha(1f).setDuration(500).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.swipeRowLayout.openRow();
                    // new Handler() binds to the looper of the thread running this callback, the
                    // one that started the animation, so runCloseRow later touches the views on
                    // that same thread.
                    new Handler().postDelayed(runCloseRow, 1000);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    /**
     * An inner class, so it reads the adapter's context, controller, rowClickListener and
     * firstViewHolder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RowAdapterBasketItemsBinding itemBinding;
        private RowAdapterBasketItemsNewProductBinding newProductBinding;
        private RowAdapterBasketItemsNotFoundBinding notFoundBinding;
        private RowAdapterBasketItemsNoConnectionBinding noConnectionBinding;

        ItemViewHolder(RowAdapterBasketItemsBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }

        ItemViewHolder(RowAdapterBasketItemsNewProductBinding binding) {
            super(binding.getRoot());
            newProductBinding = binding;
        }

        ItemViewHolder(RowAdapterBasketItemsNotFoundBinding binding) {
            super(binding.getRoot());
            notFoundBinding = binding;
        }

        ItemViewHolder(RowAdapterBasketItemsNoConnectionBinding binding) {
            super(binding.getRoot());
            noConnectionBinding = binding;
        }

        /**
         * Only product rows swipe; for the others this does nothing.
         */
        public void closeRow() {
            if (itemBinding != null) {
                itemBinding.swipeRowLayout.closeRow();
            }
        }

        void setBasketItem(final BasketItem basketItem) {
            // A product with no code gives an empty string, so the not-found and no-connection
            // rows show a blank code instead of failing.
            String codeValue = basketItem.getProduct().getCode() != null ? basketItem.getProduct().getCode().getCodeValue() : "";

            // The row kind is chosen by which binding the constructor filled, not by asking
            // getItemViewType again.
            if (newProductBinding != null) {
                // The product is still being looked up: only the spinner shows.
                newProductBinding.mainProgressBar.setVisibility(View.VISIBLE);
            } else if (notFoundBinding != null) {
                notFoundBinding.mainProgressBar.setVisibility(basketItem.isInPendingUpdate() ? View.VISIBLE : View.GONE);
                notFoundBinding.txtProductName.setText(context.getString(R.string.item_not_found));
                notFoundBinding.txtProductTrade.setText(codeValue);
                // An item that was not found has no aisle, so a dash is shown.
                notFoundBinding.txtPassage.setText("-");
            } else if (noConnectionBinding != null) {
                noConnectionBinding.mainProgressBar.setVisibility(basketItem.isInPendingUpdate() ? View.VISIBLE : View.GONE);
                noConnectionBinding.txtProductName.setText(context.getString(R.string.no_connection));
                noConnectionBinding.txtProductEan.setText(codeValue);
            } else {
                bindProduct(basketItem);
            }
        }

        private void bindProduct(final BasketItem basketItem) {
            final RowAdapterBasketItemsBinding binding = itemBinding;
            SearchResult searchResult = basketItem.getProductInfoFull();

            // A row waiting for the server shows the spinner over it.
            binding.mainProgressBar.setVisibility(basketItem.isInPendingUpdate() ? View.VISIBLE : View.GONE);

            // The full search label is preferred; without search info the scanned product's own
            // label is shown.
            binding.txtProductName.setText(searchResult != null ? searchResult.getLabel() : basketItem.getProduct().getLabel());
            binding.txtNumberProducts.setText(String.valueOf(basketItem.getQuantity()));

            // Prices are in hundredths: unit 249 with quantity 3 shows 7.47.
            String price = new DecimalFormat("0.00").format(basketItem.getUnitScannedPrice() * basketItem.getQuantity() / 100);
            binding.txtProductPrice.setPriceToShow(price);

            // The text "null" is treated the same as a real null. INVISIBLE keeps the view's
            // space, so the row layout does not shift.
            if (searchResult == null || searchResult.getTradename() == null || searchResult.getTradename().contentEquals("null")) {
                binding.txtProductTrade.setVisibility(View.INVISIBLE);
            } else {
                binding.txtProductTrade.setVisibility(View.VISIBLE);
                binding.txtProductTrade.setText(searchResult.getTradename());
            }

            // Aisle number 0 counts as unknown and hides the aisle block the same way.
            if (searchResult == null || searchResult.getAisleNb() == 0) {
                binding.layoutPassage.setVisibility(View.INVISIBLE);
            } else {
                binding.layoutPassage.setVisibility(View.VISIBLE);
                binding.txtPassage.setText(String.valueOf(searchResult.getAisleNb()));
            }

            if (searchResult != null && searchResult.getImageSmall() != null && !searchResult.getImageSmall().contentEquals("null")) {
                String url;
                // Same rule as the Scan&You list: a full URL in the image info means the small
                // image path is already absolute.
                if (searchResult.getImageInfo2() != null && searchResult.getImageInfo2().contains("http")) {
                    url = searchResult.getImageSmall();
                } else {
                    url = ServerUrl.INSTANCE.of("https://app.store.example", searchResult.getImageSmall());
                }

                // The spinner is hidden on both success and error, so a failed load does not leave
                // it spinning.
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
                // Rows are recycled, so the placeholder and the hidden spinner are set here
                // instead of being left over from an earlier product.
                binding.imgProduct.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_product_placeholder));
                binding.imgProduct.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.progressBar.setVisibility(View.GONE);
            }

            // Every bind registers the row with the shared controller and replaces its click
            // listener, so a recycled row's callbacks point to the item that was just bound.
            controller.setRowLayout(binding.swipeRowLayout);
            binding.swipeRowLayout.setSwipeOptionCLickListener(new SwipeRowLayout.SwipeOptionCLickListener() {
                @Override
                public void onRowClick() {
                    rowClickListener.onRowClick(ItemViewHolder.this, binding.swipeRowLayout);
                }

                @Override
                public void onEditClick() {
                    // Using an option means the shopper has learnt the swipe.
                    DataManager.getInstance().disableSwipeTutorialScanYou(context);
                    rowClickListener.onEditClick(ItemViewHolder.this, basketItem);
                }

                @Override
                public void onDeleteClick() {
                    DataManager.getInstance().disableSwipeTutorialScanYou(context);
                    rowClickListener.onDeleteClick(ItemViewHolder.this, basketItem);
                }
            });

            // Set once, by the first product row bound, and never cleared or changed, even if that
            // holder is later recycled for another item.
            if (firstViewHolder == null) {
                firstViewHolder = this;
            }
        }
    }

    // ############################################################
    // ############ INTERFACES ####################################
    // ############################################################

    public interface RowClickListener {

        /**
         * Receives the row's SwipeRowLayout as the view, not the whole item view.
         */
        void onRowClick(ItemViewHolder holder, View layout);

        void onEditClick(ItemViewHolder holder, BasketItem basketItem);

        void onDeleteClick(ItemViewHolder holder, BasketItem basketItem);
    }
}

/*
 * Displays the scanned basket: a list of items with their total price and item count, plus an
 * optional tab for the shopping list held in ScanYouActivity.scanYouShoppingList. Items arrive as
 * parcelable arguments and are copied into a local list given to BasketItemsAdapter. Later changes
 * come in through updateBasketItemList, deleteBasketItem and updateBasketItem, and each of these
 * refreshes the total and the titles. Row edit and delete taps and the finish button are passed
 * outward to a BasketEditionListener. The adapter exists only after onActivityCreated finds a
 * non-null list in the arguments, so the update methods depend on that having happened.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.comparators.TypeBasketItemComparator;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.databinding.FragmentBasketItemsBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.scanyou.adapters.BasketItemsAdapter;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.BlockableLayoutManager;
import com.talsaria.alcampoapp.views.SeparatorDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

public class BasketItemsFragment extends AlcampoFragment implements BasketItemsAdapter.RowClickListener {

    /**
     * This field is static, so every instance shares it. While it is false and the tutorial
     * preference allows it, the swipe tutorial plays when the list is set up.
     */
    public static boolean animationTutorialPerformed;

    private static final String KEY_BASKET = "basketItem";

    /**
     * The list is cleared and refilled in place rather than replaced, so the object handed to the
     * adapter stays the same.
     */
    private final ArrayList<BasketItem> basketItemArrayList = new ArrayList<>();
    private BasketItemsAdapter adapter;
    /**
     * Set only by newInstance and not restored from the arguments, so a recreated fragment has no
     * listener.
     */
    private BasketEditionListener listener;
    private FragmentBasketItemsBinding binding;
    private Tracker mTracker;

    /**
     * The listener goes into a field, but the items go into the arguments bundle, which survives
     * fragment recreation.
     */
    public BasketItemsFragment newInstance(BasketEditionListener basketEditionListener, ArrayList<BasketItem> basketItemArrayList) {

        BasketItemsFragment fragment = new BasketItemsFragment();
        fragment.listener = basketEditionListener;
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_BASKET, basketItemArrayList);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBasketItemsBinding.inflate(inflater, container, false);
        // The host activity's application must be the app's application class for this cast and
        // the tracker lookup to work.
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, the empty field list gives a "0.00€" total. No adapter is created, so
        // the basket title is not set either.
        if (getArguments() == null) {
            setTotalPrice(basketItemArrayList);
        } else {
            ArrayList<BasketItem> basketItemArrayList = getArguments().getParcelableArrayList(KEY_BASKET);

            if (basketItemArrayList != null) {
                this.basketItemArrayList.clear();
                this.basketItemArrayList.addAll(basketItemArrayList);
                setTotalPrice(this.basketItemArrayList);
                // The layout manager, the 15dp separators and the adapter are set up only in this
                // branch.
                BlockableLayoutManager layoutManager = new BlockableLayoutManager(getActivity());
                binding.lstBasketItems.setLayoutManager(layoutManager);
                SeparatorDecoration decoration = new SeparatorDecoration(Utils.getDpFromValue(getActivity(), 15));
                binding.lstBasketItems.addItemDecoration(decoration);
                adapter = new BasketItemsAdapter(getActivity(), this, this.basketItemArrayList);
                binding.lstBasketItems.setAdapter(adapter);

                if (!animationTutorialPerformed) {
                    if (DataManager.getInstance().isSwipeScanYouTutorial()) {
                        // Posts the tutorial to the current thread's looper with a 1000 ms delay,
                        // so the rows exist before the adapter animates them.
                        new Handler().postDelayed(() -> {
                            adapter.performTutorialAnimation();
                        }, 1000);
                    }
                }
                updateBasketTitle();

                if (ScanYouActivity.scanYouShoppingList != null) {
                    updateTitle();
                }
            }
        }

        binding.btnFinnish.setOnClickListener(this);
        binding.btnFinnish.setOnTouchListener(this);
        binding.layoutSelectedShoppingList.setOnClickListener(this);
        binding.layoutSelectedShoppingList.setOnTouchListener(this);

        // Without a shopping list, its tab is hidden.
        if (ScanYouActivity.scanYouShoppingList == null) {
            binding.layoutButtons.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnFinnish) {
            // When the basket is empty, the finish button does nothing.
            if (!basketItemArrayList.isEmpty()) {
                // Sync status is read at the moment of the tap and passed to
                // onFinnishBasketSession.
                boolean synchronizedItem = adapter.checkItemsSynchronizationStatus();
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Scanyou_finalizar")
                        .build());
                listener.onFinnishBasketSession(synchronizedItem);
            }
        }

        if (v == binding.layoutSelectedShoppingList) {
            if (ScanYouActivity.scanYouShoppingList != null) {
                // Send analytics
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Scanyou_tu_lista")
                        .build());

                ScanYouShoppingListFragment fragment = new ScanYouShoppingListFragment().newInstance(ScanYouActivity.scanYouShoppingList);
                // The replace is committed without addToBackStack, so this transaction adds no
                // back-stack entry to return to the basket.
                getFragmentManager().beginTransaction().replace(R.id.basketSessionContainer, fragment, "FRAGMENT_SCAN_YOU_SHOPPING_LIST").commit();
            }
        }
    }

    @Override
    public void onRowClick(BasketItemsAdapter.ItemViewHolder holder, View layout) {}

    @Override
    public void onEditClick(BasketItemsAdapter.ItemViewHolder holder, BasketItem basketItem) {
        listener.onBasketItemEdited(holder, basketItem);
    }

    @Override
    public void onDeleteClick(BasketItemsAdapter.ItemViewHolder holder, BasketItem basketItem) {
        listener.onBasketItemDeleted(holder, basketItem);
    }

    /**
     * Sums unit price times quantity, divides by 100 and formats with two decimals. For example,
     * items of 125 × 2 and 99 × 1 give 349, shown as "3.49€". The decimal separator follows the
     * default locale, and an empty list shows "0.00€" directly.
     */
    public void setTotalPrice(ArrayList<BasketItem> basketItemArrayList) {
        if (basketItemArrayList.isEmpty()) {
            binding.txtTotalPrice.setText("0.00€");
        } else {
            float totalPrice = 0F;
            for (BasketItem item : basketItemArrayList) {
                item.getTotalScannedPrice();
                totalPrice += item.getUnitScannedPrice() * item.getQuantity();
            }

            DecimalFormat format = new DecimalFormat("0.00");
            totalPrice = totalPrice / 100;
            String price = format.format(totalPrice) + "€";
            binding.txtTotalPrice.setText(price);
        }
    }

    public void updateBasketItemList(ArrayList<BasketItem> basketItemList) {
        basketItemArrayList.clear();
        basketItemArrayList.addAll(basketItemList);
        // Items are sorted with TypeBasketItemComparator before the adapter is told to refresh, so
        // rows appear in comparator order.
        Collections.sort(basketItemArrayList, new TypeBasketItemComparator());
        adapter.notifyDataSetChanged();
        setTotalPrice(adapter.getBasketItemArrayList());
        updateBasketTitle();
    }

    public void deleteBasketItem(BasketItem deletedItem) {
        // The adapter removes the row first, so the total and count read from its list already
        // reflect the deletion.
        adapter.deleteBasketItem(deletedItem);
        setTotalPrice(adapter.getBasketItemArrayList());
        // updateTitle re-runs the activity's shopping-list check before rebuilding the
        // remaining-items count.
        updateTitle();
        updateBasketTitle();
    }

    public void updateBasketItem(BasketItem item) {
        // Same order as deletion: the adapter changes first, then the total and both titles are
        // recomputed from its list.
        adapter.updateBasketItem(item);
        setTotalPrice(adapter.getBasketItemArrayList());
        updateTitle();
        updateBasketTitle();
    }

    public void setBasketItemUpdating(BasketItem item) {
        // Only the adapter is told here. The total and titles are not recomputed.
        adapter.setBasketItemUpdating(item);
    }

    /**
     * Method to update shopping list counter
     */
    public void updateTitle() {
        // The host must be a ScanYouActivity, because getActivity is cast to it here.
        if (ScanYouActivity.scanYouShoppingList != null) {
            ((ScanYouActivity) getActivity()).checkIfProductIsInScanYouShoppingList(ScanYouActivity.scanYouShoppingList.getShoppingListItemArrayList());
            String text;

            // Lists that come from the shopping list section include their title in the text.
            // Others use the generic string with only the remaining count.
            if (ScanYouActivity.scanYouShoppingList.isFromShoppingList()) {
                text = String.format(getString(R.string.your_shopping_list_custom), ScanYouActivity.scanYouShoppingList.getTitle(), String.valueOf(ScanYouActivity.getLeftShoppingListItems(ScanYouActivity.scanYouShoppingList)));
            } else {
                text = String.format(getString(R.string.your_shopping_list), String.valueOf(ScanYouActivity.getLeftShoppingListItems(ScanYouActivity.scanYouShoppingList)));
            }
            binding.txtListTitle.setText(text);
        }
    }

    private void updateBasketTitle() {
        if (adapter != null) {
            // Counts the adapter's rows, not the sum of quantities.
            String basketTitle = String.format(getString(R.string.your_basket), String.valueOf(adapter.getBasketItemArrayList().size()));
            binding.txtBasketTitle.setText(basketTitle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Implemented by the host to act on finish, edit and delete taps forwarded from the adapter.
     */
    public interface BasketEditionListener {
        void onFinnishBasketSession(boolean isSynchronized);

        void onBasketItemEdited(BasketItemsAdapter.ItemViewHolder holder, BasketItem basketItem);

        void onBasketItemDeleted(BasketItemsAdapter.ItemViewHolder holder, BasketItem basketItem);
    }
}

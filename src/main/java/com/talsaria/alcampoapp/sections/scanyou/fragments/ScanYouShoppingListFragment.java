/*
 * Shows the shopping list that belongs to the current scan session, split into two groups under
 * header rows for items not yet added and items already added to the basket. onActivityCreated
 * sets up the RecyclerView and a swipe helper, then reads the list from the arguments and calls
 * updateList. updateList rebuilds shoppingListItemArrayList behind the two headers and sets a new
 * adapter over it. Swiping a row moves it to the other group through switchScanYouStatus, which
 * flips its flag and reinserts it just under the matching header. Both paths finish in
 * updateTitle, which refreshes the remaining-items title from the list held statically by
 * ScanYouActivity.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.comparators.ScanYouListComparator;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingList;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingListItem;
import com.talsaria.alcampoapp.databinding.FragmentScanYouShoppingListBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.scanyou.adapters.CustomCallback;
import com.talsaria.alcampoapp.sections.scanyou.adapters.ScanYouShoppingListAdapter;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

public class ScanYouShoppingListFragment extends AlcampoFragment {

    private static final String KEY_SHOPPING_LIST = "shopping_list";
    /**
     * Passed to each adapter that updateList creates; holds the two header rows and the items, and
     * is cleared and refilled in place rather than replaced.
     */
    private final ArrayList<ScanYouShoppingListItem> shoppingListItemArrayList = new ArrayList<>();
    private FragmentScanYouShoppingListBinding binding;
    private RecyclerView.LayoutManager layoutManager;
    private ScanYouShoppingListAdapter adapterNew;
    /**
     * Header rows created in resetDataSet; switchScanYouStatus finds them with indexOf to locate
     * where each group starts.
     */
    private ScanYouShoppingListItem headerNotAdded;
    private ScanYouShoppingListItem headerAdded;

    public ScanYouShoppingListFragment newInstance(ScanYouShoppingList scanYouShoppingList) {
        ScanYouShoppingListFragment scanYouShoppingListFragment = new ScanYouShoppingListFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ScanYouShoppingListFragment.KEY_SHOPPING_LIST, scanYouShoppingList);
        scanYouShoppingListFragment.setArguments(arguments);
        return scanYouShoppingListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanYouShoppingListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.lstShoppingList.setLayoutManager(layoutManager);

        CustomCallback callback = new CustomCallback(0, ItemTouchHelper.END, getActivity()) {

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // While a row is being swiped, its background is orange when the item is flagged
                // isInScanYou and green otherwise, so the color reflects the item's current group.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    ScanYouShoppingListItem item = adapterNew.getItem(viewHolder.getAdapterPosition());
                    if (item.isInScanYou()) {
                        viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(ScanYouShoppingListFragment.this.getActivity(), R.color.orange_background));
                    } else {
                        viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(ScanYouShoppingListFragment.this.getActivity(), R.color.green_scanyou_fonts_frame));
                    }
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                super.onSwiped(viewHolder, swipeDir);
                switchScanYouStatus(viewHolder.getAdapterPosition());
            }
        };
        new ItemTouchHelper(callback).attachToRecyclerView(binding.lstShoppingList);


        if (getArguments() != null) {

            // Starts from just the two headers even if no list can be read from the arguments.
            resetDataSet();

            ScanYouShoppingList scanYouShoppingList = getArguments().getParcelable(ScanYouShoppingListFragment.KEY_SHOPPING_LIST);
            Utils.setLog(this, "scanYouShoppingList recibida :: " + scanYouShoppingList);

            if (scanYouShoppingList != null) {

                String title = scanYouShoppingList.getTitle();
                ArrayList<ScanYouShoppingListItem> shoppingListItemArrayList = scanYouShoppingList.getShoppingListItemArrayList();

                Utils.setLog(this, "scanYouShoppingList recibida - título :: " + title);

                if (title != null && shoppingListItemArrayList != null) {
                    // The basket title counts the entries in
                    // BasketSessionFragment.sessionBasketItems, e.g. 3 entries give the
                    // your_basket text with 3 filled in.
                    String basketTitle = String.format(getString(R.string.your_basket), String.valueOf(BasketSessionFragment.sessionBasketItems.size()));
                    binding.txtBasketTitle.setText(basketTitle);
                    // This plain title is replaced by the formatted text that updateTitle sets at
                    // the end of updateList.
                    binding.txtListTitle.setText(title);
                    updateList(scanYouShoppingList);
                }
            }
        }

        binding.layoutCurrentBasket.setOnClickListener(this);
        binding.layoutCurrentBasket.setOnTouchListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == binding.layoutCurrentBasket) {
            // Looks for the basket fragment under the tag "MainFragment"; if it is present and
            // visible it loads the basket items itself, otherwise the activity rebuilds the basket
            // session fragment.
            BasketSessionFragment basketSessionFragment = (BasketSessionFragment) getFragmentManager().findFragmentByTag("MainFragment");
            if (basketSessionFragment != null && basketSessionFragment.isVisible()) {
                basketSessionFragment.loadBasketItemsFragment();
            } else {
                ((ScanYouActivity) getActivity()).reloadBasketSessionFragment();
            }
        }

    }

    public void updateList(ScanYouShoppingList scanYouShoppingList) {

        // Resetting first keeps repeated calls from piling up old items and puts the headers ahead
        // of every item.
        resetDataSet();

        ArrayList<ScanYouShoppingListItem> shoppingListItems = scanYouShoppingList.getShoppingListItemArrayList();
        for (ScanYouShoppingListItem item : shoppingListItems) {
            // Only items with a search result, or FREEFORM items that carry freeform content, are
            // kept; everything else from the list is left out of the display.
            if (item.getSearchResult() != null) {
                shoppingListItemArrayList.add(item);
            }
            if (item.getShoppingListItemModel() != null && item.getShoppingListItemModel().getItemType().contentEquals("FREEFORM") && item.getShoppingListItemModel().getFreeform() != null) {
                shoppingListItemArrayList.add(item);
            }
        }

        adapterNew = new ScanYouShoppingListAdapter(getActivity(), layoutManager, shoppingListItemArrayList);
        binding.lstShoppingList.setAdapter(adapterNew);
        // The title is computed from ScanYouActivity.scanYouShoppingList, not from the list passed
        // in.
        updateTitle(ScanYouActivity.scanYouShoppingList);
    }

    private void switchScanYouStatus(int position) {

        ScanYouShoppingListItem item = shoppingListItemArrayList.get(position);
        item.setEdited(true);

        // The item is removed before sorting so it takes no part in the comparator's ordering, and
        // it is then put back by hand.
        shoppingListItemArrayList.remove(position);
        Collections.sort(shoppingListItemArrayList, new ScanYouListComparator());

        // The flag is flipped after the sort and before the header lookup, so the chosen header is
        // the one for the item's new group.
        item.setInScanYou(!item.isInScanYou());

        int headerPosition = item.isInScanYou() ?
                shoppingListItemArrayList.indexOf(headerAdded) :
                shoppingListItemArrayList.indexOf(headerNotAdded);
        // The item goes directly under its new header: if headerAdded is at index 3 after sorting,
        // the item is inserted at index 4, as the first entry of that group.
        int insertPosition = headerPosition + 1;
        shoppingListItemArrayList.add(insertPosition, item);

        // The whole list is redrawn after clearing the adapter's view helpers, and the moved row
        // is then reported as inserted at its new index.
        adapterNew.clearViewHelpers();
        adapterNew.notifyDataSetChanged();
        adapterNew.notifyItemInserted(shoppingListItemArrayList.indexOf(item));

        updateTitle(ScanYouActivity.scanYouShoppingList);
    }

    public void updateTitle(ScanYouShoppingList scanYouShoppingList) {

        ((ScanYouActivity) getActivity()).checkIfProductIsInScanYouShoppingList(scanYouShoppingList.getShoppingListItemArrayList());
        String listTitle;
        // Lists that come from a shopping list show their own title with the remaining count;
        // others use the generic text with the count only, e.g. 5 remaining items fills 5 into
        // your_shopping_list.
        if (scanYouShoppingList.isFromShoppingList()) {
            listTitle = String.format(getString(R.string.your_shopping_list_custom), scanYouShoppingList.getTitle(), String.valueOf(ScanYouActivity.getLeftShoppingListItems(ScanYouActivity.scanYouShoppingList)));
        } else {
            listTitle = String.format(getString(R.string.your_shopping_list), String.valueOf(ScanYouActivity.getLeftShoppingListItems(ScanYouActivity.scanYouShoppingList)));
        }

        binding.txtListTitle.setText(listTitle);
    }

    private void resetDataSet() {
        shoppingListItemArrayList.clear();
        // Each header is added at index 0, so headerNotAdded ends up first and headerAdded second;
        // their isInScanYou flags match the group each one heads.
        headerAdded = new ScanYouShoppingListItem(getActivity().getString(R.string.added_to_basket));
        headerAdded.setInScanYou(true);
        shoppingListItemArrayList.add(0, headerAdded);
        headerNotAdded = new ScanYouShoppingListItem(getActivity().getString(R.string.not_added_to_basket));
        headerNotAdded.setInScanYou(false);
        shoppingListItemArrayList.add(0, headerNotAdded);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}

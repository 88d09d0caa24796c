/*
 * Shows a shopping list as rows of three kinds: category headers, catalog products (title, trade
 * name, aisle, price, image) and other entries (free-form, unit or lacking product info) with text
 * and quantity. The sort methods first strip any header rows; sorting by category then builds a
 * grouped list with a header before each group and swaps the backing list reference to it. Taps
 * and swipe actions on a row are forwarded to a RowClickListener, and each swipe row is handed to
 * one shared SwipeRowController. The first swipe-row binding that getView builds is kept so
 * performTutorialAnimation can fade in a hint, open that row and close it again a second later.
 */
package com.talsaria.alcampoapp.sections.shoppingList.adapters;

import android.animation.Animator;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.comparators.AlphabetComparator;
import com.talsaria.alcampoapp.data.comparators.CatalogGroupComparator;
import com.talsaria.alcampoapp.data.comparators.PassageComparator;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.databinding.RowArapterShopingListItemsBinding;
import com.talsaria.alcampoapp.databinding.RowArapterShopingListItemsHeaderBinding;
import com.talsaria.alcampoapp.databinding.RowArapterShopingListItemsOtherBinding;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.views.SwipeRowLayout;
import com.talsaria.alcampoapp.views.controllers.SwipeRowController;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * ArrayAdapter que muestra los productos de una lista de la compra, con cabeceras de categoría y filas deslizables.
 */
public class ShoppingListItemsAdapter extends ArrayAdapter<ShoppingListItemModel> {

    /**
     * Sort codes accepted by sortByType and reported by getSortType; 10, set at start and by
     * sortDefault, means no ordering applied.
     */
    private static final int SORT_BY_CATEGORY = 11;
    private static final int SORT_BY_PASSAGE = 12;
    private static final int SORT_BY_ALPHABET = 13;
    private final Context context;
    /**
     * Not final because sortByCategory replaces it with the grouped buffer; getCount, getItem and
     * getView are overridden to read this field, so the list given to super is not what they
     * consult.
     */
    private ArrayList<ShoppingListItemModel> shoppingListItemModelArrayList;
    /**
     * Built up while rendering: getView adds checked rows and removes unchecked ones in edit mode,
     * so it only reflects rows that have been drawn since their state changed.
     */
    private final ArrayList<ShoppingListItemModel> selectedItems = new ArrayList<>();
    private final RowClickListener rowClickListener;
    /**
     * Output buffer reused by every category sort; it becomes the shown list, so it must be copied
     * before it is cleared for the next sort.
     */
    private final ArrayList<ShoppingListItemModel> itemsSortedByCategoriesArrayList = new ArrayList<>();
    private final int listBackgroundColor;
    /**
     * Only stored and returned by its accessors; switchSelectionMode sets the per-item flag and
     * leaves this field as it is.
     */
    private boolean selectionModeEnabled = false;
    /**
     * View type ids must stay within 0 to getViewTypeCount() - 1 for ListView.
     */
    private final static int TYPE_HEADER = 0;
    private final static int TYPE_ITEM = 1;
    private final static int TYPE_OTHER = 2;
    private final SwipeRowController controller;
    private int sortType = 10;
    /**
     * First item or other binding built by getView; it is set once, never cleared, and used as the
     * target of the swipe tutorial.
     */
    private Object firstViewHolder;

    public ShoppingListItemsAdapter(Context context, RowClickListener rowClickListener, ArrayList<ShoppingListItemModel> shoppingListItemModelArrayList, int listBackgroundColor) {
        super(context, R.layout.row_arapter_shoping_list_items, shoppingListItemModelArrayList);
        this.context = context;
        this.shoppingListItemModelArrayList = shoppingListItemModelArrayList;
        this.listBackgroundColor = listBackgroundColor;

        this.rowClickListener = rowClickListener;

        controller = new SwipeRowController();

        // When the listener is the V2 fragment, its item count is refreshed at once, the same step
        // notifyDataSetChanged repeats after every change.
        if (rowClickListener instanceof ShoppingListItemsV2Fragment) {
            ShoppingListItemsV2Fragment fragment = (ShoppingListItemsV2Fragment) rowClickListener;
            fragment.updateNumberOfItemsInShoppingList();
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);


    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);

    }

    @Override
    public int getViewTypeCount() {
        // Must match the three TYPE_ values that getItemViewType can return.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list or an out-of-range position falls back to TYPE_ITEM. Headers are checked
        // first; free-form, unit or missing product info gives TYPE_OTHER. For example, a BARCODE
        // item with product info is TYPE_ITEM, while the same item with null info is TYPE_OTHER.
        if (!shoppingListItemModelArrayList.isEmpty() && position < shoppingListItemModelArrayList.size()) {
            if (shoppingListItemModelArrayList.get(position).getItemType().contentEquals("CATEGORY_HEADER")) {
                return TYPE_HEADER;
            } else if (shoppingListItemModelArrayList.get(position).getItemType().contentEquals("FREEFORM") ||
                    shoppingListItemModelArrayList.get(position).getItemType().contentEquals("UNIT") ||
                    shoppingListItemModelArrayList.get(position).getProductInfoFull() == null) {
                return TYPE_OTHER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is never reused; each call inflates a fresh binding of the row's type.
        int type = getItemViewType(position);

        // Read through the field, so after a category sort this is the grouped list, including
        // header rows.
        final ShoppingListItemModel shoppingListItemModel = shoppingListItemModelArrayList.get(position);


        switch (type) {
            case TYPE_HEADER:
                RowArapterShopingListItemsHeaderBinding binding = RowArapterShopingListItemsHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
                binding.mainHeaderLayout.setBackgroundColor(listBackgroundColor);
                // Header text is the category name stored in the free-form field, upper-cased with
                // the default locale.
                binding.txtHeader.setText(shoppingListItemModel.getFreeform().toUpperCase());
                return binding.getRoot();
            case TYPE_OTHER:
                RowArapterShopingListItemsOtherBinding binding2 = RowArapterShopingListItemsOtherBinding.inflate(LayoutInflater.from(context), parent, false);
                binding2.txtHeader.setFontByOption(context, 1);
                binding2.txtHeader.setText(shoppingListItemModel.getFreeform());
                binding2.txtProductQuantity.setText(String.valueOf(shoppingListItemModel.getQuantity()));

                // Edit mode shows the selection box; the checked flag picks the drawable and keeps
                // selectedItems in step with what is drawn.
                if (shoppingListItemModel.isEnableEditMode()) {
                    binding2.checkBoxSelection.setVisibility(View.VISIBLE);
                    binding2.checkBoxSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_row_list_item_checked));

                    if (shoppingListItemModel.isChecked()) {
                        binding2.checkBoxSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_row_list_item_checked_on));
                        // The contains check stops duplicates when the same row is bound again.
                        if (!selectedItems.contains(shoppingListItemModel)) {
                            selectedItems.add(shoppingListItemModel);
                        }
                    } else {
                        binding2.checkBoxSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_row_list_item_checked));
                        selectedItems.remove(shoppingListItemModel);
                    }
                } else {
                    binding2.checkBoxSelection.setVisibility(View.GONE);
                }

                // Every swipe row built is registered with the one shared controller.
                controller.setRowLayout(binding2.swipeRowLayout);
                binding2.swipeRowLayout.setContainerBackgroundColor(listBackgroundColor);
                binding2.swipeRowLayout.setSwipeOptionCLickListener(new SwipeRowLayout.SwipeOptionCLickListener() {
                    @Override
                    public void onRowClick() {
                        // The position is captured when the view is built, so callbacks report the
                        // row's index in the list as it stood at that moment.
                        rowClickListener.onRowClick(position);
                    }

                    @Override
                    public void onEditClick() {
                        // Using any swipe option switches the swipe tutorial off through
                        // DataManager before the listener is told.
                        DataManager.getInstance().disableSwipeTutorialShoppingList(context);
                        // In this row type the listener is called straight away, without first
                        // closing the swiped row.
                        rowClickListener.onEditClick(position, shoppingListItemModel);
                    }

                    @Override
                    public void onDeleteClick() {
                        DataManager.getInstance().disableSwipeTutorialShoppingList(context);
                        rowClickListener.onDeleteClick(position, shoppingListItemModel);
                    }
                });

                // Only the first swipe row built becomes the tutorial target; header rows never
                // qualify.
                if (firstViewHolder == null) {
                    firstViewHolder = binding2;
                }

                return binding2.getRoot();
            case TYPE_ITEM:
            default:
                RowArapterShopingListItemsBinding binding3 = RowArapterShopingListItemsBinding.inflate(LayoutInflater.from(context), parent, false);

                if (shoppingListItemModel.getProductInfoFull() == null) {
                    binding3.txtProductTitle.setText(shoppingListItemModel.getFreeform());
                    binding3.txtProductQuantity.setText(String.valueOf(shoppingListItemModel.getQuantity()));
                    binding3.txtOfferPrice.setVisibility(View.GONE);
                    binding3.layoutPassage.setVisibility(View.INVISIBLE);
                } else {
                    binding3.txtProductTitle.setText(shoppingListItemModel.getProductInfoFull().getLabel());
                    binding3.txtProductQuantity.setText(String.valueOf(shoppingListItemModel.getQuantity()));

                    // A trade name equal to the text "null" is treated as absent and leaves the
                    // view as inflated.
                    if (shoppingListItemModel.getProductInfoFull().getTradename() != null && !shoppingListItemModel.getProductInfoFull().getTradename().contentEquals("null")) {
                        binding3.txtProductTrade.setText(shoppingListItemModel.getProductInfoFull().getTradename());
                    }


                    // Aisle 0 hides the aisle block with INVISIBLE, which keeps its space so
                    // titles stay aligned.
                    if (shoppingListItemModel.getProductInfoFull().getAisleNb() == 0) {
                        binding3.layoutPassage.setVisibility(View.INVISIBLE);
                    } else {
                        binding3.layoutPassage.setVisibility(View.VISIBLE);
                        binding3.txtProductPassage.setText(String.valueOf(shoppingListItemModel.getProductInfoFull().getAisleNb()));
                    }

                    // A price of 0 hides the offer price view entirely.
                    if (shoppingListItemModel.getProductInfoFull().getPrice() == 0) {
                        binding3.txtOfferPrice.setVisibility(View.GONE);
                    } else {
                        binding3.txtOfferPrice.setVisibility(View.VISIBLE);
                        // The price is stored in hundredths: 1299 becomes 12.99, and DecimalFormat
                        // uses the default locale's decimal separator.
                        String price = new DecimalFormat("0.00").format(shoppingListItemModel.getProductInfoFull().getPrice() / 100f);
                        binding3.txtOfferPrice.setPriceToShow(price);
                    }


                    // Picasso loads the small image asynchronously and shows the empty-photo
                    // placeholder until it arrives.
                    Picasso.with(context).load(shoppingListItemModel.getProductInfoFull().getImageSmall()).placeholder(ContextCompat.getDrawable(context, R.drawable.ic_placeholder_photo_empty)).into(binding3.imgProduct);

                }

                // Same edit-mode and selection handling as in the other row type.
                if (shoppingListItemModel.isEnableEditMode()) {
                    binding3.checkBoxSelection.setVisibility(View.VISIBLE);
                    binding3.checkBoxSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_row_list_item_checked));

                    if (shoppingListItemModel.isChecked()) {
                        binding3.checkBoxSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_row_list_item_checked_on));
                        if (!selectedItems.contains(shoppingListItemModel)) {
                            selectedItems.add(shoppingListItemModel);
                        }
                    } else {
                        binding3.checkBoxSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_row_list_item_checked));
                        selectedItems.remove(shoppingListItemModel);
                    }
                } else {
                    binding3.checkBoxSelection.setVisibility(View.GONE);
                }

                controller.setRowLayout(binding3.swipeRowLayout);
                binding3.swipeRowLayout.setContainerBackgroundColor(listBackgroundColor);
                binding3.swipeRowLayout.setSwipeOptionCLickListener(new SwipeRowLayout.SwipeOptionCLickListener() {
                    @Override
                    public void onRowClick() {
                        rowClickListener.onRowClick(position);
                    }

                    @Override
                    public void onEditClick() {
                        DataManager.getInstance().disableSwipeTutorialShoppingList(context);
                        // The row is closed first, and the listener is called only from the close
                        // callback, so any edit screen opens after the swipe has settled.
                        binding3.swipeRowLayout.closeRow(() -> rowClickListener.onEditClick(position, shoppingListItemModel));
                    }

                    @Override
                    public void onDeleteClick() {
                        DataManager.getInstance().disableSwipeTutorialShoppingList(context);
                        // Deletion is likewise reported only after the row has finished closing.
                        binding3.swipeRowLayout.closeRow(() -> rowClickListener.onDeleteClick(position, shoppingListItemModel));
                    }
                });

                // Whichever row kind is built first becomes the tutorial target.
                if (firstViewHolder == null) {
                    firstViewHolder = binding3;
                }

                return binding3.getRoot();
        }
    }

    @Override
    public int getCount() {
        return shoppingListItemModelArrayList.size();
    }

    @Override
    public ShoppingListItemModel getItem(int position) {
        return shoppingListItemModelArrayList.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        // After the base notification, the V2 fragment, when it is the listener, recomputes its
        // item count.
        super.notifyDataSetChanged();


        if (rowClickListener instanceof ShoppingListItemsV2Fragment) {
            ShoppingListItemsV2Fragment fragment = (ShoppingListItemsV2Fragment) rowClickListener;
            fragment.updateNumberOfItemsInShoppingList();
        }
    }

    /**
     * Unknown codes do nothing and leave sortType unchanged.
     */
    public void sortByType(int type) {

        switch (type) {
            case SORT_BY_CATEGORY:
                sortByCategory();
                break;
            case SORT_BY_PASSAGE:
                sortByPassage();
                break;
            case SORT_BY_ALPHABET:
                sortByAlphabet();
                break;
        }
    }

    /**
     * Sets the edit flag on every element, headers included, then redraws so getView shows or
     * hides the selection boxes.
     */
    public void switchSelectionMode(boolean enable) {
        for (ShoppingListItemModel shoppingListItemModel : shoppingListItemModelArrayList) {
            shoppingListItemModel.setEnableEditMode(enable);
        }
        notifyDataSetChanged();
    }

    /**
     * Scans the item flags rather than selectedItems, so rows not yet drawn are counted too.
     */
    public boolean checkIfSomeItemIsSelected() {
        for (ShoppingListItemModel shoppingListItemModel : shoppingListItemModelArrayList) {
            if (shoppingListItemModel.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears only the flags; selectedItems empties as rows are redrawn as unchecked.
     */
    public void unckeckAllProducts() {
        for (ShoppingListItemModel shoppingListItemModel : shoppingListItemModelArrayList) {
            shoppingListItemModel.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches by barcode code value and needs both sides to have one; otherwise, or with no match,
     * it returns -1. indexOf returns the first element equal to the match.
     */
    public int getProductPosition(ShoppingListItemModel shoppingListItemModel) {
        for (ShoppingListItemModel shoppingListItemModel1 : shoppingListItemModelArrayList) {
            if (shoppingListItemModel1.getBarcode() != null && shoppingListItemModel1.getBarcode().getCodeValue() != null && shoppingListItemModel.getBarcode() != null && shoppingListItemModel.getBarcode().getCodeValue() != null) {
                if (shoppingListItemModel1.getBarcode().getCodeValue().contentEquals(shoppingListItemModel.getBarcode().getCodeValue())) {
                    return shoppingListItemModelArrayList.indexOf(shoppingListItemModel1);
                }
            }
        }
        return -1;
    }

    /**
     * Free-form items are matched by their text, and all other items by barcode code value. In the
     * barcode branch the argument must have a barcode with a code value, since it is read without
     * a check. Returns the matching list element, or null.
     */
    public ShoppingListItemModel containsProduct(ShoppingListItemModel shoppingListItemModel) {

        if (shoppingListItemModel.getItemType().equals("FREEFORM") && shoppingListItemModel.getFreeform() != null) {
            for (ShoppingListItemModel shoppingListItemModel1 : shoppingListItemModelArrayList) {
                if (shoppingListItemModel1.getFreeform() != null && shoppingListItemModel1.getFreeform() != null) {
                    if (shoppingListItemModel1.getFreeform().equals(shoppingListItemModel.getFreeform())) {
                        return shoppingListItemModel1;
                    }
                }
            }
        } else {
            for (ShoppingListItemModel shoppingListItemModel1 : shoppingListItemModelArrayList) {
                if (shoppingListItemModel1.getBarcode() != null && shoppingListItemModel1.getBarcode().getCodeValue() != null) {
                    if (shoppingListItemModel1.getBarcode().getCodeValue().contentEquals(shoppingListItemModel.getBarcode().getCodeValue())) {
                        return shoppingListItemModel1;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Steps: drop old headers, sort by catalog group, collect categories in order, then rebuild
     * into the buffer with a header before each group.
     */
    public void sortByCategory() {

        removeCategoryHeaders();
        // If the last category sort left the buffer as the current list, copy it first; clearing
        // the buffer would otherwise empty the list being sorted.
        if (shoppingListItemModelArrayList == itemsSortedByCategoriesArrayList) {
            shoppingListItemModelArrayList = new ArrayList<>(shoppingListItemModelArrayList);
        }
        itemsSortedByCategoriesArrayList.clear();
        Collections.sort(shoppingListItemModelArrayList, new CatalogGroupComparator());

        final ArrayList<String> categories = new ArrayList<>();
        if (shoppingListItemModelArrayList != null && shoppingListItemModelArrayList.size() > 0) {
            // The empty starting value only has to differ from the first category so that the
            // first one is recorded.
            String lastCategory = "";
            for (int i = 0; i < shoppingListItemModelArrayList.size(); i++) {
                final String category;
                // Barcode items with product info use their catalog group; everything else is
                // filed under the localized reminders label.
                if (shoppingListItemModelArrayList.get(i).getItemType().contentEquals("BARCODE") && shoppingListItemModelArrayList.get(i).getProductInfoFull() != null) {
                    category = shoppingListItemModelArrayList.get(i).getProductInfoFull().getCatalogGroupDescription();
                } else {
                    category = context.getString(R.string.reminders);
                }

                // Collects distinct categories in order of first appearance after sorting; for
                // groups A, A, B and two reminders, this gives [A, B, reminders].
                if (!lastCategory.contentEquals(category)) {
                    if (!categories.contains(category)) {
                        categories.add(category);
                        lastCategory = category;
                    }
                }
            }

            // For each category, a header item carrying the category name as its free-form text is
            // added, followed by every matching item in sorted order.
            for (String cat : categories) {
                final ShoppingListItemModel shoppingListItemModel = new ShoppingListItemModel("CATEGORY_HEADER", null, false, null, cat, null, null);
                itemsSortedByCategoriesArrayList.add(shoppingListItemModel);

                for (int i = 0; i < shoppingListItemModelArrayList.size(); i++) {
                    // Items without product info go only under the reminders header.
                    if (shoppingListItemModelArrayList.get(i).getProductInfoFull() == null && cat.contentEquals(context.getString(R.string.reminders))) {
                        itemsSortedByCategoriesArrayList.add(shoppingListItemModelArrayList.get(i));
                    } else {
                        if (shoppingListItemModelArrayList.get(i).getProductInfoFull() != null) {
                            if (shoppingListItemModelArrayList.get(i).getProductInfoFull().getCatalogGroupDescription().contentEquals(cat)) {
                                itemsSortedByCategoriesArrayList.add(shoppingListItemModelArrayList.get(i));
                            }
                        }
                    }
                }
            }

            // The list becomes the buffer only when it was non-empty; an empty list is left in
            // place.
            shoppingListItemModelArrayList = itemsSortedByCategoriesArrayList;
        }
        // Redraw happens even for an empty list, and the sort type is recorded afterwards.
        notifyDataSetChanged();

        sortType = SORT_BY_CATEGORY;
    }

    public void sortByPassage() {
        removeCategoryHeaders();
        // Passage and alphabet sorts reorder the current list in place, with no headers.
        Collections.sort(shoppingListItemModelArrayList, new PassageComparator());
        notifyDataSetChanged();
        sortType = SORT_BY_PASSAGE;
    }

    public void sortByAlphabet() {
        removeCategoryHeaders();
        Collections.sort(shoppingListItemModelArrayList, new AlphabetComparator());
        notifyDataSetChanged();
        sortType = SORT_BY_ALPHABET;
    }

    /**
     * Only removes headers; items keep whatever order the last sort left them in.
     */
    public void sortDefault() {
        removeCategoryHeaders();
        notifyDataSetChanged();

        sortType = 10;
    }

    public ArrayList<ShoppingListItemModel> getSelectedItems() {
        // Returns the live list, so callers see later changes made while rows render.
        return selectedItems;
    }

    public boolean isSelectionModeEnabled() {
        return selectionModeEnabled;
    }

    public void setSelectionModeEnabled(boolean selectionModeEnabled) {
        this.selectionModeEnabled = selectionModeEnabled;
    }

    public SwipeRowController getController() {
        return controller;
    }

    /**
     * Headers are collected first and removed in a second loop, because removing during a for-each
     * over the same list throws ConcurrentModificationException.
     */
    private void removeCategoryHeaders() {
        final ArrayList<ShoppingListItemModel> itemsToRemove = new ArrayList<>();
        for (ShoppingListItemModel shoppingListItemModel : shoppingListItemModelArrayList) {
            if (shoppingListItemModel.getItemType().contentEquals("CATEGORY_HEADER")) {
                itemsToRemove.add(shoppingListItemModel);
            }
        }
        for (ShoppingListItemModel shoppingListItemModel : itemsToRemove) {
            shoppingListItemModelArrayList.remove(shoppingListItemModel);
        }
    }

    public int getSortType() {
        return sortType;
    }


    /**
     * Second half of the tutorial: it swaps in the right-pointing hint image, closes the opened
     * row and fades the hint out once the close finishes.
     */
    private final Runnable runCloseRow = new Runnable() {
        @Override
        public void run() {

            if (firstViewHolder instanceof RowArapterShopingListItemsBinding) {
                final RowArapterShopingListItemsBinding binding = (RowArapterShopingListItemsBinding) firstViewHolder;
                binding.imgTutorial.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gif_right));
                binding.swipeRowLayout.closeRow(() -> binding.imgTutorial.animate().alpha(0f).setListener(null));
            } else {
                if (firstViewHolder instanceof RowArapterShopingListItemsOtherBinding) {
                    final RowArapterShopingListItemsOtherBinding binding3 = (RowArapterShopingListItemsOtherBinding) firstViewHolder;
                    binding3.imgTutorial.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gif_right));
                    binding3.swipeRowLayout.closeRow(() -> binding3.imgTutorial.animate().alpha(0f).setListener(null));
                }
            }

        }
    };

    /**
     * Does nothing until getView has built a swipe row. The hint fades in over 500 ms, the row
     * opens when the fade ends, and runCloseRow is posted 1000 ms later.
     */
    public void performTutorialAnimation() {

        if (firstViewHolder != null) {
            if (firstViewHolder instanceof RowArapterShopingListItemsBinding) {
                final RowArapterShopingListItemsBinding binding = (RowArapterShopingListItemsBinding) firstViewHolder;
                binding.imgTutorial.animate().alpha(1f).setDuration(500).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        binding.swipeRowLayout.openRow();
                        // new Handler() binds to the looper of the thread running the animation
                        // callback.
                        new Handler().postDelayed(runCloseRow, 1000);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            } else {
                if (firstViewHolder instanceof RowArapterShopingListItemsOtherBinding) {
                    final RowArapterShopingListItemsOtherBinding binding3 = (RowArapterShopingListItemsOtherBinding) firstViewHolder;
                    binding3.imgTutorial.animate().alpha(1f).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            binding3.swipeRowLayout.openRow();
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
        }

    }

    // ############################################################
    // ############ INTERFACES ####################################
    // ############################################################

    public interface RowClickListener {

        /**
         * Row taps report the index in the shown list, where category header rows also take
         * positions.
         */
        void onRowClick(int position);

        /**
         * Edit and delete also pass the item itself, captured when the row was built.
         */
        void onEditClick(int position, ShoppingListItemModel shoppingListItemModel);

        void onDeleteClick(int position, ShoppingListItemModel shoppingListItemModel);
    }

}

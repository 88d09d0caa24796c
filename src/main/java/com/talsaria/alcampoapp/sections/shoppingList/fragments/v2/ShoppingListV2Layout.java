package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.BlockableScrollView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Custom layout that shows the favourite shopping lists and organises their positions.
 * The user can drag a shopping list onto another one to swap them; after the swap the order is saved.
 */
public class ShoppingListV2Layout extends FrameLayout implements
        ShoppingListV2ItemListener,
        ShoppingListV2FavouriteLayout.ItemOverlappedListener {

    private final Context context;
    private BlockableScrollView blockableScrollView;
    private FrameLayout mainLinearLayout;
    /**
     * Starts as a dp count and is replaced by a pixel value in drawElementsInListMode.
     */
    private float ROW_HEIGHT_LIST_MODE = 115;

    private Point displaySize;
    private float dp = 0f;
    private final ArrayList<CoordinateControlShoppingListItem> listViewItems = new ArrayList<>();

    private ShoppingListV2FavouriteLayout.ShoppingListClickListener listener;
    private boolean drawInListMode = false;

    private ArrayList<ShoppingListSimplifiedDto> listShoppingList;
    private ShoppingListV2FavouriteLayout currentOverlappedItemLayout = null;

    private int resourceToUse = -1;
    private boolean viewHasBeenDrawn = false;

    /**
     * Main constructor
     *
     * @param context Goes as a default needed item for the super class during the instantiation.
     */
    public ShoppingListV2Layout(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Constructor used when the view is inflated from a layout; it also creates the inner views.
     *
     * @param context Goes as a default needed item for the super class during the instantiation.
     * @param attrs   represents the set of attributes of the inflated layout as a custom view
     */
    public ShoppingListV2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only this constructor calls drawView. drawView sets dp and displaySize and builds the
        // scroll view and container that every drawing and drag method uses.
        drawView();
    }
    
    /***********************************************************************************************
     ****                                aux section
     ***********************************************************************************************/

    /**
     * Constructor used when the view is inflated from a layout with a default style attribute.
     *
     * @param context      Goes as a default needed item for the super class during the instantiation.
     * @param attrs        represents the set of attributes of the inflated layout as a custom view
     * @param defStyleAttr default style attribute applied to the view
     */
    public ShoppingListV2Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Stores the data and the listener and draws the lists in the current mode (list or square mode).
     * The drawing uses the default row layout of the current mode.
     *
     * @param listener   notified when the user presses any element
     * @param dataToShow list of {@link ShoppingListSimplifiedDto}; it will be sorted before being drawn
     * @param resourceId layout resource stored until the drawing replaces it with the one of the current mode
     */
    public void setDataToShow(ShoppingListV2FavouriteLayout.ShoppingListClickListener listener,
                              ArrayList<ShoppingListSimplifiedDto> dataToShow,
                              int resourceId) {

        listShoppingList = dataToShow;
        resourceToUse = resourceId;
        this.listener = listener;
        if (drawInListMode) {
            drawElementsInListMode(dataToShow, R.layout.row_list_shopping_list_mode_list);
        } else {
            drawElementsInSquareMode(dataToShow, R.layout.row_list_shopping_list);
        }
    }

    /**
     * aux method to get drawn the lists as soon as the view itself has been layered out
     */
    private void drawLists() {

        // Runs once, after the first layout, when data is present and not in the layout editor, so
        // the square-mode draw sees the real getHeight(). It always draws in square mode with the
        // stored resource.
        if (!viewHasBeenDrawn && !isInEditMode()) {

            if (listShoppingList != null) {

                drawElementsInSquareMode(listShoppingList, resourceToUse);
                viewHasBeenDrawn = true;
            }
        }
    }

    /**
     * aux method used to instance all the elements the class is using
     */
    private void drawView() {

        // This is pixels per dp, e.g. 2.0 on a density of 2. Every size below multiplies a dp
        // count by it.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // displaySize stays null in the layout editor, and drawLists skips drawing there.
        if (!isInEditMode()) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            displaySize = new Point();
            display.getSize(displaySize);
        }

        blockableScrollView = new BlockableScrollView(context);
        LinearLayout childContainer = new LinearLayout(context);
        mainLinearLayout = new FrameLayout(context);

        // Each draw method gives the container an explicit height so the scroll view has content
        // to scroll. Items are positioned absolutely with setX and setY inside it.
        childContainer.addView(mainLinearLayout);
        blockableScrollView.addView(childContainer);

        addView(blockableScrollView);
    }
    
    /***********************************************************************************************
     ****                                drawing section
     * <p>
     * In this section there's several method used to create or new items and organise them
     ***********************************************************************************************/

    /**
     * Main method to draw the item inside the Lists, for this one the main element of the list has a bigger
     * and squarish shape.
     * It has the following logic:
     * -> Sort the received shopping lists.
     * -> the layout of the {@link ShoppingListV2FavouriteLayout} is going to be received by param also.
     * -> if the height of the view is enough to hold the items without scrolling it uses that height, else the content gets taller and scrolls.
     * -> with an even number of elements the content height is 3/4 of the rows, else 2/3 plus one extra 2/3 row.
     *
     * @param list       {@link ArrayList} of {@link ShoppingListSimplifiedDto}; it will be sorted
     * @param resourceId final resource id to be applied as the content view of every item layout.
     */
    public void drawElementsInSquareMode(ArrayList<ShoppingListSimplifiedDto> list, int resourceId) {

        // Sorts the caller's list in place and keeps a reference to it, so later swaps change that
        // same list.
        Collections.sort(list);
        drawInListMode = false;
        resourceToUse = resourceId;
        listShoppingList = list;

        listViewItems.clear();

        int square1_2 = Math.round(150 * this.dp);
        int padding = Math.round(10 * this.dp);
        int rowHeight = square1_2 + padding;

        LinearLayout.LayoutParams params;
        // All of this is integer arithmetic. With dp 2.0, rowHeight is 320 px, and for 4 items the
        // test is 853 + 213 = 1066. So the view's own height is used only when it is above 1066
        // px. Before the first layout getHeight() is 0, so the computed height is used.
        if (getHeight() > Math.round(list.size() * rowHeight * 2 / 3 + rowHeight * 2 / 3)) {

            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getHeight());
        } else {

            if (list.size() % 2 == 0) {

                // Even count, e.g. 4 items at rowHeight 320: 320 * 4 * 3 / 4 = 960 px.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (Math.round(rowHeight * list.size() * 3 / 4)));
            } else {

                // Odd count, e.g. 5 items at rowHeight 320: 1066 + 213 = 1279 px.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (Math.round(rowHeight * list.size() * 2 / 3 + rowHeight * 2 / 3)));
            }
        }


        mainLinearLayout.setLayoutParams(params);
        if (mainLinearLayout.getChildCount() > 0) {
            mainLinearLayout.removeAllViews();
        }

        // True after a left half item is placed. The next half item goes to the right of it and
        // then moves down to the next row.
        boolean mode1_2 = false;
        int moveY = padding;

        for (int i = 0; i < list.size(); i++) {

            final ShoppingListV2FavouriteLayout shoppingListItemLayout = new ShoppingListV2FavouriteLayout(context, this, this, listener);

            shoppingListItemLayout.setViewToShow(resourceToUse, list.get(i));
            // Square mode repeats a pattern of three. Indexes 0, 3, 6 and so on take a full-width
            // row, and the two items after each one take the left and right halves of the next
            // row.
            if (i % 3 == 0) { //si es el tercer elemento coloca el layout en 1/1


                shoppingListItemLayout.setLayoutParams(new FrameLayout.LayoutParams(Math.round(this.displaySize.x - 20 * this.dp), Math.round(square1_2)));

                shoppingListItemLayout.setX(5 * dp);
                shoppingListItemLayout.setY(moveY);

                this.mainLinearLayout.addView(shoppingListItemLayout);
                moveY += Math.round(square1_2) + padding;
            } else { //si no son 1/2 por lo que váriará dependiendo de si son pares o no y del elemento

                // On a 1080 px screen with dp 2.0, the left half spans 10 to 520 px and the right
                // half 540 to 1050. These are the same outer edges as a full row (10 to 1050).
                shoppingListItemLayout.setLayoutParams(new FrameLayout.LayoutParams(Math.round(this.displaySize.x / 2 - 15 * this.dp), Math.round(square1_2)));

                if (!mode1_2) {

                    // A last item that lands in the left half slot is widened to the full row.
                    // moveY is not advanced because no item follows it.
                    if (i == list.size() - 1) {  //El ultimo elemento del layout debería ocupar 1/1, si solo hay uno o ninguno
                        shoppingListItemLayout.setLayoutParams(new FrameLayout.LayoutParams(Math.round(this.displaySize.x - 20 * this.dp), Math.round(square1_2)));

                        shoppingListItemLayout.setX(5 * dp);
                        shoppingListItemLayout.setY(moveY);
                    } else { //no es el ultimo elemento

                        shoppingListItemLayout.setX(5 * dp);
                        shoppingListItemLayout.setY(moveY);
                        mode1_2 = true;
                    }
                } else { //ya hemos situado un elemento debajo

                    shoppingListItemLayout.setX(Math.round(this.displaySize.x / 2));
                    shoppingListItemLayout.setY(moveY);
                    moveY += Math.round(square1_2) + padding;
                    mode1_2 = false;
                }

                this.mainLinearLayout.addView(shoppingListItemLayout);
            }

            listViewItems.add(new CoordinateControlShoppingListItem(shoppingListItemLayout));
        }
    }

    /**
     * This other alternative for the "draw in list mode" will create all the {@link ShoppingListV2FavouriteLayout}
     * necessary to create a simple list, one row under the other; the height of the content depends on the
     * height of the screen.
     *
     * @param list       the list to draw; it will be sorted first
     * @param resourceId final resource id to be applied as the content view of every item layout.
     */
    public void drawElementsInListMode(ArrayList<ShoppingListSimplifiedDto> list, int resourceId) {

        Collections.sort(list);
        drawInListMode = true;
        resourceToUse = resourceId;
        // Recomputed from 115 dp on every call, so the value never compounds.
        ROW_HEIGHT_LIST_MODE = 115 * this.dp;

        listViewItems.clear();

        int padding = Math.round(10 * this.dp);
        LinearLayout.LayoutParams params;

        // Screen height minus a fixed 45 + 162 dp is compared with the rows at
        // ROW_HEIGHT_LIST_MODE plus one padding each. With dp 2.0, a 1920 px screen and 5 items,
        // 1920 - 414 = 1506 is compared against 5 * 250 = 1250, so the view's own height is used.
        if ((displaySize.y - ((45 + 162) * dp)) > Math.round(((ROW_HEIGHT_LIST_MODE) + padding) * list.size())) {


            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getHeight());
        } else {

            // The taller content counts two paddings per row, e.g. 5 * (230 + 40) = 1350 px with
            // dp 2.0.
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (Math.round((ROW_HEIGHT_LIST_MODE + padding * 2) * list.size())));
        }
        mainLinearLayout.setLayoutParams(params);
        if (mainLinearLayout.getChildCount() > 0) {
            mainLinearLayout.removeAllViews();
        }

        int moveY = padding;

        for (int i = 0; i < list.size(); i++) {

            final ShoppingListV2FavouriteLayout shoppingListItemLayout = new ShoppingListV2FavouriteLayout(context, this, this, listener);
            shoppingListItemLayout.setViewToShow(resourceToUse, list.get(i));
            shoppingListItemLayout.setLayoutParams(new FrameLayout.LayoutParams(Math.round(this.displaySize.x - 20 * this.dp), Math.round(ROW_HEIGHT_LIST_MODE)));

            shoppingListItemLayout.setX(5 * dp);
            shoppingListItemLayout.setY(moveY);

            this.mainLinearLayout.addView(shoppingListItemLayout);
            moveY += Math.round(ROW_HEIGHT_LIST_MODE) + padding;

            listViewItems.add(new CoordinateControlShoppingListItem(shoppingListItemLayout));
        }
    }

    /***********************************************************************************************
     ****                                items dragdrop section
     ***********************************************************************************************/

    @Override
    public void onAnyShoppingListItemMoving() {
    }

    @Override
    public void onShoppingListItemPressed(ShoppingListV2FavouriteLayout shoppingListItemLayout) {

        // Scrolling stays blocked while an item is held so the touch moves the item rather than
        // the page. onShoppingListItemReleased turns it back on.
        this.blockableScrollView.setScrollingEnabled(false);
    }

    @Override
    public void onShoppingListItemMoving(ShoppingListV2FavouriteLayout shoppingListItemLayout, float x, float y) {

        int[] location = new int[2];
        shoppingListItemLayout.getLocationOnScreen(location);
        int locationY = location[1];
        // This auto-scrolls while dragging. If the item's top on screen is under 100 px or below
        // 4/5 of the screen height (1536 on a 1920 px screen), the scroll view moves 50 px per
        // move event. These are raw pixels, not dp.
        if (locationY < 100) {

            blockableScrollView.smoothScrollBy(0, -50);
        } else if (locationY > Math.round(((double) 4 / 5) * displaySize.y)) {

            blockableScrollView.smoothScrollBy(0, 50);
        }

        ShoppingListV2FavouriteLayout overlappedLayout = checkIfItemIsOverAnotherOne(shoppingListItemLayout, x, y);
        // Notifies only when the overlapped item changes, so each item gets one overlapping call
        // and one not-overlapping call per pass.
        if (currentOverlappedItemLayout != overlappedLayout) {

            if (currentOverlappedItemLayout != null) {

                currentOverlappedItemLayout.notifyNotOverlapping();
            }

            if (overlappedLayout != null) {

                overlappedLayout.notifyOverlapping();
            }
            currentOverlappedItemLayout = overlappedLayout;
        }
    }

    @Override
    public void onShoppingListItemReleased(ShoppingListV2FavouriteLayout shoppingListItemLayout) {

        //si tenemos un layout con el que comparar (es decir, con el que hacer swapping)
        if (currentOverlappedItemLayout != null) {

            // Both draw methods add to listViewItems in the order of the sorted list. So an index
            // in listViewItems is also the index of the same shopping list in listShoppingList.
            int currentOverlappedShoppingListLayoutIndex = getIndexOfCurrentOverlappedShoppingListLayout(currentOverlappedItemLayout);
            int toChangeShoppingListLayoutIndex = getIndexOfCurrentOverlappedShoppingListLayout(shoppingListItemLayout);

            Utils.setLog("ShoppingListLayout", "ShoppingListLayout - onShoppingListItemReleased - listas que cambiaría :: "+currentOverlappedShoppingListLayoutIndex+" | "+toChangeShoppingListLayoutIndex);

            if (currentOverlappedShoppingListLayoutIndex != -1 && toChangeShoppingListLayoutIndex != -1) {

                Collections.swap(listShoppingList, currentOverlappedShoppingListLayoutIndex, toChangeShoppingListLayoutIndex);

                int currentOverlappedListIndex = listShoppingList.indexOf(listShoppingList.get(currentOverlappedShoppingListLayoutIndex));
                int toChangeListIndex = listShoppingList.indexOf(listShoppingList.get(toChangeShoppingListLayoutIndex));

                Utils.setLog("ShoppingListLayout", "ShoppingListLayout - onShoppingListItemReleased - indices a cambiar :: "+currentOverlappedListIndex+" | "+toChangeListIndex);

                Collections.swap(listShoppingList, currentOverlappedListIndex, toChangeListIndex);
                // Saves right after the list changes, before the animations run.
                DataManager.getInstance().saveData(context);

                // In square mode an index divisible by 3 is a full-width slot. The item leaving it
                // is halved in width and the item entering it is doubled, while half slot to half
                // slot keeps the widths.
                if (currentOverlappedShoppingListLayoutIndex % 3 == 0) { //si el elemento con el que ha colisionado (donde se encuentra) ocupa una posición 1/1, cambiaremos al contrario (pasar de grande a pequeño)

                    // Items are placed only through setX and setY inside a FrameLayout, so their
                    // left and top stay 0 and getX() and getY() equal the translation. That is why
                    // one item's getX() can serve as the other's translationX target.
                    currentOverlappedItemLayout.animate()
                            .translationX(shoppingListItemLayout.getX())
                            .translationY(shoppingListItemLayout.getY())
                            .scaleX(0.5f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(250);
                    shoppingListItemLayout.animate()
                            .translationX(currentOverlappedItemLayout.getX())
                            .translationY(currentOverlappedItemLayout.getY())
                            .scaleX(2f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(250);

                } else if (toChangeShoppingListLayoutIndex % 3 == 0) { //la posición a la que se lleva el elemento ocupa posición 1/1, cambiaremos al contrario (pasar de pequeño a grande)

                    currentOverlappedItemLayout.animate()
                            .translationX(shoppingListItemLayout.getX())
                            .translationY(shoppingListItemLayout.getY())
                            .scaleX(2f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(250);
                    shoppingListItemLayout.animate()
                            .translationX(currentOverlappedItemLayout.getX())
                            .translationY(currentOverlappedItemLayout.getY())
                            .scaleX(0.5f)
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(250);
                } else { //pequeño a pequeño

                    currentOverlappedItemLayout.animate()
                            .translationX(shoppingListItemLayout.getX())
                            .translationY(shoppingListItemLayout.getY())
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(250);
                    shoppingListItemLayout.animate()
                            .translationX(currentOverlappedItemLayout.getX())
                            .translationY(currentOverlappedItemLayout.getY())
                            .setInterpolator(new DecelerateInterpolator())
                            .setDuration(250);
                }

                // Waits the 250 ms of the animations, then rebuilds every item from
                // listShoppingList. Final sizes and positions then come from the draw rules rather
                // than from the scaled and translated views. The Handler posts on the looper of
                // the calling thread.
                new Handler().postDelayed(() -> {

                    if (this.drawInListMode)
                        drawElementsInListMode(listShoppingList, resourceToUse);
                    else
                        drawElementsInSquareMode(listShoppingList, resourceToUse);

                }, 250);
            }
        }

        // listViewItems still holds the current views here. The dragged item animates back to the
        // slot recorded in onLayout, and every item returns to scale 1.
        for (CoordinateControlShoppingListItem itemControl : listViewItems) {

            if (itemControl.getItem() == shoppingListItemLayout) {

                shoppingListItemLayout.animate().translationX(itemControl.getX()).translationY(itemControl.getY()).setDuration(250).setInterpolator(new DecelerateInterpolator());
                blockableScrollView.smoothScrollTo(0, Math.round(itemControl.getY()));
            }

            itemControl.getItem().animate().scaleX(1f).scaleY(1f).setDuration(250);
        }

        blockableScrollView.setScrollingEnabled(true);
    }

    @Override
    public void onItemOverlapped(ShoppingListV2FavouriteLayout shoppingListItemWithOverlapping) {

        // Shrinks the item under the drag to half size as feedback, and onItemFree restores it.
        shoppingListItemWithOverlapping.animate()
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(250);
    }

    @Override
    public void onItemFree(ShoppingListV2FavouriteLayout shoppingListItemFreed) {

        shoppingListItemFreed.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(250);
    }

    /**
     * aux method to control what item in the layout is overlapping the provided layout
     *
     * @param toControl        - {@link ShoppingListV2FavouriteLayout} be aware that it receives the
     *                         positions also but they cannot depend on the coordinate of the layout as
     *                         sometimes they will be called by an estimated new position not a already set
     *                         by the layout.
     * @param controlPositionX position in the screen, we will pass the coordinates
     *                         of the toControl once the drag has occured, just to check it itself
     * @param controlPositionY position in the screen, we will pass the coordinates
     *                         of the toControl once the drag has occured, just to check it itself
     * @return the first {@link ShoppingListV2FavouriteLayout} found on a overlapping base foreach loop
     * , if not a null will be returned
     */
    private ShoppingListV2FavouriteLayout checkIfItemIsOverAnotherOne(ShoppingListV2FavouriteLayout toControl, float controlPositionX, float controlPositionY) {

        for (CoordinateControlShoppingListItem itemControl : listViewItems) {


            if (itemControl.getItem() != toControl) { //la posición es la misma que el actual objeto, no lo tenemos en cuenta la superposición este caso.

                // Hit test: the point must fall inside a 200 dp square centred on an item's stored
                // center. The first match in listViewItems order wins, and null means no target.
                if (controlPositionX > itemControl.getCenterX() - 100 * dp && controlPositionX < itemControl.getCenterX() + 100 * dp) {

                    if (controlPositionY > itemControl.getCenterY() - 100 * dp && controlPositionY < itemControl.getCenterY() + 100 * dp) {

                        return itemControl.getItem();
                    }
                }
            }
        }

        return null;
    }

    /**
     * aux method to get the index of the provided {@link ShoppingListV2FavouriteLayout} on the {@link #listViewItems} list, it will use
     * the object item of the {@link CoordinateControlShoppingListItem} to do it and to check the equivalence of th objects, remember to use
     * the {@link ShoppingListV2FavouriteLayout} and not the {@link CoordinateControlShoppingListItem}
     *
     * @param shoppingListItemLayout passed to be checked compared with the item of the coordinate item
     * @return the index in the list, or -1 if it is not there.
     */
    private int getIndexOfCurrentOverlappedShoppingListLayout(ShoppingListV2FavouriteLayout shoppingListItemLayout) {

        for (CoordinateControlShoppingListItem itemControl : listViewItems) {

            if (itemControl.getItem() == shoppingListItemLayout) {

                return listViewItems.indexOf(itemControl);
            }
        }
        return -1;
    }

    /***********************************************************************************************
     ****                                 other net layout section
     ***********************************************************************************************/

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // Records each item's position and center after the frame layout lays out. These are the
        // values the hit test compares against and the release animation returns to. Integer
        // division halves the size, e.g. x 10 and width 301 give center 160.
        super.onLayout(changed, left, top, right, bottom);
        // store the laid out position and center of every item
        for (CoordinateControlShoppingListItem itemControl : listViewItems) {

            float nLeft = itemControl.getItem().getX();
            itemControl.setX(nLeft);
            itemControl.setCenterX(nLeft + (itemControl.getItem().getWidth() / 2));

            float nTop = itemControl.getItem().getY();
            itemControl.setY(nTop);
            itemControl.setCenterY(nTop + (itemControl.getItem().getHeight() / 2));

        }

        // Drawing here adds new views, so their coordinates are recorded on the following layout
        // pass.
        drawLists();
    }

    /**
     * Pairs an item view with the position and center recorded at the last layout. Drag and
     * release read these instead of the live view coordinates.
     */
    private static class CoordinateControlShoppingListItem {

        private final ShoppingListV2FavouriteLayout item;

        private float x;
        private float y;

        private float centerY;
        private float centerX;

        public CoordinateControlShoppingListItem(ShoppingListV2FavouriteLayout shoppingListItemLayout) {
            this.item = shoppingListItemLayout;
        }

        public ShoppingListV2FavouriteLayout getItem() {
            return item;
        }

        public float getX() {
            return x;
        }

        public void setX(float nLeft) {
            this.x = nLeft;
        }

        public float getY() {
            return y;
        }

        public void setY(float nTop) {
            this.y = nTop;
        }

        public float getCenterY() {
            return centerY;
        }

        public void setCenterY(float centerY) {
            this.centerY = centerY;
        }

        public float getCenterX() {
            return centerX;
        }

        public void setCenterX(float centerX) {
            this.centerX = centerX;
        }
    }
}

/*
 * Draws a rounded card that shows a summary of one shopping list and lets the user drag it.
 * drawView builds two stacked layers: the outer mainLayout's tint shows as a one-dp border around
 * the inner containerLayout, whose tint is the card's fill. setViewToShow colours both layers from
 * the list data, then inflates either the square row or the list row into the container. Touches
 * pass through a GestureDetectorCompat: a tap reports the list, a long press on a non-favourite
 * list starts move mode, scrolls move the view and report its centre, and lifting or cancelling
 * the touch ends the move. The overlap notifications keep a flag so ItemOverlappedListener hears
 * only changes of state.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowListShoppingListBinding;
import com.talsaria.alcampoapp.databinding.RowListShoppingListModeListBinding;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/**
 * The view acts as its own gesture listener, so the detector created in drawView calls back into
 * the methods below.
 */
public class ShoppingListV2FavouriteLayout extends FrameLayout implements GestureDetector.OnGestureListener {

    public interface ShoppingListClickListener {
        void onShoppingListClick(ShoppingListSimplifiedDto shoppingListSimplifiedDto);
    }

    /**
     * Each callback fires once per change of state, driven by notifyOverlapping and
     * notifyNotOverlapping.
     */
    public interface ItemOverlappedListener {
        void onItemOverlapped(ShoppingListV2FavouriteLayout shoppingListV2FavouriteLayout);
        void onItemFree(ShoppingListV2FavouriteLayout shoppingListV2FavouriteLayout);
    }

    private final Context context;
    private FrameLayout containerLayout, mainLayout;
    /**
     * Read only in drawView, where it sets the starting tint of both layers. setBackgroundColor
     * later overwrites it with the resource id it receives.
     */
    private int backgroundColor  = Color.WHITE;

    private ShoppingListV2ItemListener movementListener;
    private ItemOverlappedListener overlappingListener;
    private ShoppingListClickListener listener;

    private View viewToAdd;
    /**
     * Set by setViewToShow. The tap, scroll, long-press and stopMoveMode paths read it, so they
     * rely on setViewToShow having run first.
     */
    private ShoppingListSimplifiedDto ShoppingListSimplifiedDto;
    private GestureDetectorCompat mDetector;

    /**
     * movementActivated is true from a long press until the next stopMoveMode. itemOverlapped
     * holds the last overlap state that was reported.
     */
    private boolean movementActivated = false, itemOverlapped = false;
    /**
     * Running scroll offsets for the current drag. A long press seeds them with half the view
     * size, and an up or cancel event resets them to zero.
     */
    private float scrolledDistanceX = 0f;
    private float scrolledDistanceY = 0f;

    private Animation blinkAnimation;

    public ShoppingListV2FavouriteLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        drawView();
    }

    public ShoppingListV2FavouriteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        drawView();
    }

    public ShoppingListV2FavouriteLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * This is the only constructor that sets movementListener and overlappingListener. The move
     * and overlap paths call those listeners without null checks.
     */
    public ShoppingListV2FavouriteLayout(@NonNull Context context, ShoppingListV2ItemListener movementListener, ItemOverlappedListener overlappingListener, ShoppingListClickListener listener) {
        super(context);
        this.context = context;
        this.movementListener = movementListener;
        this.overlappingListener = overlappingListener;
        this.listener = listener;
        drawView();
    }

    private void drawView() {
        Utils.setLog("ShoppingListItemLayout", "ShoppingListItemLayout - drawView");
        int border = 1;
        // Converts one dp to pixels for the screen density. At density 3.0, borderPx is 3, so the
        // container sits 3 px inside each edge of mainLayout and that strip shows the border tint.
        float borderPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, border, getResources().getDisplayMetrics());

        mDetector = new GestureDetectorCompat(context, this);

        mainLayout = new FrameLayout(context);
        // mutate() gives each layer its own drawable state. Without it, tinting one background
        // would also tint the other layer and any other user of the same resource.
        mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_corners_rounded_10).mutate());
        // SRC_IN keeps the drawable's rounded shape but replaces its colour with the tint.
        mainLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);

        containerLayout = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(Math.round(borderPx),Math.round(borderPx),Math.round(borderPx),Math.round(borderPx));
        containerLayout.setLayoutParams(params);
        containerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_corners_rounded_10).mutate());
        containerLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);

        mainLayout.addView(containerLayout);
        addView(mainLayout);

        // The animation fades alpha from 1 to 0.3 over 300 ms and reverses without end, so one
        // full fade out and back takes 600 ms. It runs on the inflated row during move mode until
        // stopMoveMode clears it.
        if(blinkAnimation == null) {
            blinkAnimation = new AlphaAnimation(1, 0.3f);
            blinkAnimation.setDuration(300);
            blinkAnimation.setInterpolator(new LinearInterpolator());
            blinkAnimation.setRepeatCount(Animation.INFINITE);
            blinkAnimation.setRepeatMode(Animation.REVERSE);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        containerLayout.getBackground().setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Also takes a colour resource id. It tints only the outer layer, which shows as the border
     * strip.
     */
    public void setBorderColor(int color) {
        Utils.setLog("ShoppingListItemLayout", "ShoppingListItemLayout -setBorderColor color decodificado :: " + color);
        mainLayout.getBackground().setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Each call inflates another row into containerLayout without removing earlier rows. viewToAdd
     * then points to the newest row.
     */
    public void setViewToShow(int layoutIndicator, ShoppingListSimplifiedDto shoppingList) {
        Utils.setLog("ShoppingListItemLayout", "ShoppingListItemLayout - setViewToShow :: " + shoppingList.getColorCode());
        ShoppingListSimplifiedDto = shoppingList;

        // Establecemos el color del borde de la lista
        if(shoppingList.getColorBorderCode() != null && !shoppingList.getColorBorderCode().contentEquals("null")) {
            // Colour codes come without the leading '#', so a code like "FF8800" is parsed as
            // "#FF8800". The literal text "null" is treated as a missing value. Color.parseColor
            // throws IllegalArgumentException if the code is malformed.
            mainLayout.getBackground().setColorFilter(Color.parseColor("#" + shoppingList.getColorBorderCode()), PorterDuff.Mode.SRC_IN);
        } else {
            mainLayout.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.grey_shopping_list_elements), PorterDuff.Mode.SRC_IN);
        }
        // Establecemos el color de fondo de la lista
        if(shoppingList.getColorCode() != null && !shoppingList.getColorCode().contentEquals("null")) {
            containerLayout.getBackground().setColorFilter(Color.parseColor("#" + shoppingList.getColorCode()), PorterDuff.Mode.SRC_IN);
        } else {
            containerLayout.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.grey_shopping_list_background), PorterDuff.Mode.SRC_IN);
        }

        // Según el tipo de layout (cuadrado o linear)
        if(layoutIndicator == R.layout.row_list_shopping_list) {
            bindSquareMode(shoppingList);
        } else {
            bindListMode(shoppingList);
        }
    }

    /**
     * Starts with the reminder icon and both product lines hidden, then shows only what the list
     * data calls for.
     */
    private void bindSquareMode(ShoppingListSimplifiedDto shoppingList) {
        RowListShoppingListBinding  binding = RowListShoppingListBinding.inflate(LayoutInflater.from(context));

        binding.imgListReminder.setVisibility(GONE);
        binding.txtFirstProduct.setVisibility(GONE);
        binding.txtSecondProduct.setVisibility(GONE);

        // A favourite list shows only its icon, name and item count. The badge is set INVISIBLE,
        // so it keeps its space, while the date and separator are set GONE and collapse.
        if(shoppingList.getFavourite()) { // Favorito
            binding.layoutIconBadge.setVisibility(INVISIBLE);
            binding.txtListDate.setVisibility(GONE);
            binding.separator.setVisibility(GONE);
            binding.imgListType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_shopping_list_favourite));
            binding.txtListName.setText(shoppingList.getLabel());
            updateNumberOfItemsInShoppingList(shoppingList, binding.txtNumberProducts);
        }  else  { // No favorito
            // Texto lista
            binding.txtListName.setText(shoppingList.getLabel());
            updateNumberOfItemsInShoppingList(shoppingList, binding.txtNumberProducts);

            // Productos de la lista
            int numberOfItemsToShow = shoppingList.getItemLabels().size();
            if(numberOfItemsToShow == 1) {
                binding.txtFirstProduct.setVisibility(VISIBLE);
                binding.txtFirstProduct.setText(shoppingList.getItemLabels().get(0));
            } else if(numberOfItemsToShow == 2) {
                binding.txtFirstProduct.setVisibility(VISIBLE);
                binding.txtFirstProduct.setText(shoppingList.getItemLabels().get(0));
                binding.txtSecondProduct.setVisibility(VISIBLE);
                binding.txtSecondProduct.setText(shoppingList.getItemLabels().get(1));
            } else if(numberOfItemsToShow > 2) { //Mostrar 3 puntos suspensivos para avisar de todos los productos de la lista
                Utils.setLog("inc1", "inc1 mas de 2 productos");
                binding.txtFirstProduct.setVisibility(VISIBLE);
                binding.txtFirstProduct.setText(shoppingList.getItemLabels().get(0));
                binding.txtSecondProduct.setVisibility(VISIBLE);
                binding.txtSecondProduct.setText(shoppingList.getItemLabels().get(1) + " "+"...");
            }

            // Recordatorio
            Utils.setLog("Inci1", "Inci1 - recordatorio :: " + shoppingList.getReminderDate());
            // The reminder icon shows only when the date is non-null, non-empty and not the text
            // "null".
            if (!(shoppingList.getReminderDate() == null || shoppingList.getReminderDate().contentEquals("") || shoppingList.getReminderDate().contentEquals("null"))) {
                binding.imgListReminder.setVisibility(VISIBLE);
            }

            // Lista compartida o no
            if(shoppingList.getShared()) {
                binding.layoutIconBadge.setBadgeNumber(context, shoppingList.getNbShared());
            } else {
                binding.layoutIconBadge.setVisibility(INVISIBLE);
            }

            // Fecha
            String updateAt;
            // Keeps the text before the first space and splits it on '/'. The second part is the
            // month, parsed to an int for Utils.getMonth, so "03" becomes 3. Text that is not
            // numeric throws NumberFormatException, and fewer than three parts throws
            // ArrayIndexOutOfBoundsException.
            String[] date = shoppingList.getUserCreationDate().split(" ")[0].split("/");

            updateAt = String.format(context.getString(R.string.new_shopping_list_update_date_param), date[0], Utils.getMonth(Integer.parseInt(date[1])), date[2]);

            binding.txtListDate.setText(updateAt);
        }

        viewToAdd = binding.getRoot();
        containerLayout.addView(viewToAdd);
    }

    /**
     * Follows the same visibility, label, reminder, badge and date rules as bindSquareMode, but
     * uses the list-row binding.
     */
    private void bindListMode(ShoppingListSimplifiedDto shoppingList) {
        RowListShoppingListModeListBinding binding = RowListShoppingListModeListBinding.inflate(LayoutInflater.from(context));

        binding.imgListReminder.setVisibility(GONE);
        binding.txtFirstProduct.setVisibility(GONE);
        binding.txtSecondProduct.setVisibility(GONE);

        if(shoppingList.getFavourite()) { // Favorito
            binding.layoutIconBadge.setVisibility(INVISIBLE);
            binding.txtListDate.setVisibility(GONE);
            binding.separator.setVisibility(GONE);
            binding.imgListType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_shopping_list_favourite));
            binding.txtListName.setText(shoppingList.getLabel());
            updateNumberOfItemsInShoppingList(shoppingList, binding.txtNumberProducts);
        } else  { // No favorito
            // Texto lista
            binding.txtListName.setText(shoppingList.getLabel());
            updateNumberOfItemsInShoppingList(shoppingList, binding.txtNumberProducts);

            // Productos de la lista
            int numberOfItemsToShow = shoppingList.getItemLabels().size();
            if(numberOfItemsToShow == 1) {
                binding.txtFirstProduct.setVisibility(VISIBLE);
                binding.txtFirstProduct.setText(shoppingList.getItemLabels().get(0));
            } else if(numberOfItemsToShow == 2) {
                binding.txtFirstProduct.setVisibility(VISIBLE);
                binding.txtFirstProduct.setText(shoppingList.getItemLabels().get(0));
                binding.txtSecondProduct.setVisibility(VISIBLE);
                binding.txtSecondProduct.setText(shoppingList.getItemLabels().get(1));
            } else if(numberOfItemsToShow > 2) { //Mostrar 3 puntos suspensivos para avisar de todos los productos de la lista
                Utils.setLog("inc1", "inc1 mas de 2 productos");
                binding.txtFirstProduct.setVisibility(VISIBLE);
                binding.txtFirstProduct.setText(shoppingList.getItemLabels().get(0));
                binding.txtSecondProduct.setVisibility(VISIBLE);
                binding.txtSecondProduct.setText(shoppingList.getItemLabels().get(1) + " "+"...");

            }

            // Recordatorio
            Utils.setLog("Inci1", "Inci1 - recordatorio :: " + shoppingList.getReminderDate());
            if (!(shoppingList.getReminderDate() == null || shoppingList.getReminderDate().contentEquals("") || shoppingList.getReminderDate().contentEquals("null"))) {
                binding.imgListReminder.setVisibility(VISIBLE);
            }

            // Lista compartida o no
            if(shoppingList.getShared()) {
                binding.layoutIconBadge.setBadgeNumber(context, shoppingList.getNbShared());
            } else {
                binding.layoutIconBadge.setVisibility(INVISIBLE);
            }

            // Fecha
            String strLastUpdate, lastUpdate[];
            strLastUpdate = shoppingList.getUserCreationDate().split(" ")[0];
            lastUpdate = strLastUpdate.split("/");
            strLastUpdate = String.format(context.getString(R.string.new_shopping_list_update_date_param), lastUpdate[0], Utils.getMonth(Integer.parseInt(lastUpdate[1])), lastUpdate[2]);
            binding.txtListDate.setText(strLastUpdate);
        }

        viewToAdd = binding.getRoot();
        containerLayout.addView(viewToAdd);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so its tap, scroll and long-press callbacks run
        // before the alpha handling below. Returning true claims the whole gesture, so later move
        // and up events keep arriving here.
        mDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Halves the alpha while the finger is down, as press feedback.
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1f);
                // Clears the drag offsets so the next drag starts from zero. stopMoveMode reports
                // a release only if a move was active.
                scrolledDistanceX = 0f;
                scrolledDistanceY = 0f;
                stopMoveMode();
                break;
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // The return value has no effect, because onTouchEvent ignores the detector's result.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Utils.setLog("ShoppingListItemLayout", "ShoppingListItemLayout - onSingleTapUp");
        stopMoveMode();
        // A tap ends any move mode. If a listener is set, it receives the list data bound by
        // setViewToShow.
        if(listener != null && !movementActivated) listener.onShoppingListClick(ShoppingListSimplifiedDto);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drags are ignored unless move mode is on and the list is not a favourite.
        if(!movementActivated || ShoppingListSimplifiedDto.getFavourite()) return false;
        // The detector gives distances as the previous position minus the current one, so the
        // totals go negative as the finger moves right or down. Each call subtracts the running
        // totals from the view's current position.
        scrolledDistanceX += distanceX;
        scrolledDistanceY += distanceY;
        float displayX = getX() - scrolledDistanceX;
        float displayY = getY() - scrolledDistanceY;
        setX(displayX);
        setY(displayY);
        // Reports the view's centre. For example, x 100 and width 200 give a centre x of 200.
        // getWidth() / 2 uses integer division, so a width of 201 adds 100.
        movementListener.onShoppingListItemMoving(this, getX() + getWidth() / 2, getY() + getHeight() / 2);
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Does nothing if a move is already active or the list is a favourite, so favourite cards
        // cannot enter move mode.
        if(movementActivated || ShoppingListSimplifiedDto.getFavourite()) return;

        movementActivated = true;
        // Tells the movement listener first, then raises this view above its siblings so it draws
        // on top while being dragged.
        movementListener.onShoppingListItemPressed(this);
        bringToFront();

        final Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(150);

        Utils.setLog("ShoppingListItemLayout", "ShoppingListItemLayout - onLongPress - coordendas del item a mover: " + getX() + " | " + getY());
        viewToAdd.startAnimation(blinkAnimation);

        mDetector = new GestureDetectorCompat(context, this);
        // Seeds the offsets with half the view size, using integer division. A 200 by 120 view
        // starts at 100 and 60 before the first scroll.
        scrolledDistanceX += getWidth() / 2;
        scrolledDistanceY += getHeight() / 2;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void stopMoveMode() {
        // The release is reported only for an active move on a non-favourite list. The blink is
        // cleared in every case.
        if(movementActivated && !ShoppingListSimplifiedDto.getFavourite()) movementListener.onShoppingListItemReleased(this);
        movementActivated = false;
        if(viewToAdd != null) viewToAdd.clearAnimation();
    }

    public void setListener(ShoppingListClickListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies only on a change from free to overlapped; repeated calls while overlapped do
     * nothing. The notify methods rely on overlappingListener being set.
     */
    public void notifyOverlapping() {
        if(!itemOverlapped) {
            overlappingListener.onItemOverlapped(this);
            itemOverlapped = true;
        }
    }

    public void notifyNotOverlapping() {
        if(itemOverlapped) {
            overlappingListener.onItemFree(this);
            itemOverlapped = false;
        }
    }

    /**
     * Shows the getNbItems count as plain text, so 7 appears as "7". This count does not depend on
     * how many labels are shown.
     */
    private void updateNumberOfItemsInShoppingList(ShoppingListSimplifiedDto shoppingList, CustomFontTextView textToShow) {
        int itemsNumber = shoppingList.getNbItems();
        Utils.setLog("ListItems" ,"ListItems - updateNumberOfItemsInShoppingList - items : " + itemsNumber);

        textToShow.setText(String.valueOf(itemsNumber));
    }

}

/*
 * A satellite menu item view that shows an icon, a hidden count badge and a text label, reports
 * taps to a click listener, and can be dragged after a long press. Every touch passes through
 * onTouchEvent, which feeds a GestureDetectorCompat and dims the view while the finger is down.
 * The detector calls back onSingleTapUp, onLongPress and onScroll. A long press turns on move
 * mode, saves the current position, blinks the view and tells the MovementStatusListener. Scrolls
 * then shift the view and report its centre to the PositioningListener, and lifting the finger
 * hands the saved position to onActionUp. Both listeners must be set before the first long press
 * or tap, since those paths call them without null checks.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.SatelliteMenuItem;
import com.talsaria.alcampoapp.utils.FontTools;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.listeners.SatelliteMenuItemClickListener;

public class MenuItemFrameLayout
        extends FrameLayout
        implements GestureDetector.OnGestureListener {

    private GestureDetectorCompat mDetector;
    private Context context;
    private SatelliteMenuItemClickListener listener;
    private Animation blinkAnimation;
    private ImageView imgOptionItem;
    private TextView txtLabel, txtBadgeNumber;
    /**
     * Pixels per density-independent pixel. Only the menu-item constructor sets it, so views built
     * from XML keep 0 here.
     */
    private float dp = 0;

    /**
     * True from a long press until stopMoveMode. It gates scroll-driven moves and the onActionUp
     * callback.
     */
    private boolean movementActivated = false;
    private PositioningListener positioningListener;
    private MovementStatusListener movementStatusListener;
    /**
     * Running sums of onScroll deltas. onLongPress seeds them with half the view size, and
     * ACTION_UP or ACTION_CANCEL resets them to 0.
     */
    private float scrolledDistanceX = 0;
    private float scrolledDistanceY = 0;
    /**
     * Position saved at the long press and passed to onActionUp, so the listener can place the
     * item back where it started.
     */
    private float originalCoordinateX = 0;
    private float originalCoordinateY = 0;

    public MenuItemFrameLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public MenuItemFrameLayout(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML path builds only the animation and the detector. It adds no child views and sets no
     * click listener.
     */
    public MenuItemFrameLayout(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        if (blinkAnimation == null) {
            // Fades from full opacity to 0.3 over 300 ms, then reverses, repeating until
            // clearAnimation in stopMoveMode. One full dim-and-restore cycle takes 600 ms.
            blinkAnimation = new AlphaAnimation(1, 0.3f);
            blinkAnimation.setDuration(300);
            blinkAnimation.setInterpolator(new LinearInterpolator());
            blinkAnimation.setRepeatCount(Animation.INFINITE);
            blinkAnimation.setRepeatMode(Animation.REVERSE);
        }

        if (mDetector == null) {
            mDetector = new GestureDetectorCompat(context, this);
        }
    }

    public MenuItemFrameLayout(@NonNull Context context,
                               SatelliteMenuItem menuItem,
                               SatelliteMenuItemClickListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;
        // dp must be set before drawView, which sizes children from it. For example, at display
        // density 2.0 dp is 2, so the 90 dp icon frame is 180 px wide.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        if (blinkAnimation == null) {
            blinkAnimation = new AlphaAnimation(1, 0.3f);
            blinkAnimation.setDuration(300);
            blinkAnimation.setInterpolator(new LinearInterpolator());
            blinkAnimation.setRepeatCount(Animation.INFINITE);
            blinkAnimation.setRepeatMode(Animation.REVERSE);
        }

        if (mDetector == null) {
            mDetector = new GestureDetectorCompat(context, this);
        }

        drawView(context, menuItem);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looking through childs
        for (int i = 0; i < getChildCount(); i++) {

            View view = getChildAt(i);

            boolean isTextView = (view instanceof TextView),
                    isItemView = (view instanceof ImageView);
        }
    }

    @Override
    protected void onLayout(boolean changed,
                            int left, int top,
                            int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can recognise taps, long presses and scrolls.
        // Its return value is ignored, and the switch below only adds visual feedback.
        this.mDetector.onTouchEvent(event);

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onActionUp fires only while moving. Move mode itself stays on here and ends only
                // in stopMoveMode.
                if (movementActivated) {
                    this.movementStatusListener.onActionUp(this,
                                                           this.originalCoordinateX,
                                                           this.originalCoordinateY);
                }

                this.scrolledDistanceX = 0;
                this.scrolledDistanceY = 0;

                setAlpha(1f);
                break;
        }

        // Returning true claims the gesture, so the later MOVE and UP events of the same touch
        // also reach this view.
        return true;
    }

    /**
     * Builds a vertical LinearLayout holding a 90 by 70 dp frame (icon, with the badge at its top
     * end), followed by a 40 dp high label.
     */
    private void drawView(Context context,
                          SatelliteMenuItem menuItem) {
        // We try to measure the width of the view
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                                     FrameLayout.LayoutParams.WRAP_CONTENT));
        // A measure spec of 0 means UNSPECIFIED with size 0, so the view measures at its natural
        // size.
        measure(0, 0);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                                                   FrameLayout.LayoutParams.WRAP_CONTENT));

        FrameLayout frameLayoutItem = new FrameLayout(context);
        frameLayoutItem.setLayoutParams(new LinearLayout.LayoutParams(Math.round(90 * this.dp),
                                                                      Math.round(70 * this.dp)));

        //
        // Drawing item icon
        this.imgOptionItem = new ImageView(context);
        this.imgOptionItem.setImageDrawable(ContextCompat.getDrawable(context,
                                                                      menuItem.getItemIcon()));
        // The tag holds the icon resource id, which callers can read through
        // getImgOptionItem().getTag(). setDrawableIcon does not update it.
        this.imgOptionItem.setTag(menuItem.getItemIcon());
        frameLayoutItem.addView(this.imgOptionItem);

        //
        // Drawing item notification badge
        this.txtBadgeNumber = new TextView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                                                             FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                                Utils.getDpFromValue(context,
                                                     3),
                                Utils.getDpFromValue(context,
                                                     5),
                                0);
        layoutParams.gravity = Gravity.END;
        this.txtBadgeNumber.setLayoutParams(layoutParams);
        this.txtBadgeNumber.setTextColor(ContextCompat.getColor(context,
                                                                R.color.white));
        this.txtBadgeNumber.setTextSize(13);
        this.txtBadgeNumber.setText("1");
        this.txtBadgeNumber.setTypeface(Typeface.DEFAULT_BOLD);
        this.txtBadgeNumber.setBackground(ContextCompat.getDrawable(context,
                                                                    R.drawable.background_home_notification_badge));

        // Measuring with the placeholder text "1" yields the height of one line. Using that height
        // as the minimum width keeps a one-digit badge at least as wide as it is tall.
        this.txtBadgeNumber.measure(0, 0);
        this.txtBadgeNumber.setMinimumWidth(this.txtBadgeNumber.getMeasuredHeight());
        this.txtBadgeNumber.setGravity(Gravity.CENTER);
        // The badge stays hidden until setBadgeNumber receives a positive count.
        this.txtBadgeNumber.setVisibility(GONE);
        frameLayoutItem.addView(this.txtBadgeNumber);

        linearLayout.addView(frameLayoutItem);

        //
        // Drawing item label
        this.txtLabel = new TextView(context);
        txtLabel.setTextColor(Color.WHITE);
        txtLabel.setTextSize(12);
        FontTools.setLayoutFontTextView(context,
                                        R.font.open_sans_semibold,
                                        txtLabel);
        // Adds 1 px between lines and scales line spacing to 0.7, packing wrapped labels closer
        // together.
        txtLabel.setLineSpacing(1, 0.7f);
        txtLabel.setText(menuItem.getItemName());
        // This overrides the white set above, so the final label colour is near-opaque black (ARGB
        // alpha 0xFC).
        txtLabel.setTextColor(0xFC000000);
        txtLabel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so the vertical LinearLayout
        // accepts it. The label gets a fixed 40 dp height.
        TableLayout.LayoutParams txtLayoutParams = new TableLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                                                                Math.round(40 * this.dp));
        // A negative top margin pulls the label 2 dp up toward the icon frame.
        txtLayoutParams.topMargin = Math.round(-2 * this.dp);

        this.txtLabel.setLayoutParams(txtLayoutParams);
        linearLayout.addView(this.txtLabel);

        addView(linearLayout);
    }

    /**
     * Returns an empty string when drawView never ran, as on the XML path. The label is also the
     * payload sent with clicks.
     */
    public String getMenuItemLabel() {
        return this.txtLabel != null
                ? this.txtLabel.getText().toString()
                : "";
    }

    public ImageView getImgOptionItem() {
        return imgOptionItem;
    }

    public TextView getTxtLabel() {
        return txtLabel;
    }

    public void setDrawableIcon(int resDrawable) {
        if (this.imgOptionItem != null) {
            this.imgOptionItem.setImageDrawable(ContextCompat.getDrawable(this.context,
                                                                          resDrawable));
        }
    }

    /**
     * Called on every tap as well, so a tap always leaves move mode and notifies the listener with
     * false.
     */
    public void stopMoveMode() {
        this.movementActivated = false;
        this.movementStatusListener.onMovementStatusChanged(this,
                                                            false);
        clearAnimation();
    }

    public TextView getTxtBadgeNumber() {
        return txtBadgeNumber;
    }

    /**
     * Any value of zero or less hides the badge, while 5, for example, shows "5". Only valid after
     * drawView has created the badge view.
     */
    public void setBadgeNumber(int badgeNumber) {
        if (badgeNumber > 0) {
            this.txtBadgeNumber.setText(String.valueOf(badgeNumber));
            this.txtBadgeNumber.setVisibility(VISIBLE);
        } else {
            this.txtBadgeNumber.setVisibility(GONE);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // The return value has no effect, because onTouchEvent ignores the detector's result and
        // always returns true.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Utils.setLog("MenuItem",
                     "onSingleTapUp :: " + this.getMenuItemLabel() + " | " + this.listener);

        // A tap ends any move mode before reporting the click. The click listener must be
        // non-null.
        stopMoveMode();
        this.listener.onSatelliteItemClick(this,
                                           this.getMenuItemLabel());
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1,
                            MotionEvent e2,
                            float distanceX,
                            float distanceY) {
        if (movementActivated) {
            // distanceX is the previous position minus the current one. Each call subtracts the
            // whole running sum, not only the latest delta, from the current position. For
            // example, a width of 100 seeds the sum with 50, so a first scroll of distanceX -5
            // makes the sum 45 and shifts the view 45 px left.
            this.scrolledDistanceX += distanceX;
            this.scrolledDistanceY += distanceY;

            float x = (this.getX() - this.scrolledDistanceX),
                    y = (this.getY() - this.scrolledDistanceY);

            setX(x);
            setY(y);

            // Reports the centre in parent coordinates, using integer halves of the size. For
            // example, X 200 with width 101 gives 250.
            this.positioningListener.onItemMovement(this,
                                                    (getX() + (getWidth() / 2)),
                                                    (getY() + (getHeight() / 2)));
        }

        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The guard keeps a second long press during a drag from overwriting the saved start
        // position.
        if (!movementActivated) {
            this.movementActivated = true;
            this.movementStatusListener.onMovementStatusChanged(this,
                                                                true);
            // Moves the view last in its parent's child order, so it draws above its siblings
            // while dragging.
            bringToFront();

            // vibrate(long) buzzes for 150 ms and needs the VIBRATE permission.
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(150);

            // Saving original menu item coordinate
            this.originalCoordinateX = getX();
            this.originalCoordinateY = getY();
            startAnimation(this.blinkAnimation);

            // Replaces the detector with a new instance bound to this view, and later events in
            // onTouchEvent go to it.
            this.mDetector = new GestureDetectorCompat(this.context,
                                                       this);
            // Seeds the sums with half the size, using integer division: a width of 181 adds 90.
            this.scrolledDistanceX += (getWidth() / 2);
            this.scrolledDistanceY += (getHeight() / 2);
        }
    }

    public void setPositioningListener(PositioningListener listener) {
        this.positioningListener = listener;
    }

    /**
     * Receives the item's centre point after each drag step.
     */
    public interface PositioningListener {
        void onItemMovement(MenuItemFrameLayout menuItem,
                            float x,
                            float y);
    }

    public void setMovementStatusListener(MovementStatusListener listener) {
        this.movementStatusListener = listener;
    }

    /**
     * onMovementStatusChanged gets true on a long press and false from stopMoveMode. onActionUp
     * fires on up or cancel while moving and carries the saved start position.
     */
    public interface MovementStatusListener {
        void onMovementStatusChanged(MenuItemFrameLayout menuItem,
                                     boolean isAvailable);

        void onActionUp(MenuItemFrameLayout menuItem,
                        float originalCoordinateX,
                        float originalCoordinateY);
    }
}

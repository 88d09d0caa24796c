/*
 * Builds a list row whose content sits on a sliding layer over edit and delete buttons; dragging
 * the row left reveals the buttons. The constructors build the view tree once with drawView, and
 * onFinishInflate then moves any XML-declared children onto that sliding layer. Touches pass
 * through onInterceptTouchEvent and onTouchEvent, which feed the GestureDetector so that onScroll
 * moves the layer by the accumulated drag. On release, onTouchEvent snaps the row open or closed.
 * The touch handlers share scrolledDistanceX, isOpen and the down/move coordinates, and a release
 * clears the gesture fields for the next touch.
 */
package com.talsaria.alcampoapp.views;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;

/**
 * Registers itself as the gesture listener, so the detector built in drawView calls back into
 * onScroll on this same instance.
 */
public class SwipeRowLayout extends FrameLayout implements GestureDetector.OnGestureListener {

    private Context context;

    private int mainBackgroundId = 0;

    private int radius = 0;

    private boolean singleButton = false;

    private boolean disableSwipe = false;

    private SwipeChangeStatusListener swipeChangeStatusListener;

    private SwipeOptionCLickListener swipeOptionCLickListener;

    /**
     * Holds how far the content has been dragged left, in pixels, for the current gesture. It
     * starts from OPEN_SCROLL_DISTANCE when a touch begins on an open row and is reset to 0 on
     * release.
     */
    private float scrolledDistanceX = 0;

    private float dp = 0;

    private float moveThreshold = 0;

    private boolean isOpen = false;

    /**
     * Sets how far left the content moves to show the buttons. drawView overwrites it with 200dp,
     * or 100dp when only the delete button shows; with density 2.625 that is 525px or 263px.
     */
    private int OPEN_SCROLL_DISTANCE = 200;

    private GestureDetectorCompat mDetector;

    private FrameLayout outsideLayout;

    private LinearLayout helperOutsideLayout;

    /**
     * Holds the sliding layer that carries the row's own content; only this view's translation
     * changes when the row opens or closes.
     */
    private FrameLayout containerLayout;

    private LinearLayout editLayout;

    private LinearLayout deleteLayout;

    private LinearLayout buttonsLinearLayout;

    public SwipeRowLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        drawView();
    }

    /**
     * Reads the styled attributes before calling drawView, because drawView uses radius and
     * singleButton while building the buttons.
     */
    public SwipeRowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRowLayout);
        // Attribute indices: 0 = main background, 1 = corner radius, 2 = single button
        mainBackgroundId = a.getResourceId(R.styleable.SwipeRowLayout_srlAMainBackground, 0);
        radius = a.getInt(R.styleable.SwipeRowLayout_srlBRadius, 0);
        singleButton = a.getBoolean(R.styleable.SwipeRowLayout_srlCSingleButton, false);
        drawView();
        a.recycle();
    }

    /**
     * Reads no styled attributes, so the background, radius and single-button values keep their
     * field defaults.
     */
    public SwipeRowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        drawView();
    }

    /**
     * Moves the inflated children into the swipeable container.
     */
    @Override
    protected void onFinishInflate() {
        // Children declared in XML are added after the constructor has run drawView, so at this
        // point they sit beside outsideLayout and must be moved onto the sliding layer.
        super.onFinishInflate();

        for (int childPos = 0; childPos < getChildCount(); childPos++) {
            final View v = getChildAt(childPos);
            if (containerLayout != null && buttonsLinearLayout != null && outsideLayout != null) {
                if (v != containerLayout &&
                        v != buttonsLinearLayout &&
                        v != outsideLayout) {

                    removeView(v);
                    // Removing a child shifts later children down one index, so stepping back
                    // keeps the next child from being skipped. With children [outsideLayout, A,
                    // B], A is removed at index 1, then B is read at index 1 again.
                    childPos--;

                    if (mainBackgroundId != 0) {
                        v.setBackground(
                                ContextCompat.getDrawable(context, mainBackgroundId)
                        );
                    }

                    // The view was removed from this layout first, because a view with a parent
                    // cannot be added to another layout.
                    containerLayout.addView(v);
                }
            }
        }
    }

    // region Drawn view

    private void drawView() {
        FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the parent with this row. The same params object is then reused for the three
        // inner layouts.
        this.setLayoutParams(mainParams);

        mDetector = new GestureDetectorCompat(context, this);

        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());

        // One dp, the movement threshold for both touch handlers.
        moveThreshold = dp * 1;

        outsideLayout = new FrameLayout(context);
        outsideLayout.setLayoutParams(mainParams);

        helperOutsideLayout = new LinearLayout(context);
        // END gravity pins the button strip to the right edge, under the part of the row that
        // moves away when the content slides left.
        helperOutsideLayout.setGravity(Gravity.END);
        helperOutsideLayout.setLayoutParams(mainParams);

        containerLayout = new FrameLayout(context);
        containerLayout.setLayoutParams(mainParams);

        buttonsLinearLayout = new LinearLayout(context);
        buttonsLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams myparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        myparam.gravity = Gravity.END;
        buttonsLinearLayout.setLayoutParams(myparam);

        // Each button is 100dp wide, which matches the 200dp and 100dp open distances set below.
        LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(Math.round(dp * 100), LinearLayout.LayoutParams.MATCH_PARENT);

        editLayout = new LinearLayout(context);
        editLayout.setGravity(Gravity.CENTER);
        CustomFontTextView leftText = new CustomFontTextView(context, 1);
        leftText.setText(context.getString(R.string.menu_option_edit).toLowerCase());
        leftText.setTextSize(16f);
        leftText.setTextColor(Color.WHITE);
        editLayout.addView(leftText);
        editLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green_button));
        editLayout.setLayoutParams(buttonParam);
        OPEN_SCROLL_DISTANCE = Math.round(dp * 200);

        // With a single button, the edit button is removed from the layout and the open distance
        // shrinks to the width of the delete button alone.
        if (singleButton) {
            editLayout.setVisibility(GONE);
            OPEN_SCROLL_DISTANCE = Math.round(dp * 100);
        }




        deleteLayout = new LinearLayout(context);
        deleteLayout.setGravity(Gravity.CENTER);
        CustomFontTextView rightText = new CustomFontTextView(context, 1);
        rightText.setText(context.getString(R.string.delete).toLowerCase());
        rightText.setTextSize(16f);
        rightText.setTextColor(Color.WHITE);
        deleteLayout.addView(rightText);
        deleteLayout.setLayoutParams(buttonParam);

        GradientDrawable gradientDrawable = new GradientDrawable();

        int cornerRadius = Math.round(radius * dp);

        // GradientDrawable reads these eight values as x/y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners, so only the right corners are rounded. A radius of
        // 8 at density 3 gives 24px.
        gradientDrawable.setCornerRadii(new float[]{
                0,
                0,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                0,
                0,
        });
        gradientDrawable.setColor(ContextCompat.getColor(context, R.color.red_notification));
        deleteLayout.setBackground(gradientDrawable);

        buttonsLinearLayout.addView(editLayout);
        buttonsLinearLayout.addView(deleteLayout);

        helperOutsideLayout.addView(buttonsLinearLayout);

        outsideLayout.addView(helperOutsideLayout);
        // The content layer is added after the buttons, so it is drawn above them and hides them
        // until it is translated left.
        outsideLayout.addView(containerLayout);

        containerLayout.setOnClickListener(v -> {
            if (swipeOptionCLickListener != null) swipeOptionCLickListener.onRowClick();
        });

        editLayout.setOnClickListener(v -> {
            if (swipeOptionCLickListener != null) swipeOptionCLickListener.onEditClick();
        });

        deleteLayout.setOnClickListener(v -> {
            if (swipeOptionCLickListener != null) swipeOptionCLickListener.onDeleteClick();
        });

        addView(outsideLayout);
    }

    // endregion

    public void setSwipeChangeStatusListener(SwipeChangeStatusListener swipeChangeStatusListener) {
        this.swipeChangeStatusListener = swipeChangeStatusListener;
    }

    public void setSwipeOptionCLickListener(SwipeOptionCLickListener swipeOptionCLickListener) {
        this.swipeOptionCLickListener = swipeOptionCLickListener;
    }

    public void setContainerBackgroundColor(int color) {
        containerLayout.setBackgroundColor(color);
    }

    public void setDisableSwipe(boolean disableSwipe) {
        this.disableSwipe = disableSwipe;
    }

    public boolean isDisableSwipe() {
        return disableSwipe;
    }

    // region Abrir / cerrar

    public void openRow() {
        // The flag is set before the animation starts, so a touch that arrives mid-animation
        // already sees the row as open.
        isOpen = true;
        // The ViewPropertyAnimator keeps this listener for later animations on the same view,
        // which is why the touch handlers pass null before animating.
        containerLayout.animate()
                .translationX(-OPEN_SCROLL_DISTANCE)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        swipeChangeStatusListener.onOpen(SwipeRowLayout.this);
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
    }

    public void closeRow() {
        isOpen = false;
        containerLayout.animate()
                .translationX(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        swipeChangeStatusListener.onClosed(SwipeRowLayout.this);
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
    }

    /**
     * Works like closeRow(), but reports the end of the animation to the given callback instead of
     * the status listener.
     */
    public void closeRow(SwipeClosedListener swipeClosedListener) {
        isOpen = false;
        containerLayout.animate()
                .translationX(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        swipeClosedListener.onRowClosed();
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
    }

    // endregion

    // region Touches

    private float onDownX = 0;

    private float onMoveX = 0;

    private float onDownY = 0;

    private float onMoveY = 0;

    /**
     * True once the current gesture counts as a horizontal swipe; the intercept handler returns it
     * to take the gesture away from the children.
     */
    boolean isSwipe = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With swiping disabled, the gesture detector is not fed, and the children and listeners
        // receive touches unchanged.
        if (isDisableSwipe()) return super.onInterceptTouchEvent(motionEvent);

        this.mDetector.onTouchEvent(motionEvent);

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                onMoveX = motionEvent.getX();
                onMoveY = motionEvent.getY();
                float x = Math.abs(onDownX - onMoveX);
                float y = Math.abs(onDownY - onMoveY);

                // The gesture counts as a swipe only once vertical movement passes one dp and
                // horizontal movement is larger than vertical. With a threshold of 2.625px, dx =
                // 10 and dy = 3 give true, while dx = 10 and dy = 1 give false.
                isSwipe = (y > moveThreshold && x > y);
                break;
            case MotionEvent.ACTION_DOWN:
                if (isOpen) {
                    // A touch on an open row starts its drag count at the open distance, so
                    // onScroll continues from where the content already sits.
                    scrolledDistanceX = OPEN_SCROLL_DISTANCE;
                }
                onDownX = motionEvent.getX();
                onDownY = motionEvent.getY();
                isSwipe = false;
                break;
        }

        // Passes !isSwipe to setReleaseVerticalScroll whenever the parent's layout manager is a
        // BlockableLayoutManager. Other parents are left untouched.
        if (getParent() instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) getParent();
            if (recyclerView.getLayoutManager() instanceof BlockableLayoutManager) {
                ((BlockableLayoutManager) recyclerView.getLayoutManager()).setReleaseVerticalScroll(!isSwipe);
            }
        }

        return isSwipe;
    }

    private boolean blockView = true;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Down events usually reach this method only after a child has declined them. Other events
        // reach it once the intercept handler has returned true.
        if (isDisableSwipe()) return super.onTouchEvent(motionEvent);

        mDetector.onTouchEvent(motionEvent);

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                onMoveX = motionEvent.getX();
                onMoveY = motionEvent.getY();
                float x = Math.abs(onDownX - onMoveX);
                float y = Math.abs(onDownY - onMoveY);

                // Returns true only while both deltas stay under the threshold and vertical
                // movement is larger than horizontal.
                blockView = (x < moveThreshold && y < moveThreshold && y > x);
                break;
            case MotionEvent.ACTION_DOWN:
              if (isOpen) {
                scrolledDistanceX = OPEN_SCROLL_DISTANCE;
              }
              break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Runs only when a drag happened, that is when scrolledDistanceX is non-zero. A
                // plain tap leaves the row as it is and sends no status callback.
                if (isOpen && scrolledDistanceX != 0) {
                    // An open row is closed when its remaining drag is above minus 50dp. For
                    // example, open at 525px and dragged right by 100px leaves 425, which is above
                    // -131, so the row closes.
                    if (scrolledDistanceX > (Math.round(50 * dp) * -1)) {
                        // Clears any listener left by openRow or closeRow, so the earlier onOpen
                        // or onClosed callback does not fire again after this animation.
                        containerLayout.animate().setListener(null).translationX(0);
                        isOpen = false;
                        swipeChangeStatusListener.onClosed(this);
                    } else {
                        containerLayout.animate().setListener(null).translationX(-OPEN_SCROLL_DISTANCE);
                        isOpen = true;
                        swipeChangeStatusListener.onOpen(this);
                    }
                } else if (!isOpen && scrolledDistanceX != 0) {
                    // A closed row opens only when dragged more than 50dp. At density 2.625, a
                    // 150px drag passes 131px and opens the row, while a 100px drag snaps it back.
                    if (Math.abs(scrolledDistanceX) > (Math.round(50 * dp))) {
                        containerLayout.animate().setListener(null).translationX(-OPEN_SCROLL_DISTANCE);
                        isOpen = true;
                        swipeChangeStatusListener.onOpen(this);
                    } else {
                        containerLayout.animate().setListener(null).translationX(0);
                        isOpen = false;
                        swipeChangeStatusListener.onClosed(this);
                    }
                }
                // Clears the gesture state so the next down event starts from zero, or from the
                // open distance if the row is open.
                scrolledDistanceX = 0;
                onDownX = 0;
                onMoveX = 0;
                onDownY = 0;
                onMoveY = 0;
                break;
        }
        return blockView;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // GestureDetector reports distanceX as the previous x minus the current x, so it is
        // positive when the finger moves left. An open row only follows rightward drags, and a
        // closed row only follows leftward drags while under the open distance.
        if (isOpen && distanceX < 0 && scrolledDistanceX > 0) {
            scrolledDistanceX += distanceX;
            // Positions the content layer relative to this row's own x, so a larger
            // scrolledDistanceX moves it further left.
            containerLayout.setX(getX() - scrolledDistanceX);
        } else if (!isOpen && distanceX > 0 && scrolledDistanceX < OPEN_SCROLL_DISTANCE) {
            scrolledDistanceX += distanceX;
            containerLayout.setX(getX() - scrolledDistanceX);
        }

        // Returns false in every case, so the return value does not decide which handler consumes
        // the touch.
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }


    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    // endregion

    // region listeners

    public interface SwipeChangeStatusListener {
        /**
         * Called after the row settles closed, either when the closeRow() animation ends or right
         * after a drag is released.
         */
        void onClosed(SwipeRowLayout swipeRowLayout);
        /**
         * Called after the row settles open, either when the openRow() animation ends or right
         * after a drag is released.
         */
        void onOpen(SwipeRowLayout swipeRowLayout);
    }

    public interface SwipeClosedListener {
        /**
         * Called once the closing animation started by closeRow(SwipeClosedListener) ends.
         */
        void onRowClosed();
    }

    /**
     * Receives taps on the content layer, on the edit button and on the delete button.
     */
    public interface SwipeOptionCLickListener {
        void onRowClick();
        void onEditClick();
        void onDeleteClick();
    }

    // endregion
}

/*
 * Draws a row of small dot views for a ViewPager, one per real page, and highlights the dot of the
 * current page. Sizes and drawables come from XML attributes, from configureIndicator, or from
 * defaults (5dp, white rounded drawable) applied by checkIndicatorConfig. configIndicator must be
 * called with the pager and page count. It builds the dots, moves the highlight on page changes,
 * and rebuilds the dots when the adapter changes and the count no longer matches the child count.
 */
package com.talsaria.alcampoapp.fresh.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;

public class CardPagerIndicator extends LinearLayout {

    /**
     * Default width, height and margin in dp, converted to pixels by dip2px.
     */
    private static final int DEFAULT_INDICATOR_WIDTH = 5;

    private ViewPager mViewpager;

    /**
     * A value of -1 marks a dimension as unset until checkIndicatorConfig substitutes the default.
     */
    private int mIndicatorMargin = -1;
    private int mIndicatorWidth = -1;
    private int mIndicatorHeight = -1;

    private int mIndicatorBackgroundResId = R.drawable.white_radius;
    private int mIndicatorUnselectedBackgroundResId = R.drawable.white_radius;

    /**
     * Index of the dot currently highlighted; -1 means none yet, so onPageSelected has no dot to
     * reset.
     */
    private int mLastPosition = -1;

    /**
     * Number of dots to draw, supplied by configIndicator rather than taken from the adapter's
     * count.
     */
    private int mRealCount;

    public CardPagerIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public CardPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        handleTypedArray(context, attrs);
        checkIndicatorConfig(context);
    }

    private void handleTypedArray(Context context, AttributeSet attrs) {

        if (attrs == null) {
            return;
        }

        // Attributes are read by index from the styleable. A default of -1 leaves a dimension
        // unset so the 5dp default applies later, and the unselected drawable defaults to the
        // selected one.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, me.relex.circleindicator.R.styleable.CircleIndicator);
        mIndicatorWidth = typedArray.getDimensionPixelSize(6, -1);
        mIndicatorHeight = typedArray.getDimensionPixelSize(4, -1);
        mIndicatorMargin = typedArray.getDimensionPixelSize(5, -1);

        mIndicatorBackgroundResId = typedArray.getResourceId(2, R.drawable.white_radius);
        mIndicatorUnselectedBackgroundResId = typedArray.getResourceId(3, mIndicatorBackgroundResId);

        // Typed arrays must be recycled once read.
        typedArray.recycle();
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public void configureIndicator(int indicatorWidth, int indicatorHeight, int indicatorMargin) {
        configureIndicator(indicatorWidth, indicatorHeight, indicatorMargin, R.animator.scale_with_alpha, 0, R.drawable.white_radius, R.drawable.white_radius);
    }

    @SuppressWarnings("all")
    public void configureIndicator(int indicatorWidth, int indicatorHeight, int indicatorMargin, int indicatorAnimatorId, int indicatorAnimatorReverseId, int indicatorBackgroundId, int indicatorUnselectedBackgroundId) {
        mIndicatorWidth = indicatorWidth;
        mIndicatorHeight = indicatorHeight;
        mIndicatorMargin = indicatorMargin;
        mIndicatorBackgroundResId = indicatorBackgroundId;
        mIndicatorUnselectedBackgroundResId = indicatorUnselectedBackgroundId;
        checkIndicatorConfig(getContext());
    }

    private void checkIndicatorConfig(Context context) {
        // Any negative dimension becomes the 5dp default; at density 2.0 that is 10px.
        mIndicatorWidth = (mIndicatorWidth < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorWidth;
        mIndicatorHeight = (mIndicatorHeight < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorHeight;
        mIndicatorMargin = (mIndicatorMargin < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorMargin;


        // A zero resource id means none, so the white drawable is used. The unselected state then
        // falls back to whatever the selected one resolved to.
        mIndicatorBackgroundResId = (mIndicatorBackgroundResId == 0) ? R.drawable.white_radius : mIndicatorBackgroundResId;
        mIndicatorUnselectedBackgroundResId = (mIndicatorUnselectedBackgroundResId == 0) ? mIndicatorBackgroundResId : mIndicatorUnselectedBackgroundResId;
    }

    public void configIndicator(ViewPager viewPager, int realCount) {
        mViewpager = viewPager;
        mRealCount = realCount;

        // Without a pager, an adapter or a positive count, no dots are built and no listeners are
        // attached, though the fields are still updated.
        if (mViewpager == null || mViewpager.getAdapter() == null || realCount <= 0) {
            return;
        }

        createIndicators();

        // Removing before adding keeps repeated configIndicator calls from registering the
        // listener twice.
        mViewpager.removeOnPageChangeListener(mInternalPageChangeListener);
        mViewpager.addOnPageChangeListener(mInternalPageChangeListener);
        mViewpager.getAdapter().registerDataSetObserver(mInternalDataSetObserver);

        // Highlights the pager's current page right away instead of waiting for the first swipe.
        mInternalPageChangeListener.onPageSelected(mViewpager.getCurrentItem());

        // A single page hides the row but keeps its space, since an INVISIBLE view still takes
        // part in layout.
        if (realCount == 1) setVisibility(View.INVISIBLE);
    }

    @Deprecated
    @SuppressWarnings({"unused", "deprecation"})
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Only works after configIndicator has stored the pager.
        if (mViewpager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }

        mViewpager.removeOnPageChangeListener(onPageChangeListener);
        mViewpager.addOnPageChangeListener(onPageChangeListener);
    }

    private final ViewPager.OnPageChangeListener mInternalPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Positions past the real count map to the first dot; with mRealCount 3, position 5
            // highlights dot 0.
            if (position >= mRealCount) {
                position = 0;
            }

            if (mViewpager.getAdapter() == null || mRealCount <= 0) {
                return;
            }

            // Resets the previously highlighted dot before marking the new one, so only one dot
            // shows the selected drawable.
            if (mLastPosition >= 0) {
                getChildAt(mLastPosition).setBackgroundResource(mIndicatorUnselectedBackgroundResId);
            }

            getChildAt(position).setBackgroundResource(mIndicatorBackgroundResId);

            mLastPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private DataSetObserver mInternalDataSetObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            // Rebuilds only when the configured count differs from the number of dots present; if
            // they are equal, nothing changes.
            int count = mRealCount;
            if (count == getChildCount()) {
                return;
            }

            // The remembered position follows the pager's current item when the last highlight
            // fell within the count, otherwise it is cleared.
            if (mLastPosition < count) {
                mLastPosition = mViewpager.getCurrentItem();
            } else {
                mLastPosition = -1;
            }

            createIndicators();
        }

    };

    private void createIndicators() {
        // Old dots are removed first so repeated calls never stack rows.
        removeAllViews();
        int count = mRealCount;
        if (count <= 0) {
            return;
        }

        int currentItem = mViewpager.getCurrentItem();

        for (int i = 0; i < count; i++) {
            // The dot for the pager's current item starts with the selected drawable.
            if (currentItem == i) {
                addIndicator(mIndicatorBackgroundResId);
            } else {
                addIndicator(mIndicatorUnselectedBackgroundResId);
            }
        }
    }

    private void addIndicator(int indicatorBackground) {

        View Indicator = new View(getContext());
        Indicator.setBackgroundResource(indicatorBackground);
        // Adds the dot with an explicit pixel size; the params created are LinearLayout ones, so
        // the cast holds and the margin applies on both sides.
        addView(Indicator, mIndicatorWidth, mIndicatorHeight);
        LayoutParams params = (LayoutParams) Indicator.getLayoutParams();
        params.leftMargin = mIndicatorMargin;
        params.rightMargin = mIndicatorMargin;
        Indicator.setLayoutParams(params);

    }

    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 + 0.5 = 8.0, which truncates
        // to 8.
        return (int) (dpValue * scale + 0.5f);
    }
}

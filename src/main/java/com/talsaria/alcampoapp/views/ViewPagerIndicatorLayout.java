/*
 * Draws a row of grey dots, one per page of a ViewPager, plus one coloured dot placed over the dot
 * of the current page. initializeViewPagerIndicator stores the pager, registers this as its page
 * listener and builds both views. Each onLayout records every dot's position in
 * indicatorModelArrayList and moves the coloured dot to the current page's recorded spot. Page
 * selections then move it along x, using the same recorded positions. The pager's adapter has to
 * be set before initialization, because the dot count is read only then.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.products.adapters.DetailProductPagerAdapter;
import com.talsaria.alcampoapp.sections.products.adapters.DialogProductPagerAdapter;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

public class ViewPagerIndicatorLayout extends FrameLayout implements ViewPager.OnPageChangeListener
{

    // ==================================================================================================
    // Inner classes     --------------------------------------------------------------------------------
    // ==================================================================================================

    private class IndicatorModel
    {
        /**
         * Holds the page index of one dot and its x/y inside indicatorsContainer, as captured in
         * onLayout.
         */
        private int index;
        private float indicatorX;
        private float indicatorY;

        public IndicatorModel(int index, float indicatorX, float indicatorY)
        {
            this.index = index;
            this.indicatorX = indicatorX;
            this.indicatorY = indicatorY;
        }

        public int getIndex()
        {
            return index;
        }

        public void setIndex(int index)
        {
            this.index = index;
        }

        public float getIndicatorX()
        {
            return indicatorX;
        }

        public void setIndicatorX(float indicatorX)
        {
            this.indicatorX = indicatorX;
        }

        public float getIndicatorY()
        {
            return indicatorY;
        }

        public void setIndicatorY(float indicatorY)
        {
            this.indicatorY = indicatorY;
        }
    }


    // ==================================================================================================
    // Attributes     ---------------------------------------------------------------------------------
    // ==================================================================================================

    private float dp = 0;
    private LinearLayout indicatorsContainer;
    private FrameLayout activeIndicatorLayout;
    /**
     * Appended to on every layout pass and never cleared. getCurrentPositionCoordinates uses the
     * first entry for an index, so the earliest recorded position wins.
     */
    private ArrayList<IndicatorModel> indicatorModelArrayList = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Set by each scroll callback and cleared by the first page selection that follows, so only
     * that selection moves the dot.
     */
    boolean let = true;


    // ==================================================================================================
    // Constructor      ---------------------------------------------------------------------------------
    // ==================================================================================================

    public ViewPagerIndicatorLayout(Context context, AttributeSet attrs)
    {
        // The constructors build nothing. indicatorsContainer stays null, and onLayout skips its
        // work, until initializeViewPagerIndicator runs.
        super(context, attrs);
    }

    public ViewPagerIndicatorLayout(Context context, AttributeSet attrs, int style)
    {
        super(context, attrs, style);
    }


    // ==================================================================================================
    // Draw methods     ---------------------------------------------------------------------------------
    // ==================================================================================================

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        Utils.setLog("Indicator", "onFinishInflate");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);


        // This is non-null only after drawBasicView, which runs after viewPager is assigned, so
        // viewPager is set here too.
        if(indicatorsContainer != null)
        {

            for (int i = 0; i < indicatorsContainer.getChildCount(); i++)
            {
                View indicatorLayout = indicatorsContainer.getChildAt(i);
                // Only the dot frames are used; their tag is the page index set in drawBasicView.
                if (indicatorLayout instanceof FrameLayout)
                {
                    IndicatorModel indicatorModel = new IndicatorModel((Integer) indicatorLayout.getTag(), indicatorLayout.getX(), indicatorLayout.getY());
                    indicatorModelArrayList.add(indicatorModel);
                }
            }

            // Every layout pass puts the active dot on the pager's current page.
            float[] coordinates = getCurrentPositionCoordinates(viewPager.getCurrentItem());
            // At density 2, the dot for page 2 sits at x = 60 px, so the active dot goes to 66 px.
            activeIndicatorLayout.setX(coordinates[0]);
            activeIndicatorLayout.setY(coordinates[1]);
        }

    }

    private void drawBasicView(Context context, int colorBackground)
    {
        // Clearing first means a second initialization replaces the dots and the active dot
        // instead of adding to them.
        removeAllViews();

        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        indicatorsContainer = new LinearLayout(context);
        // 10 dp tall. The width wraps the dots at 15 dp each, so five pages make it 75 dp wide.
        FrameLayout.LayoutParams indicatorContainerParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, Math.round(dp*10));
        indicatorsContainer.setLayoutParams(indicatorContainerParams);

        int slidesNumber = 0;

        // The count is read once, here. An adapter of another type, or one set after this call,
        // gives zero dots.
        if(viewPager != null && viewPager.getAdapter() != null)
        {
            if (viewPager.getAdapter() instanceof FragmentStatePagerAdapter)
            {
                slidesNumber = viewPager.getAdapter().getCount();
            }
            else if (viewPager.getAdapter() instanceof DetailProductPagerAdapter)
            {
                slidesNumber = viewPager.getAdapter().getCount();
            }
            else if (viewPager.getAdapter() instanceof DialogProductPagerAdapter)
            {
                slidesNumber = viewPager.getAdapter().getCount();
            }
        }

        // In the layout editor there is no pager data, so one untagged dot is drawn as a preview.
        if(isInEditMode())
        {
            FrameLayout indicatorLayout = new FrameLayout(context);
            FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(Math.round(15*dp), Math.round(10*dp));
            indicatorLayout.setLayoutParams(indicatorParams);

            ImageView indicatorImg = new ImageView(context);
            FrameLayout.LayoutParams indicatorImgParams = new FrameLayout.LayoutParams(Math.round(7*dp), Math.round(7*dp));
            indicatorImgParams.gravity = Gravity.CENTER;
            indicatorImg.setLayoutParams(indicatorImgParams);
            indicatorImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_grey));
            indicatorLayout.addView(indicatorImg);

            indicatorLayout.measure(0,0);

            indicatorsContainer.addView(indicatorLayout);
        }
        else if(slidesNumber > 0)
        {
            for (int i = 0; i < slidesNumber; i++)
            {

                FrameLayout indicatorLayout = new FrameLayout(context);
                FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(Math.round(15*dp), Math.round(10*dp));
                indicatorLayout.setLayoutParams(indicatorParams);

                ImageView indicatorImg = new ImageView(context);
                FrameLayout.LayoutParams indicatorImgParams = new FrameLayout.LayoutParams(Math.round(7*dp), Math.round(7*dp));
                indicatorImgParams.gravity = Gravity.CENTER;
                indicatorImg.setLayoutParams(indicatorImgParams);
                indicatorImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_grey));
                indicatorLayout.addView(indicatorImg);

                indicatorLayout.measure(0,0);
                // The tag is the page index that onLayout reads back into each IndicatorModel.
                indicatorLayout.setTag(i);

                indicatorsContainer.addView(indicatorLayout);
            }
        }
        addView(indicatorsContainer);


        // Active indicator -----------------------------------------------------------------------------
        FrameLayout.LayoutParams activeIndicatorParams = new FrameLayout.LayoutParams(Math.round(8*dp), Math.round(8*dp));
        activeIndicatorParams.gravity = Gravity.CENTER;
        activeIndicatorLayout = new FrameLayout(context);
        activeIndicatorLayout.setLayoutParams(activeIndicatorParams);
        activeIndicatorLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_indicator_blue));
        addView(activeIndicatorLayout);
        // -1 keeps the drawable's own colors. Any other value is a color resource id, applied with
        // SRC_IN.
        if(colorBackground != -1)
            activeIndicatorLayout.getBackground().setColorFilter(ContextCompat.getColor(context, colorBackground), PorterDuff.Mode.SRC_IN);

    }


    // ==================================================================================================
    // Behaviour methods     ----------------------------------------------------------------------------
    // ==================================================================================================

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        // Runs repeatedly during a drag or settle, which re-arms onPageSelected.
        let = true;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Only x is updated; y keeps the value from the last layout pass.
        if(let)
        {
            float[] coordinates = getCurrentPositionCoordinates(position);
            activeIndicatorLayout.setX(coordinates[0]);
            let = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    public void initializeViewPagerIndicator(Context context, ViewPager viewPager)
    {
        this.viewPager = viewPager;
        // Adds this as a page listener on each call. The pager needs its adapter before this call,
        // since drawBasicView reads the page count.
        this.viewPager.addOnPageChangeListener(this);
        drawBasicView(context, -1);
    }

    public void initializeViewPagerIndicator(Context context, ViewPager viewPager, int colorBackground)
    {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
        drawBasicView(context, colorBackground);
    }


    // ==================================================================================================
    // Other methods     ------------------------------------------------------------------------------
    // ==================================================================================================

    private float[] getCurrentPositionCoordinates(int position)
    {
        // Returned unchanged when no dot has this index, for example before the first layout pass.
        // The active dot then moves to (-1, -1).
        float[] positionCoordinates = {-1,-1};

        for(IndicatorModel model : indicatorModelArrayList)
        {
            if(model.getIndex() == position)
            {
                // These offsets center the 8 dp dot in a 15x10 dp cell: (15−8)/2 = 3.5, rounded to
                // 3 dp across, and (10−8)/2 = 1 dp down.
                positionCoordinates[0] = model.getIndicatorX()+Math.round(3 * dp);
                positionCoordinates[1] = model.getIndicatorY()+Math.round(1 * dp);
                break;
            }
        }

        return positionCoordinates;
    }

}

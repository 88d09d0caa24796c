/*
 * Builds a horizontal top bar from XML attributes: a navigation icon on the left, a title that
 * takes the free width, and a row of up to four optional icon buttons at the right end. The
 * constructor reads icon ids, font, size, text and colors into fields, then drawNavigationMenuType
 * creates every child from those fields. The buttons share one touch listener that dims them while
 * pressed, and their clicks go to one TopBarItemClickListener. The public setters change the views
 * afterwards and need the matching child to have been created.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;

public class TopBarLayout extends LinearLayout
{
    // ==================================================================================================
    // Attributes      -----------------------------------------------------------------------------------
    // ==================================================================================================

    private Context context;
    /**
     * Pixels per dp, set once in the constructor. Every size below is a multiple of it: at density
     * 2.0, 50*dp rounds to 100 px.
     */
    private float dp = 0;
    /**
     * Drawable resource ids from XML, where zero means the attribute was absent. A zero navigation
     * id falls back to a built-in icon. A zero menu id means that button is never created and its
     * field stays null.
     */
    private int navigationButtonResourceId = 0;
    private int leftMenuButtonResourceId = 0;
    private int centerMenuButtonResourceId = 0;
    private int centerRightMenuButtonResourceId = 0;
    private int rightMenuButtonResourceId = 0;
    private int txtMenuTitleFont = 0;
    /**
     * Used as a pixel size (COMPLEX_UNIT_PX). The constructor replaces it with the attribute's
     * size, or 18 sp converted to pixels.
     */
    private int txtMenuTitleSize = 18;
    private String txtMenuTextContent = "";
    /**
     * Resolved color values, not resource ids. colorElements tints every icon and is also the
     * default title color.
     */
    private int txtMenuColorId = Color.BLACK;
    private int colorElements = Color.BLACK;
    private int colorBackground = Color.WHITE;
    private ImageView imgNavigationButton;
    private ImageView imgMenuButtonLeft;
    private ImageView imgMenuButtonCenter;
    private ImageView imgMenuButtonCenterRight;
    private ImageView imgMenuButtonRight;
    private CustomFontTextView txtMenuTitle;
    /**
     * Holds whichever menu buttons were created; hideButtonBar hides the whole row.
     */
    private LinearLayout layoutMenuButtons;
    /**
     * May be null; each click handler checks it before calling.
     */
    private TopBarItemClickListener listener;


    // ==================================================================================================
    // Properties      -----------------------------------------------------------------------------------
    // ==================================================================================================

    public static final int TOP_BAR_MENU_LEFT = 0x0000;
    /**
     * These ids go to onMenuItemClickListener and to switchButtonsVisibility. Their values do not
     * follow screen order: center-right is 3, but it is drawn before right, which is 2.
     */
    public static final int TOP_BAR_MENU_CENTER = 0x0001;
    public static final int TOP_BAR_MENU_RIGHT = 0x0002;
    public static final int TOP_BAR_MENU_CENTER_RIGHT = 0x0003;



    // ==================================================================================================
    // Constructors ----------------------------------------------------------------------------------
    // ==================================================================================================

    public TopBarLayout(Context context)
    {
        // Every constructor ends in the one below, which builds the child views with
        // drawNavigationMenuType; the setters below rely on them.
        this(context, null);
    }

    /**
     * Field initializers, including behaviourTouch, run as soon as super returns, so the touch
     * listener already exists when drawNavigationMenuType attaches it below.
     */
    public TopBarLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        setOrientation(HORIZONTAL);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBarLayout);
        // The icon ids are read by raw index into the styleable array and the rest by generated
        // constants. Each uses zero as the missing-value default.
        navigationButtonResourceId = typedArray.getResourceId(7, 0);
        leftMenuButtonResourceId = typedArray.getResourceId(9, 0);
        centerMenuButtonResourceId = typedArray.getResourceId(5, 0);
        centerRightMenuButtonResourceId = typedArray.getResourceId(6, 0);
        rightMenuButtonResourceId = typedArray.getResourceId(10, 0);
        txtMenuTitleFont = typedArray.getInt(R.styleable.TopBarLayout_tblCFont, 0);
        // A dimension set in XML is converted to pixels for the current density. The fallback is
        // 18 sp, converted the same way.
        txtMenuTitleSize = typedArray.getDimensionPixelSize(R.styleable.TopBarLayout_tblDTextSize, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics())));
        txtMenuTextContent = typedArray.getString(R.styleable.TopBarLayout_tblEText);
        colorElements = typedArray.getColor(R.styleable.TopBarLayout_tblIIconColor, Color.BLACK);
        // The title color falls back to the icon color, so setting only the icon color attribute
        // colors both.
        txtMenuColorId = typedArray.getColor(R.styleable.TopBarLayout_tblBTextColor, colorElements);
        colorBackground = typedArray.getColor(R.styleable.TopBarLayout_tblABackgroundColor, Color.WHITE);
        // Must come after every read above, because the children are built from these fields.
        // Changing a field later does not restyle anything; only the setters do.
        drawNavigationMenuType();

        // Safe to release at this point because every value has already been copied into fields.
        typedArray.recycle();
    }

    public TopBarLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }



    // ==================================================================================================
    // Draw View methods  ----------------------------------------------------------------------------------
    // ==================================================================================================


    private void drawNavigationMenuType()
    {

        // Navigation button: -------------------------------------------------------------------------------
        imgNavigationButton = new ImageView(context);
        // Children are added in screen order, left to right: navigation button, title, then the
        // button row.
        ViewGroup.LayoutParams imgMenuParams;
        // A 50x50 dp square with 10 dp padding on each side leaves a 30 dp area for the icon.
        imgMenuParams = new LayoutParams(Math.round(50*dp), Math.round(50*dp));
        imgNavigationButton.setPadding(Math.round(10*dp), Math.round(10*dp), Math.round(10*dp), Math.round(10*dp));
        imgNavigationButton.setLayoutParams(imgMenuParams);
        if(navigationButtonResourceId == 0) imgNavigationButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_navigation_home));
        else imgNavigationButton.setImageDrawable(ContextCompat.getDrawable(context, navigationButtonResourceId));
        // SRC_IN keeps the icon's shape and replaces its colors with colorElements.
        imgNavigationButton.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
        imgNavigationButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (listener != null)
                {
                    listener.onNavigationButtonClickListener();
                }
            }
        });
        // Gives press feedback only. The listener returns false, so the click listener above still
        // fires.
        imgNavigationButton.setOnTouchListener(behaviourTouch);
        addView(imgNavigationButton);


        // TextView: ----------------------------------------------------------------------------------------
        txtMenuTitle = new CustomFontTextView(context, txtMenuTitleFont);
        // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so this parent accepts it.
        // Zero width with weight 1 gives the title all the width left over, which pushes the
        // button row to the right edge.
        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);

        tableParams.leftMargin = Math.round(10*dp);
        tableParams.gravity = Gravity.CENTER_VERTICAL;
        txtMenuTitle.setLayoutParams(tableParams);
        txtMenuTitle.setText(txtMenuTextContent);
        // The unit is pixels because txtMenuTitleSize was already converted from dp or sp in the
        // constructor.
        txtMenuTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtMenuTitleSize);
        txtMenuTitle.setTextColor(txtMenuColorId);
        addView(txtMenuTitle);


        // Background Color: --------------------------------------------------------------------------------
        setBackgroundColor(colorBackground);


        // Layout buttons menu: -----------------------------------------------------------------------------
        layoutMenuButtons = new LinearLayout(context);
        // The row is as tall as the bar and only as wide as the buttons it holds, so it has zero
        // width when no menu icon was given.
        layoutMenuButtons.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        ((LayoutParams)layoutMenuButtons.getLayoutParams()).gravity = Gravity.END;

        // One params object is shared by every menu button, so a change made through one button
        // applies to all. Each button is 40x50 dp; padding of 10 and 15 dp leaves a 20x20 dp icon.
        ViewGroup.LayoutParams imgMenuParams2 = new LayoutParams(Math.round(40*dp), Math.round(50*dp));

        // menuButtonLeft: ----------------------------------------------------------------------------------
        if(leftMenuButtonResourceId != 0)
        {
            // Built only when XML supplied an icon. Otherwise the field stays null, and
            // switchButtonsVisibility for this button needs it to exist.
            imgMenuButtonLeft = new ImageView(context);
            imgMenuButtonLeft.setPadding(Math.round(10 * dp), Math.round(15 * dp), Math.round(10 * dp), Math.round(15 * dp));
            imgMenuButtonLeft.setLayoutParams(imgMenuParams2);
            imgMenuButtonLeft.setImageDrawable(ContextCompat.getDrawable(context, leftMenuButtonResourceId));
            imgMenuButtonLeft.setOnTouchListener(behaviourTouch);
            imgMenuButtonLeft.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonLeft.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (listener != null) {
                        listener.onMenuItemClickListener(TOP_BAR_MENU_LEFT);
                    }
                }
            });
            imgMenuButtonLeft.setOnTouchListener(behaviourTouch);
            layoutMenuButtons.addView(imgMenuButtonLeft);
        }

        // menuButtonCenter: --------------------------------------------------------------------------------
        if(centerMenuButtonResourceId != 0)
        {
            imgMenuButtonCenter = new ImageView(context);
            imgMenuButtonCenter.setPadding(Math.round(10 * dp), Math.round(15 * dp), Math.round(10 * dp), Math.round(15 * dp));
            imgMenuButtonCenter.setLayoutParams(imgMenuParams2);
            imgMenuButtonCenter.setImageDrawable(ContextCompat.getDrawable(context, centerMenuButtonResourceId));
            imgMenuButtonCenter.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonCenter.setOnTouchListener(behaviourTouch);
            imgMenuButtonCenter.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onMenuItemClickListener(TOP_BAR_MENU_CENTER);
                    }
                }
            });
            imgMenuButtonCenter.setOnTouchListener(behaviourTouch);
            layoutMenuButtons.addView(imgMenuButtonCenter);
        }

        // menuButtonCenterRight: ---------------------------------------------------------------------------
        if(centerRightMenuButtonResourceId != 0)
        {
            imgMenuButtonCenterRight = new ImageView(context);
            imgMenuButtonCenterRight.setPadding(Math.round(10 * dp), Math.round(15 * dp), Math.round(10 * dp), Math.round(15 * dp));
            imgMenuButtonCenterRight.setLayoutParams(imgMenuParams2);
            imgMenuButtonCenterRight.setImageDrawable(ContextCompat.getDrawable(context, centerRightMenuButtonResourceId));
            imgMenuButtonCenterRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonCenterRight.setOnTouchListener(behaviourTouch);
            imgMenuButtonCenterRight.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onMenuItemClickListener(TOP_BAR_MENU_CENTER_RIGHT);
                    }
                }
            });
            imgMenuButtonCenterRight.setOnTouchListener(behaviourTouch);
            layoutMenuButtons.addView(imgMenuButtonCenterRight);
        }

        // menuButtonRight: ---------------------------------------------------------------------------------
        if(rightMenuButtonResourceId != 0)
        {
            imgMenuButtonRight = new ImageView(context);
            imgMenuButtonRight.setPadding(Math.round(10 * dp), Math.round(15 * dp), Math.round(10 * dp), Math.round(15 * dp));
            imgMenuButtonRight.setLayoutParams(imgMenuParams2);
            imgMenuButtonRight.setImageDrawable(ContextCompat.getDrawable(context, rightMenuButtonResourceId));
            imgMenuButtonRight.setOnTouchListener(behaviourTouch);
            imgMenuButtonRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonRight.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (listener != null)
                    {
                        listener.onMenuItemClickListener(TOP_BAR_MENU_RIGHT);
                    }
                }
            });
            imgMenuButtonRight.setOnTouchListener(behaviourTouch);
            layoutMenuButtons.addView(imgMenuButtonRight);
        }

        // Added last, so the row sits after the title.
        addView(layoutMenuButtons);

    }


    // ==================================================================================================
    // CALLBACK     -----------------------------------------------------------------------------------
    // ==================================================================================================


    public void setListener(TopBarItemClickListener listener)
    {
        // Replaces any earlier listener; passing null makes all clicks do nothing.
        this.listener = listener;
    }

    /**
     * The navigation button calls the first method. The menu buttons call the second with their
     * TOP_BAR_MENU_* id.
     */
    public interface TopBarItemClickListener
    {
        void onNavigationButtonClickListener();
        void onMenuItemClickListener(int itemId);
    }


    // ==================================================================================================
    // VIEW SETTERS METHODS     -----------------------------------------------------------------------------------
    // ==================================================================================================

    public void setNavigationImageResource(int imageResourceId)
    {
        // Tints with colorElements as set at construction, not with a color later passed to
        // setColorElements.
        imgNavigationButton.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId));
        imgNavigationButton.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
    }

    public void setCenterImageResource(int imageResourceId)
    {
        // Zero hides the center button instead of loading an image. This needs the button to have
        // been built from XML. A nonzero id changes the image but does not make a hidden button
        // visible again; switchButtonsVisibility does that.
        if(imageResourceId == 0){
            imgMenuButtonCenter.setVisibility(GONE);
            imgMenuButtonCenter.setVisibility(GONE);
        }
        else
        {
            imgMenuButtonCenter.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId));
            imgMenuButtonCenter.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setCenterRightImageResource(int imageResourceId)
    {
        // Needs the center-right button to have been created from a nonzero XML id.
        imgMenuButtonCenterRight.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId));
        imgMenuButtonCenterRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
    }

    public void setRightImageResource(int imageResourceId)
    {
        imgMenuButtonRight.setImageDrawable(ContextCompat.getDrawable(context, imageResourceId));
        imgMenuButtonRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
    }

    public void switchButtonsVisibility(int type, boolean showButton)
    {
        // A type that matches no constant changes nothing. The button it names must have been
        // created in drawNavigationMenuType.
        if(showButton) {
            switch (type) {
                case TOP_BAR_MENU_LEFT:
                    imgMenuButtonLeft.setVisibility(VISIBLE);
                    break;
                case TOP_BAR_MENU_CENTER:
                    imgMenuButtonCenter.setVisibility(VISIBLE);
                    break;
                case TOP_BAR_MENU_RIGHT:
                    imgMenuButtonRight.setVisibility(VISIBLE);
                    break;
                case TOP_BAR_MENU_CENTER_RIGHT:
                    imgMenuButtonCenterRight.setVisibility(VISIBLE);
                    break;
            }
        }
        else
        {
            switch (type) {
                case TOP_BAR_MENU_LEFT:
                    imgMenuButtonLeft.setVisibility(GONE);
                    break;
                case TOP_BAR_MENU_CENTER:
                    imgMenuButtonCenter.setVisibility(GONE);
                    break;
                case TOP_BAR_MENU_RIGHT:
                    imgMenuButtonRight.setVisibility(GONE);
                    break;
                case TOP_BAR_MENU_CENTER_RIGHT:
                    imgMenuButtonCenterRight.setVisibility(GONE);
                    break;
            }
        }
    }

    public void setColorElements(int colorId)
    {
        // colorId is a color resource id and is resolved on each call. It also recolors the title.
        // The colorElements field keeps its old value, so the image setters above still tint with
        // the constructor color.
        imgNavigationButton.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
        txtMenuTitle.setTextColor(ContextCompat.getColor(context, colorId));
        if(imgMenuButtonLeft != null)
            imgMenuButtonLeft.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
        if(imgMenuButtonCenter != null)
            imgMenuButtonCenter.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
        if(imgMenuButtonCenterRight != null)
            imgMenuButtonCenterRight.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
        if(imgMenuButtonRight != null)
            imgMenuButtonRight.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN);
    }

    public void setColorBackground(int colorId)
    {
        // Takes a color resource id, unlike the resolved value colorBackground holds from XML.
        setBackgroundColor(ContextCompat.getColor(context, colorId));
    }

    public void hideButtonBar()
    {
        // GONE frees the row's width, and the title's weight takes it.
        layoutMenuButtons.setVisibility(GONE);
    }

    public void setTitle(String titleBar)
    {
        txtMenuTitle.setText(titleBar);
        // Reapplies the pixel size read from XML, or the 18 sp default.
        txtMenuTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtMenuTitleSize);
    }




    // ==================================================================================================
    // TOUCH BEHAVIOUR  ---------------------------------------------------------------------------------
    // ==================================================================================================

    private OnTouchListener behaviourTouch = new OnTouchListener()
    {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent)
        {
            switch (motionEvent.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    // Dims the pressed view; ACTION_UP or ACTION_CANCEL restores full opacity.
                    view.setAlpha(0.5f);

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setAlpha(1f);
                    break;
            }
            // Returning false lets the view handle the event as usual, so click listeners still
            // receive the tap.
            return false;
        }
    };
}

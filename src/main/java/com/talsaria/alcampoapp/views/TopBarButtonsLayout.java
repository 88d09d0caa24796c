/*
 * Builds a horizontal top bar in code: a navigation icon on the left, a weighted middle strip
 * holding up to three bordered menu icons, and an empty spacer on the right. The spacer has the
 * navigation icon's size, so the strip sits centered. The two-argument constructor copies XML
 * attributes into fields and then calls drawView, which creates every child view from those
 * fields; setColorElements changes the colors and rebuilds the same way. Clicks go to one
 * TopBarButtonClickListener, and a menu click first restyles the buttons so the pressed one shows
 * swapped colors. A tutorial mode puts the opacite drawable behind the bar and buttons and hides
 * the navigation icon.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

/**
 * The whole bar is this LinearLayout; its children are replaced, not edited, whenever drawView
 * runs again.
 */
public class TopBarButtonsLayout extends LinearLayout {

    /**
     * Option codes for the three menu slots, passed to onButtonClickListener and accepted by
     * switchButtonStatusByOption and switchButtonStatusTutorial.
     */
    public static final int TOP_BAR_MENU_LEFT = 0;
    public static final int TOP_BAR_MENU_CENTER = 1;
    public static final int TOP_BAR_MENU_RIGHT = 2;

    private Context context;
    private LinearLayout layoutMenuButtons;
    private LinearLayout buttonLeftFrameLayout, buttonCenterFrameLayout, buttonRightFrameLayout;
    /**
     * Pixels per density-independent pixel; every size in drawView is a dp count times this value,
     * rounded with Math.round.
     */
    private float dp = 0;
    private boolean tutorialMode = false;
    private ImageView imgNavigationButton;
    private ImageView imgMenuButtonLeft, imgMenuButtonCenter, imgMenuButtonRight;
    /**
     * A resource ID of 0 means the attribute was not given: the navigation button then falls back
     * to ic_navigation_home, while a menu button with 0 is not created at all and its view field
     * stays null.
     */
    private int navigationButtonResourceId = 0,
            leftMenuButtonResourceId = 0,
            centerMenuButtonResourceId = 0,
            rightMenuButtonResourceId = 0,
            txtMenuTitleFont = 0,
            txtMenuTitleSize = 18;
    private String txtMenuTextContent = "";
    /**
     * Two colors drive every style: colorElements paints icons and frame borders, colorBackground
     * paints the bar and button backgrounds, and a selected button swaps the two.
     */
    private int colorElements = Color.BLACK,
        colorBackground = Color.WHITE;

    /**
     * Null until setListener is called; until then navigation clicks are ignored and menu clicks
     * neither restyle nor notify.
     */
    private TopBarButtonClickListener listener;

    public TopBarButtonsLayout(Context context) {
        super(context);
        this.context = context;
        //Set horizontal orientation of items on the layout
        setOrientation(LinearLayout.HORIZONTAL);
        //Convert 1 dp to pixels, depending of the density of the screen
        dp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()
        );
    }

    public TopBarButtonsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //Set horizontal orientation of items on the layout
        setOrientation(LinearLayout.HORIZONTAL);
        //Convert 1 dp to pixels, depending of the density of the screen
        dp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()
        );

        //Retrieve custom attributes from XML (indices of the TopBarButtonsLayout styleable)
        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.TopBarButtonsLayout);
        tutorialMode = typedAttrs.getBoolean(R.styleable.TopBarButtonsLayout_tbbJTutorialMode, false);
        // These four resource IDs and the two colors below are read by position in the styleable
        // array, not by named constant, so each position must match the attribute order generated
        // for TopBarButtonsLayout.
        navigationButtonResourceId = typedAttrs.getResourceId(5, 0);
        leftMenuButtonResourceId = typedAttrs.getResourceId(7, 0);
        centerMenuButtonResourceId = typedAttrs.getResourceId(4, 0);
        rightMenuButtonResourceId = typedAttrs.getResourceId(8, 0);
        txtMenuTitleFont = typedAttrs.getInt(R.styleable.TopBarButtonsLayout_tbbBFont, 0);
        txtMenuTitleSize = typedAttrs.getDimensionPixelSize(R.styleable.TopBarButtonsLayout_tbbCTextSize, 18);
        txtMenuTextContent = typedAttrs.getString(R.styleable.TopBarButtonsLayout_tbbDText);
        colorElements = typedAttrs.getColor(6, Color.BLACK);
        colorBackground = typedAttrs.getColor(0, Color.WHITE);

        // drawView uses only the fields filled above, so every attribute must be copied out before
        // this call; once recycle runs, the array must not be read again.
        drawView();
        typedAttrs.recycle();
    }

    public TopBarButtonsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates all child views from the current fields and adds them in left-to-right order. It
     * never clears existing children, so any second call needs removeAllViews first, as
     * setColorElements does. Each view field is reassigned, so references held from an earlier
     * call go stale.
     */
    private void drawView() {
        /* NAVIGATION BUTTON SETTINGS */
        //Create a ImageView for the Navigation Button
        imgNavigationButton = new ImageView(context);
        //Create the LayoutParams for the Layout of the Navigation Button
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(Math.round(50 * dp), Math.round(50 * dp));
        //Set padding and size of the Navigation Button
        imgNavigationButton.setPadding(Math.round(10 * dp), Math.round(10 * dp), Math.round(10 * dp), Math.round(10 * dp));
        imgNavigationButton.setLayoutParams(buttonParams);
        //Set the image for the Navigation Button
        if (navigationButtonResourceId == 0) {
            //Default navigation button icon
            imgNavigationButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_navigation_home));
        } else {
            //Custom navigation button icon
            imgNavigationButton.setImageDrawable(ContextCompat.getDrawable(context, navigationButtonResourceId));
        }
        //Set the colour for the Navigation Button
        imgNavigationButton.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
        //Set the onClickListener event for the Navigation Button
        imgNavigationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNavigationButtonClickListener();
                }
            }
        });
        //Set the onTouch behaviour for the Navigation Button
        imgNavigationButton.setOnTouchListener(behaviourTouch);

        /* MENU BUTTONS LAYOUT SETTINGS */
        //Create a layout for the menu buttons
        layoutMenuButtons = new LinearLayout(context);
        //Create the LayoutParams for the Layout of the menu buttons
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        //Set the previous layoutParams
        layoutMenuButtons.setLayoutParams(layoutParams);
        //Set center-gravity for the layout menu buttons
        layoutMenuButtons.setGravity(Gravity.CENTER);

        /* LEFT MENU BUTTON SETTINGS */
        if (leftMenuButtonResourceId != 0) {
            //Create a LinearLayout for the left menu Button
            buttonLeftFrameLayout = new LinearLayout(context);
            //Create the LayoutParams for the left menu Button Layout
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(Math.round(42 * dp), Math.round(40 * dp));
            // The frame is filled with colorElements and padded 1 dp, so that padding shows as a 1
            // dp border around the image placed inside.
            buttonLeftFrameLayout.setLayoutParams(frameParams);
            buttonLeftFrameLayout.setGravity(Gravity.CENTER);
            buttonLeftFrameLayout.setBackgroundColor(colorElements);
            buttonLeftFrameLayout.setPadding(Math.round(1 * dp), Math.round(1 * dp), Math.round(1 * dp), Math.round(1 * dp));
            //Create the ImageView for the left menu Button
            imgMenuButtonLeft = new ImageView(context);
            // With 5 dp side and 10 dp top and bottom padding, the icon is drawn inside the 42 by
            // 40 dp frame, less its 1 dp border.
            imgMenuButtonLeft.setPadding(Math.round(5 * dp), Math.round(10 * dp), Math.round(5 * dp), Math.round(10 * dp));
            imgMenuButtonLeft.setImageDrawable(ContextCompat.getDrawable(context, leftMenuButtonResourceId));
            imgMenuButtonLeft.setOnTouchListener(behaviourTouch);
            //If we're in Tutorial Mode, set a transparent background for the left menu Button
            if (tutorialMode == true) {
                // In tutorial mode the button starts dimmed, with the opacite drawable behind it
                // and the icon tinted in colorBackground; otherwise it starts in the unselected
                // look, a colorElements icon on colorBackground.
                imgMenuButtonLeft.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
                imgMenuButtonLeft.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
            } else {
                imgMenuButtonLeft.setBackgroundColor(colorBackground);
                imgMenuButtonLeft.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            }
            imgMenuButtonLeft.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The restyle comes before the listener call, so the listener already sees the
                    // left button drawn as selected; both steps are skipped when no listener is
                    // set.
                    if (listener != null) {
                        switchButtonsStatus(imgMenuButtonLeft);
                        listener.onButtonClickListener(TOP_BAR_MENU_LEFT);
                    }
                }
            });
            imgMenuButtonLeft.setOnTouchListener(behaviourTouch);
            buttonLeftFrameLayout.addView(imgMenuButtonLeft);
            // Buttons enter the strip in left, center, right order; an absent button leaves no gap
            // because the strip centers whatever it holds.
            layoutMenuButtons.addView(buttonLeftFrameLayout);
        }

        /* CENTER MENU BUTTON SETTINGS */
        if (centerMenuButtonResourceId != 0) {
            //Create a LinearLayout for the center menu Button
            buttonCenterFrameLayout = new LinearLayout(context);
            //Create the LayoutParams for the center menu Button Layout
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(Math.round(42 * dp), Math.round(40 * dp));
            buttonCenterFrameLayout.setLayoutParams(frameParams);
            buttonCenterFrameLayout.setGravity(Gravity.CENTER);
            buttonCenterFrameLayout.setBackgroundColor(colorElements);
            // Unlike the side frames, the center frame has no left or right padding, so it draws
            // only top and bottom borders; the 1 dp borders next to it come from the neighbouring
            // frames when those buttons exist.
            buttonCenterFrameLayout.setPadding(0, Math.round(1 * dp), 0, Math.round(1 * dp));
            //Create the ImageView for the center menu Button
            imgMenuButtonCenter = new ImageView(context);
            imgMenuButtonCenter.setPadding(Math.round(5 * dp), Math.round(10 * dp), Math.round(5 * dp), Math.round(10 * dp));
            imgMenuButtonCenter.setImageDrawable(ContextCompat.getDrawable(context, centerMenuButtonResourceId));
            imgMenuButtonCenter.setOnTouchListener(behaviourTouch);
            //If we're in Tutorial Mode, set a transparent background for the center menu Button
            if (tutorialMode == true) {
                imgMenuButtonCenter.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
            } else {
                imgMenuButtonCenter.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackgroundColor(colorBackground);
            }
            imgMenuButtonCenter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The view itself is passed so switchButtonsStatus can match it by
                        // reference against the three button fields.
                        switchButtonsStatus(imgMenuButtonCenter);
                        listener.onButtonClickListener(TOP_BAR_MENU_CENTER);
                    }
                }
            });
            imgMenuButtonCenter.setOnTouchListener(behaviourTouch);
            buttonCenterFrameLayout.addView(imgMenuButtonCenter);
            layoutMenuButtons.addView(buttonCenterFrameLayout);
        }

        /* RIGHT MENU BUTTON SETTINGS */
        if (rightMenuButtonResourceId != 0) {
            //Create a LinearLayout for the right menu Button
            buttonRightFrameLayout = new LinearLayout(context);
            //Create the LayoutParams for the right menu Button Layout
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(Math.round(42 * dp), Math.round(40 * dp));
            buttonRightFrameLayout.setLayoutParams(frameParams);
            buttonRightFrameLayout.setGravity(Gravity.CENTER);
            buttonRightFrameLayout.setBackgroundColor(colorElements);
            buttonRightFrameLayout.setPadding(Math.round(1 * dp), Math.round(1 * dp), Math.round(1 * dp), Math.round(1 * dp));
            //Create the ImageView for the right menu Button
            imgMenuButtonRight = new ImageView(context);
            imgMenuButtonRight.setPadding(Math.round(5 * dp), Math.round(10 * dp), Math.round(5 * dp), Math.round(10 * dp));
            // Same sizes as the other two frames, so three buttons together take 126 dp of the
            // strip's width.
            imgMenuButtonRight.setImageDrawable(ContextCompat.getDrawable(context, rightMenuButtonResourceId));
            imgMenuButtonRight.setOnTouchListener(behaviourTouch);
            //If we're in Tutorial Mode, set a transparent background for the right menu Button
            if (tutorialMode == true) {
                imgMenuButtonRight.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
                imgMenuButtonRight.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
            } else {
                imgMenuButtonRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
                imgMenuButtonRight.setBackgroundColor(colorBackground);
            }
            imgMenuButtonRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        switchButtonsStatus(imgMenuButtonRight);
                        // The option code tells the listener which slot was tapped, since one
                        // callback serves all three buttons.
                        listener.onButtonClickListener(TOP_BAR_MENU_RIGHT);
                    }
                }
            });
            imgMenuButtonRight.setOnTouchListener(behaviourTouch);
            buttonRightFrameLayout.addView(imgMenuButtonRight);
            layoutMenuButtons.addView(buttonRightFrameLayout);
        }

        //Use of an empty ImageView to balance the Menu Buttons layout on the center of this own layout
        ImageView imageView = new ImageView(context);
        // Reusing buttonParams gives the spacer the same 50 by 50 dp slot as the navigation
        // button.
        imageView.setLayoutParams(buttonParams);

        /* Add the previous elements to this own layout */
        addView(imgNavigationButton);
        // The addView order sets the left-to-right order inside this horizontal layout: navigation
        // button, menu strip, spacer.
        addView(layoutMenuButtons);
        addView(imageView);

        //If we're in Tutorial Mode, the Navigation button will be hide (Visibility = INVISIBLE)
        if (tutorialMode == true) {
            setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
            // INVISIBLE rather than GONE keeps the navigation button's 50 dp slot, so the menu
            // strip stays centered.
            imgNavigationButton.setVisibility(View.INVISIBLE);
        } else {
            setBackgroundColor(colorBackground);
        }
    }
    /* EVENTS LISTENERS */
    /**
     * Defines the different behaviour after clicking on a button Touch Event
     */
    private OnTouchListener behaviourTouch = new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only down, up and cancel change the alpha; other actions, such as moves, leave it as
            // it is.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //Set the transparency of the selected button to 0.5f
                    view.setAlpha(.5f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //Set the transparency of the deselected button to 1f
                    view.setAlpha(1f);
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs and onClick fires on release.
            return false;
        }
    };

    /**
     * Takes a drawable resource ID and tints it with the current colorElements. A later
     * setColorElements rebuilds this button from navigationButtonResourceId, replacing an icon set
     * here.
     */
    public void setNavigationIcon(int drawable) {
        imgNavigationButton.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        imgNavigationButton.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
    }

    public void hideButtonsLayout() {
        // INVISIBLE keeps the strip's weighted width, so the navigation button and spacer keep
        // their places.
        layoutMenuButtons.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the tutorial look for one step: the chosen button gets the normal unselected style and
     * the other two are dimmed with opacite and tinted in colorBackground. Any value other than
     * the three codes is handled like TOP_BAR_MENU_LEFT. All three buttons are dereferenced, so
     * all three resource IDs must have been given.
     */
    public void switchButtonStatusTutorial(int option) {
        switch(option) {
            case TOP_BAR_MENU_LEFT:
                imgMenuButtonLeft.setColorFilter(colorElements, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonLeft.setBackgroundColor(colorBackground);

                imgMenuButtonCenter.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));

                imgMenuButtonRight.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonRight.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
                break;
            case TOP_BAR_MENU_CENTER:
                imgMenuButtonCenter.setColorFilter(colorElements, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackgroundColor(colorBackground);

                imgMenuButtonRight.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonRight.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));

                imgMenuButtonLeft.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonLeft.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
                break;
            case TOP_BAR_MENU_RIGHT:
                imgMenuButtonRight.setColorFilter(colorElements, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonRight.setBackgroundColor(colorBackground);

                imgMenuButtonCenter.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));

                imgMenuButtonLeft.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonLeft.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
                break;
            default:
                // Same result as the TOP_BAR_MENU_LEFT case, so an unknown code highlights the
                // left button.
                imgMenuButtonLeft.setColorFilter(colorElements, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonLeft.setBackgroundColor(colorBackground);

                imgMenuButtonCenter.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));

                imgMenuButtonRight.setColorFilter(colorBackground, android.graphics.PorterDuff.Mode.SRC_IN);
                imgMenuButtonRight.setBackground(ContextCompat.getDrawable(context, R.drawable.opacite));
                break;
        }
    }

    /**
     * Restyles the bar as if the matching button had been tapped, without calling the listener;
     * any unknown code selects the left button.
     */
    public void switchButtonStatusByOption(int option) {
        switch(option) {
            case TOP_BAR_MENU_LEFT:
                switchButtonsStatus(imgMenuButtonLeft);
                break;
            case TOP_BAR_MENU_CENTER:
                switchButtonsStatus(imgMenuButtonCenter);
                break;
            case TOP_BAR_MENU_RIGHT:
                switchButtonsStatus(imgMenuButtonRight);
                break;
            default:
                switchButtonsStatus(imgMenuButtonLeft);
                break;
        }
    }

    /**
     * Draws the clicked button as selected, with its icon in colorBackground on a colorElements
     * background, and gives the others colorElements icons on colorBackground. With the default
     * colors, the tapped button shows a white icon on black and the others black on white.
     * Tutorial dimming is overwritten here, because every button handled gets a solid background
     * color.
     */
    private void switchButtonsStatus(ImageView clickedButton) {
        // Change the style of the left menu Button
        if (clickedButton == imgMenuButtonLeft) {
            imgMenuButtonLeft.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
            imgMenuButtonLeft.setBackgroundColor(colorElements);
            // The center button is checked for null since it exists only when its resource ID was
            // given.
            if (imgMenuButtonCenter != null) {
                imgMenuButtonCenter.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackgroundColor(colorBackground);
            }
            imgMenuButtonRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonRight.setBackgroundColor(colorBackground);
        }
        // Change the style of the center menu Button
        if (clickedButton == imgMenuButtonCenter) {
            imgMenuButtonCenter.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
            imgMenuButtonCenter.setBackgroundColor(colorElements);
            imgMenuButtonLeft.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonLeft.setBackgroundColor(colorBackground);
            imgMenuButtonRight.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonRight.setBackgroundColor(colorBackground);
        }
        // Change the style of the right menu Button
        if (clickedButton == imgMenuButtonRight) {
            // Same swap as the left branch, mirrored: the right button takes the selected colors
            // and the center and left buttons return to the unselected look.
            imgMenuButtonRight.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
            imgMenuButtonRight.setBackgroundColor(colorElements);
            if (imgMenuButtonCenter != null) {
                imgMenuButtonCenter.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
                imgMenuButtonCenter.setBackgroundColor(colorBackground);
            }
            imgMenuButtonLeft.setColorFilter(colorElements, PorterDuff.Mode.SRC_IN);
            imgMenuButtonLeft.setBackgroundColor(colorBackground);
        }
    }

    /**
     * Both arguments are color resource IDs, resolved with ContextCompat.getColor, and the first
     * is the background color. All children are removed and rebuilt, so any selection or tutorial
     * highlight set earlier is lost and each button returns to its initial look; the listener
     * survives because it is a field.
     */
    public void setColorElements(int colorBackground, int colorElements) {
        this.colorElements = ContextCompat.getColor(context, colorElements);
        this.colorBackground = ContextCompat.getColor(context, colorBackground);
        removeAllViews();
        drawView();
    }

    public void setListener(TopBarButtonClickListener eventListener) {
        // Replaces any earlier listener; passing null stops all click callbacks and the restyle on
        // menu clicks.
        listener = eventListener;
    }

    /**
     * Implemented by the screen that hosts the bar; onButtonClickListener receives one of the
     * TOP_BAR_MENU constants.
     */
    public interface TopBarButtonClickListener {
        void onNavigationButtonClickListener();
        void onButtonClickListener(int option);
    }
    /**
     * Replaces only the three images and leaves the current tints and backgrounds set by the
     * switch methods. All three buttons must exist, and a later setColorElements rebuilds them
     * from the XML resource IDs, dropping these images.
     */
    public void setButtonDrawables(int resLeft, int resMiddle, int resRigth){
        Utils.setLog("TopBarButtonsLayout","TopBarButtonsLayout - setButtonDrawables");
        imgMenuButtonLeft.setImageDrawable(ContextCompat.getDrawable(context,resLeft));
        imgMenuButtonCenter.setImageDrawable(ContextCompat.getDrawable(context,resMiddle));
        imgMenuButtonRight.setImageDrawable(ContextCompat.getDrawable(context,resRigth));
    }
}

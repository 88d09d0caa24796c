/*
 * Builds and plays a tutorial animation. A phone graphic slides up and fades in, a ring of eight
 * icons spreads out around a centre icon, the phone and the ring grow, one chosen icon swells and
 * fades, and then the whole view fades out. initAnimationView creates every child view and stores
 * the ring positions. startPhoneAnimations then starts a chain of six steps, each posting the next
 * after animationTime milliseconds, so one run lasts about 3000 ms. At the end the listener is
 * called and the children are rebuilt, so the sequence can be started again.
 */
package com.talsaria.alcampoapp.views.animated;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.animated.listeners.PhoneAnimationListener;
import com.talsaria.alcampoapp.views.animated.models.ItemFrameLayout;

import java.util.ArrayList;

public class PhoneAnimationView extends FrameLayout {

    /**
     * Length in milliseconds of every step, and also the delay before the next step is posted.
     */
    private static final int animationTime = 500;

    /**
     * Pixels per density-independent pixel, set in initAnimationView; every child size and offset
     * is multiplied by it.
     */
    private float dp = 0;
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * The centre is first taken from the display size in initAnimationView and then overwritten by
     * onLayout with this view's own size; startPhoneAnimations reads whichever value is current.
     */
    private int screenCentralX = 0;
    private int screenCentralY = 0;

    /**
     * Factor used by both the phone scale step and the ring scale step; it is static, so every
     * instance shares it.
     */
    private static float scaleFactor = 1.6f;

    /**
     * Index of the highlighted icon, read from the XML attribute with 0 as default; it indexes the
     * eight drawables and the coordinate list, so it must be 0 to 7.
     */
    private int indexItemToAnimate = 0;
    /**
     * Extra copy of the highlighted icon, kept apart from the eight ring items in
     * satelliteElementsArrayList.
     */
    private FrameLayout satelliteMenuItemToAnimate;

    private FrameLayout phoneLayout;
    private FrameLayout satelliteMenuLayout;
    private boolean viewHasBeenInitialized = false;
    private FrameLayout centerItemLayout;

    private float xMenuItemToAnimate = 0.0f;
    private float yMenuItemToAnimate = 0.0f;

    /**
     * Filled in the same loop as satelliteElementsArrayList, so index i of both lists refers to
     * the same ring position.
     */
    private ArrayList<float[]> satelliteCoordinatesArrayList = new ArrayList<>();
    private ArrayList<ItemFrameLayout> satelliteElementsArrayList = new ArrayList<>();

    private PhoneAnimationListener listener;

    private Context context;

    public PhoneAnimationView(Context context) {
        super(context);
    }

    public PhoneAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // In the layout editor nothing is built, so the preview shows an empty frame.
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.PhoneAnimationView);
            indexItemToAnimate = a.getInt(R.styleable.PhoneAnimationView_phoneAnimationPosition, 0);
            Utils.setLog("Phone", "indice a animar :: " + indexItemToAnimate);
            a.recycle();

            // Only this constructor builds the children; the other two leave them null, so only
            // views inflated with attributes can run the animation.
            initAnimationView(context);
        }
    }



    public PhoneAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        screenWidth = getWidth();
        screenHeight = getHeight();
        screenCentralX = getWidth() / 2;
        screenCentralY = getHeight() / 2;
        Utils.setLog("Phone", "onLayout - medidas fuera de condición: " + screenWidth + " | " + screenHeight + " | " + screenCentralX + " | " + screenCentralY);
        // This block only logs, so the branch has no effect on the animation.
        if (!viewHasBeenInitialized && screenCentralX > 0 & screenCentralY > 0) {
            Utils.setLog("Phone", "onLayout - medidas: " + screenWidth + " | " + screenHeight + " | " + screenCentralX + " | " + screenCentralY);

        }

    }

    public void initAnimationView(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        screenCentralX = screenWidth / 2;
        screenCentralY = screenHeight / 2;

        // For example, at density 2 dp is 2, so the phone frame below is 200 by 400 pixels.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        Utils.setLog("Phone", "initAnimationView - dps: " + dp);
        phoneLayout = new FrameLayout(context);
        FrameLayout.LayoutParams phoneParams = new FrameLayout.LayoutParams(
                Math.round(100 * dp), Math.round(200 * dp));
        phoneParams.gravity = Gravity.CENTER_HORIZONTAL;
        phoneLayout.setLayoutParams(phoneParams);
        phoneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_animations_phone));
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, so the measured size comes from the
        // view itself and not from its layout params.
        phoneLayout.measure(0, 0);
        // The phone starts low, at the screen height minus half its measured height, so the later
        // translation moves it up into view.
        phoneLayout.setY(screenHeight - phoneLayout.getMeasuredHeight() / 2);

        Utils.setLog("Phone", "initAnimationView - phoneLayout: " + phoneLayout.getWidth() + " | " + phoneLayout.getHeight());
        // Hidden until startPhoneAnimations fades it in.
        phoneLayout.setAlpha(0.0f);


        satelliteMenuLayout = new FrameLayout(context);
        FrameLayout.LayoutParams satelliteParams = new FrameLayout.LayoutParams(
                Math.round(dp * 90), Math.round(dp * 100));
        satelliteParams.gravity = Gravity.CENTER;
        satelliteMenuLayout.setLayoutParams(satelliteParams);
        satelliteMenuLayout.measure(0, 0);

        ArrayList<Drawable> drawables = new ArrayList<>();

        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_3));
        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_4));
        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_5));
        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_6));
        drawables.add(ContextCompat.getDrawable( context,R.drawable.ic_sat_tutorial_7));
        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_8));
        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_1));
        drawables.add(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_2));

        FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(
                Math.round(dp * 20), Math.round(dp * 20));
        satelliteMenuItemToAnimate = new FrameLayout(context);
        satelliteMenuItemToAnimate.setLayoutParams(itemParams);
        // An index outside 0 to 7 throws here.
        satelliteMenuItemToAnimate.setBackground(drawables.get(indexItemToAnimate));

        satelliteMenuItemToAnimate.measure(0, 0);

        // All ring items also start at (35dp, 35dp), so they seem to burst from one spot. With no
        // gravity the left edge is 0, so this sets translationX to 35dp, the value
        // startMenuAnimation animates from.
        satelliteMenuItemToAnimate.setX(dp * 35.0f);
        satelliteMenuItemToAnimate.setY(dp * 35.0f);

        // Added before the ring items, so it is drawn beneath its twin in the ring.
        satelliteMenuLayout.addView(satelliteMenuItemToAnimate);

        // Cleared because initAnimationView runs again after every finished run.
        satelliteCoordinatesArrayList.clear();
        satelliteElementsArrayList.clear();

        // 360 / 8 is integer division giving 45, so the angles are 0, 45, …, 315; a count that
        // does not divide 360 would lose the fraction.
        double div = 360 / drawables.size();
        for (int i = 0; i < drawables.size(); i++) {
            FrameLayout itemFrame = new FrameLayout(context);
            itemFrame.setLayoutParams(itemParams);
            itemFrame.setBackground(drawables.get(i));
            itemFrame.measure(0, 0);

            // Ellipse centred at (35dp, 40dp) with radii 30.8dp and 36dp. For i = 0 the point is
            // (65.8dp, 40dp); for i = 2 (90°) it is (35dp, 76dp). Because y grows downward, the
            // angles run clockwise from the right.
            float[] coors = calculateCoordinates(35.0f * dp, 40.0f * dp, (40.0f * dp) * 0.77f, (45.0f * dp) * 0.8f, i * div);

            itemFrame.setX(dp * 35.0f);
            itemFrame.setY(dp * 35.0f);
            itemFrame.setAlpha(0.0f);

            satelliteCoordinatesArrayList.add(coors);
            satelliteElementsArrayList.add(new ItemFrameLayout(itemFrame, coors[0], coors[1]));


            satelliteMenuLayout.addView(itemFrame);
            if (i == indexItemToAnimate) {
                xMenuItemToAnimate = coors[0];
                yMenuItemToAnimate = coors[1];
            }

        }

        centerItemLayout = new FrameLayout(context);
        FrameLayout.LayoutParams centerLayoutParams = new FrameLayout.LayoutParams(
                Math.round(dp * 30), Math.round(dp * 30));
        centerLayoutParams.gravity = Gravity.CENTER;
        centerItemLayout.setLayoutParams(centerLayoutParams);

        centerItemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_sat_tutorial_center));
        centerItemLayout.measure(0, 0);
        // Added last, so the centre icon is drawn over the ring items.
        satelliteMenuLayout.addView(centerItemLayout);

        // Kept hidden until startMenuAnimation shows the ring.
        satelliteMenuLayout.setVisibility(GONE);

        addView(phoneLayout);
        addView(satelliteMenuLayout);

        this.setVisibility(VISIBLE);
        this.setAlpha(1.0f);

    }

    public void startPhoneAnimations() {
        // Each animate() call returns the view's single ViewPropertyAnimator, so the fade and the
        // translation below run together.
        phoneLayout.animate().alpha(1.0f).setDuration(animationTime).setInterpolator(new DecelerateInterpolator());
        // The target centres the phone vertically. getHeight is the laid-out height and is 0
        // before layout, so this must be called after the view has been laid out.
        phoneLayout.animate().translationY(screenCentralY - phoneLayout.getHeight() / 2).setDuration(animationTime).setInterpolator(new DecelerateInterpolator());
        // new Handler() binds to the calling thread's Looper, so startPhoneAnimations must run on
        // the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            startMenuAnimation();
        }, animationTime);
    }

    private void startMenuAnimation() {

        satelliteMenuLayout.setVisibility(VISIBLE);

        // The copy moves to the same point as its twin, which stays drawn on top of it.
        satelliteMenuItemToAnimate.animate().translationX(satelliteCoordinatesArrayList.get(indexItemToAnimate)[0]).setDuration(animationTime).setInterpolator(new DecelerateInterpolator());
        satelliteMenuItemToAnimate.animate().translationY(satelliteCoordinatesArrayList.get(indexItemToAnimate)[1]).setDuration(animationTime).setInterpolator(new DecelerateInterpolator());
        satelliteMenuItemToAnimate.animate().alpha(1.0f).setDuration(animationTime);


        for (int i = 0; i < satelliteElementsArrayList.size(); i++) {
                FrameLayout itemAnimate = satelliteElementsArrayList.get(i).getItemView();
                if (itemAnimate != centerItemLayout && itemAnimate != satelliteMenuItemToAnimate) {
                    itemAnimate.animate().translationX(satelliteCoordinatesArrayList.get(i)[0]).setDuration(animationTime).setInterpolator(new DecelerateInterpolator());
                    itemAnimate.animate().translationY(satelliteCoordinatesArrayList.get(i)[1]).setDuration(animationTime).setInterpolator(new DecelerateInterpolator());
                    itemAnimate.animate().alpha(1.0f).setDuration(animationTime);
                }

        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startPhoneScaleAnimation();
            }
        }, animationTime);

    }

    private void startPhoneScaleAnimation() {
        // The scale uses the default pivot, the view's centre, so the phone grows in place.
        phoneLayout.animate().scaleX(scaleFactor).setDuration(animationTime).setInterpolator(new AccelerateDecelerateInterpolator());
        phoneLayout.animate().scaleY(scaleFactor).setDuration(animationTime).setInterpolator(new AccelerateDecelerateInterpolator());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startMenuScaleAnimation();
            }
        }, animationTime);
    }

    private void startMenuScaleAnimation() {
        satelliteMenuLayout.animate().scaleX(scaleFactor).setDuration(animationTime).setInterpolator(new AccelerateDecelerateInterpolator());
        satelliteMenuLayout.animate().scaleY(scaleFactor).setDuration(animationTime).setInterpolator(new AccelerateDecelerateInterpolator());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startIconAnimation();
            }
        }, animationTime);
    }

    private void startIconAnimation() {
        // The copy grows to 1.5 and fades to 0.3 beneath its full-size twin, so a faint enlarged
        // halo appears around the highlighted icon.
        satelliteMenuItemToAnimate.animate().scaleX(1.5f).setDuration(animationTime).setInterpolator(new AccelerateDecelerateInterpolator());
        satelliteMenuItemToAnimate.animate().scaleY(1.5f).setDuration(animationTime).setInterpolator(new AccelerateDecelerateInterpolator());
        satelliteMenuItemToAnimate.animate().alpha(0.3f).setDuration(animationTime);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAnimations();
            }
        }, animationTime);

    }

    private void finishAnimations() {
        // Fades this whole view, children included.
        this.animate().alpha(0.f).setDuration(animationTime);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener is used without a null check, so setListener must be called before
                // the chain reaches this point.
                listener.onPhoneAnimationEnd();
                // Removing and rebuilding the children puts every alpha, translation, scale and
                // visibility back in its start state.
                removeAllViews();
                initAnimationView(context);
                invalidate();
                setAlpha(1.0f);
            }
        }, animationTime);
    }


    // Point on an ellipse around (centerX, centerY) at the given angle in degrees
    private float[] calculateCoordinates(float centerX, float centerY, float radiusX, float radiusY, double degrees) {
        // Example with dp = 1 at 45°: cos and sin are about 0.707, giving x ≈ 35 + 30.8·0.707 ≈
        // 56.8 and y ≈ 40 + 36·0.707 ≈ 65.5.
        double radians = degrees * Math.PI / 180;
        float x = centerX + (float) (radiusX * Math.cos(radians));
        float y = centerY + (float) (radiusY * Math.sin(radians));
        float[] coord = new float[2];
        coord[0] = x;
        coord[1] = y;
        return coord;
    }


    /**
     * Must be set before a started run reaches finishAnimations, which calls the listener about
     * 3000 ms after startPhoneAnimations.
     */
    public void setListener(PhoneAnimationListener listener) {
        this.listener = listener;
    }


}

/*
 * Wraps a Spinner and an arrow ImageView inside a nested FrameLayout whose padding, filled with a
 * background color, forms a stroke around the spinner. The attribute constructor reads sizes and
 * colors from XML, then drawView builds the view tree and attaches a touch listener and a
 * window-focus listener. The open state is tracked in mOpenInitiated. A touch-up on the spinner,
 * or performClick, sets it. When the window regains focus while it is set, performClosedEvent
 * clears it, turns the arrow back and notifies the listener. switchStrokeStatus and switchEditMode
 * only recolor the outer ring, and switchEditMode also enables or disables the spinner.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

public class FrameSpinner extends FrameLayout {

    /**
     * Pixels per dp, rounded to a whole pixel in drawView (for example a density of 2.625 gives
     * 3). It scales the paddings, margins, arrow size and dropdown offset.
     */
    private float dp = 0;
    private OnSpinnerEventsListener mListener;
    /**
     * True from an open gesture until the next window-focus regain. Both focus handlers read it
     * through hasBeenOpened.
     */
    private boolean mOpenInitiated = false;

    @Override
    public boolean performClick() {
        mOpenInitiated = true;

        Utils.setLog("CustomSpinner", "CustomSpinner - performClick");
        // Notifies the listener of an open but, unlike performOpenEvent, does not rotate the
        // arrow.
        if (mListener != null)
            mListener.onSpinnerOpened(spinner);

        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Getting focus back after an open is taken as the dropdown having closed. Without the
        // flag check, every ordinary focus regain would fire a close event.
        if (hasBeenOpened() && hasFocus) {
            Utils.setLog("CustomSpinner", "CustomSpinner - onWindowFocusChanged - closing popup");
            performClosedEvent();
        }
    }

    private FrameLayout mainLayout;
    private Spinner spinner;
    private ImageView imgArrow;

    private Context context;
    /**
     * Filled from XML by the attribute constructor. strokeSize becomes the padding of the outer
     * layout in drawView.
     */
    private int spinnerTextSize = 0, spinnerTextColor = 0, strokeSize = 0, strokeColor = 0;

    /**
     * Builds no child views and leaves the stroke size at 0. Only the attribute constructor calls
     * drawView.
     */
    public FrameSpinner(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public FrameSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameSpinner);
        // The fallback 16 is taken as pixels, because getDimensionPixelSize returns pixels.
        spinnerTextSize = a.getDimensionPixelSize(R.styleable.FrameSpinner_fsBTextSize,16);
        spinnerTextColor = a.getColor(2, ContextCompat.getColor(this.context,R.color.black_text2));
        // With no size in XML, the stroke is 1 dp in whole pixels; dp itself is only set in drawView.
        strokeSize = a.getDimensionPixelSize(1,Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1,getResources().getDisplayMetrics())));
        strokeColor = a.getColor(0, ContextCompat.getColor(this.context,R.color.black_text2));

        // Runs after strokeSize is read, because drawView uses it as the outer padding. The
        // TypedArray is recycled only afterwards.
        drawView();

        a.recycle();
    }

    public FrameSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void drawView() {
        dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1,getResources().getDisplayMetrics()));

        mainLayout = new FrameLayout(context);
        LayoutParams paramsMainLayout = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(paramsMainLayout);
        // The padding equals strokeSize on every side, so the background color shows as a border
        // of that width around childLayout.
        mainLayout.setPadding(strokeSize,strokeSize,strokeSize,strokeSize);
        mainLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_dark_stroke));

        FrameLayout childLayout = new FrameLayout(context);
        LayoutParams paramsChildLayout = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        childLayout.setLayoutParams(paramsChildLayout);

        spinner = new Spinner(context);
        LayoutParams paramsSpinner = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        spinner.setLayoutParams(paramsSpinner);
        // The left padding is 5 dp and the right padding is 10 dp; with dp = 3 that is 15 px and
        // 30 px.
        spinner.setPadding(Math.round(5 * dp),0, Math.round(10 * dp),0);
        spinner.setBackground(ContextCompat.getDrawable(context,R.drawable.background_edit_text_white_no_stroke));

        imgArrow = new ImageView(context);
        // The arrow is a 20 dp square, centered vertically at the end with a 10 dp margin. Because
        // it is added after the spinner, it draws on top of it.
        LayoutParams paramsImgArrow = new LayoutParams(Math.round(20 * dp),Math.round(20 * dp));
        paramsImgArrow.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        paramsImgArrow.rightMargin = Math.round(10 * dp);
        imgArrow.setLayoutParams(paramsImgArrow);
        imgArrow.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_spinner_up));

        childLayout.addView(spinner);
        childLayout.addView(imgArrow);

        mainLayout.addView(childLayout);
        addView(mainLayout);

        // The 40 dp downward shift of the dropdown is applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            spinner.setDropDownVerticalOffset(Math.round(40 * dp));
        }

        spinner.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP counts as an open, so a press that never lifts fires nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mOpenInitiated = true;

                    Utils.setLog("CustomSpinner", "CustomSpinner - performClick");
                    performOpenEvent();
                }

                // Returning false leaves the event to the Spinner, which still opens its own
                // popup.
                return false;
            }
        });


        // Makes the same check as the onWindowFocusChanged override. Whichever runs first clears
        // the flag in performClosedEvent, so the other one skips the close.
        spinner.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasBeenOpened() && hasFocus) {
                    Utils.setLog("CustomSpinner", "CustomSpinner - onWindowFocusChanged - closing popup");
                    performClosedEvent();
                }
            }

        });
    }

    public Spinner getSpinner(){
        return spinner;
    }

    public void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    public void setAdapter(SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    public void setListener(OnSpinnerEventsListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Turns the arrow to 180 degrees over 200 ms. It does not set mOpenInitiated; the touch
     * listener sets it first.
     */
    public void performOpenEvent() {
        imgArrow.animate().rotation(180).setInterpolator(new DecelerateInterpolator()).setDuration(200);

        if (mListener != null) mListener.onSpinnerOpened(spinner);
    }

    /**
     * Clears the open flag, so later focus regains fire no close until the next open, and turns
     * the arrow back to 0 degrees.
     */
    public void performClosedEvent() {
        Utils.setLog("CustomSpinner", "CustomSpinner - performClosedEvent");
        mOpenInitiated = false;
        imgArrow.animate().rotation(0).setInterpolator(new DecelerateInterpolator()).setDuration(200);

        if (mListener != null) mListener.onSpinnerClosed(spinner);
    }

    public boolean hasBeenOpened() {
        return mOpenInitiated;
    }

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);
        void onSpinnerClosed(Spinner spinner);
    }

    /**
     * Only the outer layout's color changes, which is the visible ring of width strokeSize: red
     * for an error, grey otherwise.
     */
    public void switchStrokeStatus(boolean isError){
        if(isError){
            mainLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.red_notification));
        }else {
            mainLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_dark_stroke));
        }
    }

    /**
     * A false state paints the ring white and disables the spinner; a true state restores grey and
     * enables it.
     */
    public void switchEditMode(boolean state){
        if(state){
            mainLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_dark_stroke));
            spinner.setEnabled(true);
        }else {
            mainLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            spinner.setEnabled(false);
        }
    }

    /**
     * Replaces the no-stroke drawable that drawView sets by default.
     */
    public void setSpinnerBackground(int drawableId){
        spinner.setBackground(ContextCompat.getDrawable(context,drawableId));
    }
}

package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

/**
 * Spinner that reports opening and closing to a listener. Opening is a click; closing is inferred
 * when the window gets focus back after that click.
 */
public class CustomSpinner extends Spinner {

    private OnSpinnerEventsListener mListener;
    private boolean mOpenInitiated = false;
    private static final String TAG = "CustomSpinner";
    private float dp = 0;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, int mode) {
        super(context, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels per dp. On a density-3.0 screen this is 3.0, so the 25dp icon box rounds to 75
        // px. Only this constructor sets it; the others leave it at 0.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        drawComponents(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);

    }

    /**
     * The flag is set before super.performClick() opens the popup, which takes window focus.
     * onWindowFocusChanged only reports a close when the flag is already true as focus comes back.
     */
    @Override
    public boolean performClick() {
        // register that the Spinner was opened so we have a status
        // indicator for the activity(which may lose focus for some other
        // reasons)
        mOpenInitiated = true;
        if (null != mListener) {
            mListener.onSpinnerOpened(this);

        }
        return super.performClick();
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        mListener = onSpinnerEventsListener;
    }

    /**
     * Clears the flag before notifying, so a later focus gain without a new click does not fire a
     * second close.
     */
    public void performClosedEvent() {
        mOpenInitiated = false;
        if (null != mListener) {
            mListener.onSpinnerClosed(this);
        }
    }

    public boolean hasBeenOpened() {
        return mOpenInitiated;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Log.d(TAG, "onWindowFocusChanged");
        super.onWindowFocusChanged(hasFocus);
        // A close is reported only when focus returns after a click opened the spinner. Focus
        // loss, or regaining focus with no prior open, is ignored.
        if (hasBeenOpened() && hasFocus) {
            // Spinner was opened and has the focus back
            // which we can assume close was clicked. In case
            // this behavior is removed, we cannot rely on this anymore.
            Utils.setLog(TAG, "closing popup");
            performClosedEvent();
        }
    }

    private void drawComponents(Context context) {
        ImageView icon = new ImageView(context);
        LinearLayout.LayoutParams paramsIcon = new LinearLayout.LayoutParams(Math.round(25 * dp), Math.round(25 * dp));
        paramsIcon.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_spinner_up));
        // A Spinner takes no child views, so the arrow is drawn as its background instead, at the
        // end and centred vertically, in its own size.
        ((BitmapDrawable) icon.getDrawable()).setGravity(paramsIcon.gravity);
        setBackground(icon.getDrawable());
    }

    public interface OnSpinnerEventsListener {

        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);

    }
}

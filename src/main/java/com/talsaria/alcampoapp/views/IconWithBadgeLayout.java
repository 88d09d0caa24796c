/*
 * Shows an icon with a small badge in the top-end corner that holds a number. The attribute
 * constructor reads the icon resource and the raw layout_width and layout_height strings, then
 * drawView builds the icon and badge from fields. Each setter changes a field, removes all
 * children and rebuilds the whole tree through drawView. The badge is hidden when the number is
 * zero, unless forceZero has been set by setBadgeNumberForcingZero.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.FontTools;

public class IconWithBadgeLayout extends FrameLayout {

    private Context context;
    private ImageView imgIcon;
    private FrameLayout badgeLayout;
    private TextView txtBadgeNumber;

    private float dp = 0;
    private int iconDrawable = 0;
    private int badgeNumber = 0;
    /**
     * The numeric part of the declared layout_width and layout_height, in dp. They are parsed only
     * outside edit mode and size the icon.
     */
    private float xmlWidth = 0, xmlHeight = 0;
    private boolean forceZero = false;

    /**
     * Builds no children and leaves the context field unset.
     */
    public IconWithBadgeLayout(@NonNull Context context) {
        super(context);
    }

    public IconWithBadgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconWithBadgeLayout);
        iconDrawable = a.getResourceId(R.styleable.IconWithBadgeLayout_badgeIcon, R.drawable.ic_home_notification_default);

        // Reads the raw attribute text, such as "40dip". The parse below expects a number followed
        // by "dip", so "40dip" gives 40.
        String width = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_width");
        String height = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");

        // In the layout editor the parse is skipped, and drawView makes the icon fill the parent
        // instead.
        if (!isInEditMode()) {
            xmlWidth = Float.parseFloat(width.replace("dip", ""));
            xmlHeight = Float.parseFloat(height.replace("dip", ""));
        }

        a.recycle();

        drawView(context,isInEditMode());
    }

    public IconWithBadgeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void drawView(Context context, boolean inEditMode) {
        setMeasuredDimension(0, 0);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        LayoutParams paramsChild;

        imgIcon = new ImageView(context);
        if (inEditMode) {
            paramsChild = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            // The icon is 5 dp smaller than the declared size on each axis and sits at the bottom.
            // For example, 40 dp at density 2 gives 70 px, which leaves a strip at the top for the
            // badge.
            paramsChild = new LayoutParams(Math.round((xmlWidth-5) * dp), Math.round((xmlHeight-5) * dp));
        }
        paramsChild.gravity = Gravity.BOTTOM;
        imgIcon.setLayoutParams(paramsChild);
        imgIcon.setImageDrawable(ContextCompat.getDrawable(context, iconDrawable));

        badgeLayout = new FrameLayout(context);
        // The badge is a fixed 20 dp square at the top-end corner. Because it is added after the
        // icon, it draws over it.
        paramsChild = new LayoutParams(Math.round(20 * dp), Math.round(20 * dp));
        paramsChild.gravity = Gravity.END | Gravity.TOP;
        badgeLayout.setLayoutParams(paramsChild);
        badgeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_home_notification_badge));

        txtBadgeNumber = new TextView(context);
        txtBadgeNumber.setText(String.valueOf(badgeNumber));
        txtBadgeNumber.setTextSize(14);
        txtBadgeNumber.setTextColor(ContextCompat.getColor(context, R.color.white));
        txtBadgeNumber.setGravity(Gravity.CENTER_HORIZONTAL);
        FontTools.setLayoutFontTextView(context, R.font.open_sans_bold, txtBadgeNumber);

        badgeLayout.addView(txtBadgeNumber);

        // forceZero shows the badge even for 0. Otherwise 0 hides it, and any other number leaves
        // the default visible state.
        if (forceZero) {
            badgeLayout.setVisibility(VISIBLE);
        } else {
            if (badgeNumber == 0) {
                badgeLayout.setVisibility(GONE);
            }
        }

        addView(imgIcon);
        addView(badgeLayout);
    }

    public void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
        removeAllViews();
        // Passes false for edit mode, so the rebuild sizes the icon from the parsed XML width and
        // height.
        drawView(context,false);
    }

    public void setBadgeNumberForcingZero(Context context, int number) {
        // Nothing here sets forceZero back to false, so later setBadgeNumber calls also keep a
        // zero badge visible.
        forceZero = true;
        badgeNumber = number;
        removeAllViews();
        drawView(context, false);
    }

    public void setIconWithBadgeIcon(int drawable) {
        iconDrawable = drawable;
        removeAllViews();
        // Uses the view's own context, not a passed one.
        drawView(getContext(), false);
    }

    public int getIconDrawable() {
        return iconDrawable;
    }
}

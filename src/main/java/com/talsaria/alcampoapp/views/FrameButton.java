/*
 * Builds a rounded, colour-filled button from XML attributes: a centred horizontal row holding an
 * optional icon and a title, with a short fade when pressed. The two-argument constructor reads
 * every setting into fields and then calls drawView, which creates the children. The getter and
 * the setters work on those children and on the mutated background, so they need that constructor
 * to have run first.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

public class FrameButton extends FrameLayout {

    private Context context;

    private int backgroundColorId = 0;
    private CustomFontTextView txtButtonTitle;

    private int txtButtonFont = 0;
    private int txtButtonTextSize = 0;
    private String txtButtonContent = "";
    private int txtButtonColorId = 0;
    private int txtButtonIconResource = 0;

    private float dp = 0;

    public FrameButton(@NonNull Context context) {
        super(context);
        this.context = context;

        // The density is rounded to a whole number, so at density 2.625 dp is 3, and 50 * dp gives
        // 150 px rather than about 131.
        dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public FrameButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameButton);
        // getColor returns a resolved ARGB colour, not a resource id, and gives black when the
        // attribute is unset.
        backgroundColorId = typedArray.getColor(R.styleable.FrameButton_fbABackgroundColor, Color.BLACK);

        txtButtonFont = typedArray.getInt(R.styleable.FrameButton_fbCFont,0);
        // The text size comes back in pixels, 18 px by default, and drawView applies it with
        // COMPLEX_UNIT_PX so it is not scaled a second time.
        txtButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.FrameButton_fbETextSize,18);
        txtButtonContent= typedArray.getString(R.styleable.FrameButton_fbFText);
        txtButtonColorId = typedArray.getColor(R.styleable.FrameButton_fbBTextColor, Color.BLACK);
        txtButtonIconResource = typedArray.getResourceId(R.styleable.FrameButton_fbDIcon,0);

        // drawView runs before recycle, but it reads only the fields filled above, not the
        // TypedArray.
        drawView();
        typedArray.recycle();
    }

    public FrameButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On press the button drops to half opacity and animates back to full over 100 ms
                // without waiting for the release.
                setAlpha(0.5f);
                animate().setDuration(100).alpha(1f);
                break;
        }
        return super.onTouchEvent(event);
    }

    private void drawView(){

        // mutate gives this button its own drawable state, so the colour filter below does not
        // recolour other views that use the same drawable resource.
        setBackground(ContextCompat.getDrawable(context, R.drawable.background_corners_rounded).mutate());
        getBackground().setColorFilter(backgroundColorId, PorterDuff.Mode.SRC);

        LinearLayout frameToDraw = new LinearLayout(context);
        LinearLayout.LayoutParams frameToDrawParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frameToDraw.setLayoutParams(frameToDrawParams);
        frameToDraw.setGravity(Gravity.CENTER);

        txtButtonTitle = new CustomFontTextView(context, txtButtonFont);
        txtButtonTitle.setText(txtButtonContent);
        txtButtonTitle.setTextColor(txtButtonColorId);
        txtButtonTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX ,txtButtonTextSize);

        //In case that the button has an image, then the distribution of the elements will be different.
        if(txtButtonIconResource != 0){

            ImageView imgButtonIcon = new ImageView(context);

            LinearLayout iconImageZone = new LinearLayout(context);
            // The icon is a 50dp square with 12dp padding on every side, which leaves 26dp for the
            // image.
            LinearLayout.LayoutParams paramsIcon = new LinearLayout.LayoutParams(Math.round(50 * dp), Math.round(50 * dp));
            paramsIcon.gravity = Gravity.CENTER;
            imgButtonIcon.setLayoutParams(paramsIcon);
            imgButtonIcon.setImageDrawable(ContextCompat.getDrawable(context, txtButtonIconResource));
            imgButtonIcon.setPadding(Math.round(12 * dp), Math.round(12 * dp), Math.round(12 * dp), Math.round(12 * dp));

            // measure(0, 0) passes UNSPECIFIED specs so the title reports its natural size, and
            // that size is only written to the log.
            txtButtonTitle.measure(0,0);

            Utils.setLog("FrameButton", "FrameButton - measure :: " + txtButtonTitle.getMeasuredWidth() + " | " + txtButtonTitle.getMeasuredHeight());

            // This margin still takes effect after setLayoutParams because imgButtonIcon holds
            // this same params object.
            paramsIcon.rightMargin = Math.round(10 * dp);

            iconImageZone.addView(imgButtonIcon);

            frameToDraw.addView(iconImageZone);
            // The 20dp right padding is added only when the button shows an icon.
            frameToDraw.setPadding(0,0,Math.round(20 * dp),0);
        }

        frameToDraw.addView(txtButtonTitle);
        addView(frameToDraw);
    }

    public CustomFontTextView getTxtButtonTitle() {
        return txtButtonTitle;
    }

    public void setFrameButtonBackgroundColor(int color) {
        // color is an ARGB value applied as it is, while setTextColor below takes a colour
        // resource id and resolves it.
        getBackground().setColorFilter(color, PorterDuff.Mode.SRC);
    }

    public void setTextColor(int colorId) {
        txtButtonTitle.setTextColor(ContextCompat.getColor(context, colorId));
    }
}

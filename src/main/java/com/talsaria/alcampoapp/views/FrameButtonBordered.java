/*
 * Draws a button with a coloured border by stacking three children in a FrameLayout. A full-size
 * rounded layer in the stroke colour sits at the back, a rounded layer in the fill colour is inset
 * by the stroke size over it, and a centred title is on top. Settings come from XML attributes
 * read by the two-argument constructor, which then calls drawView. setColors and getTxtButtonTitle
 * work on the children that drawView made. The button stays half transparent while it is held
 * down.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

public class FrameButtonBordered extends FrameLayout {

    private Context context;

    private FrameLayout strokeFrameLayout;
    private FrameLayout frontFrameLayout;
    private CustomFontTextView txtButtonTitle;

    private int backgroundColorId = Color.WHITE;
    private int strokeColorId = 0;

    private int txtButtonFont = 0;
    private int txtButtonTextSize = 0;
    private String txtButtonTextContent = "";
    private int txtButtonTextColorId = 0;

    private int strokeSize = 0;

    public FrameButtonBordered(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public FrameButtonBordered(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameButtonBordered);
        backgroundColorId = typedArray.getColor(R.styleable.FrameButtonBordered_fbbABackgroundColor, Color.WHITE);
        // Both values are resolved ARGB colours: the fill is white and the stroke black when the
        // attributes are unset.
        strokeColorId = typedArray.getColor(R.styleable.FrameButtonBordered_fbbBStrokeColor, Color.BLACK);

        txtButtonFont = typedArray.getInt(R.styleable.FrameButtonBordered_fbbEFont,0);
        txtButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.FrameButtonBordered_fbbFTextSize,18);

        // The stroke width is in pixels, 2 px if unset, and drawView uses it as the fill layer's
        // margin on all four sides.
        strokeSize = typedArray.getDimensionPixelSize(R.styleable.FrameButtonBordered_fbbCStrokeSize,2);
        txtButtonTextContent= typedArray.getString(R.styleable.FrameButtonBordered_fbbGText);
        txtButtonTextColorId = typedArray.getColor(R.styleable.FrameButtonBordered_fbbDTextColor, Color.BLACK);

        drawView();
        typedArray.recycle();
    }

    public FrameButtonBordered(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                // Alpha stays at 0.5 until the finger lifts or the gesture is cancelled, unlike
                // FrameButton, which fades back at once.
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1.0f);
                break;
        }
        return super.onTouchEvent(event);
    }

    private void drawView(){

        Utils.setLog("Stroke", "Stroke - parametros - strokeColorId :: " + strokeColorId);

        //Stroke background
        strokeFrameLayout = new FrameLayout(context);
        LayoutParams strokeParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        strokeFrameLayout.setLayoutParams(strokeParams);
        // mutate keeps the stroke colour filter from spreading to other views that use the same
        // drawable resource; the fill layer below does the same for its colour.
        strokeFrameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_corners_rounded).mutate());
        strokeFrameLayout.getBackground().setColorFilter(strokeColorId, PorterDuff.Mode.SRC);
        strokeFrameLayout.measure(0,0);
        strokeFrameLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        Utils.setLog("Stroke", "Stroke - frontFrameLayout parametros - backgroundColorId :: " + backgroundColorId);


        //Background surface
        frontFrameLayout = new FrameLayout(context);
        LayoutParams frontFrameParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frontFrameParams.gravity = Gravity.CENTER;
        Utils.setLog("Stroke", "Stroke - frontFrameLayout parametros - stroke size :: " + strokeSize);
        // Insetting the fill layer by strokeSize on every side leaves a ring of the stroke layer
        // showing, e.g. 2 px wide with the default size.
        frontFrameParams.setMargins(strokeSize,strokeSize,strokeSize,strokeSize);
        frontFrameLayout.setLayoutParams(frontFrameParams);
        frontFrameLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_corners_rounded).mutate());
        frontFrameLayout.getBackground().setColorFilter(backgroundColorId, PorterDuff.Mode.SRC);

        //Text
        txtButtonTitle = new CustomFontTextView(context, txtButtonFont);
        txtButtonTitle.setGravity(Gravity.CENTER);
        txtButtonTitle.setText(txtButtonTextContent);
        txtButtonTitle.setTextColor(txtButtonTextColorId);
        txtButtonTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtButtonTextSize);

        // The order of addView sets the drawing order: stroke at the back, fill over it, text on
        // top.
        addView(strokeFrameLayout);
        addView(frontFrameLayout);
        addView(txtButtonTitle);
    }

    public CustomFontTextView getTxtButtonTitle() {
        return txtButtonTitle;
    }

    /**
     * Both arguments are colour resource ids resolved through ContextCompat. The stroke and the
     * text both take colorStroke's colour, and the fill layer keeps its colour.
     */
    public void setColors(int colorStroke, int colorText) {

        strokeFrameLayout.getBackground().setColorFilter(ContextCompat.getColor(context, colorStroke), PorterDuff.Mode.SRC);
        txtButtonTitle.setTextColor(ContextCompat.getColor(context, colorStroke));
    }
}

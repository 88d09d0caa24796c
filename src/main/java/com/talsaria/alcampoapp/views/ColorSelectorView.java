/*
 * Draws a color swatch as two nested rounded frames: an outer one tinted with the border color and
 * an inner one tinted with the fill color. The inner frame is inset 1dp so a thin border ring
 * shows. Selecting the swatch, by a click or by selectColor(), widens the inset to 7dp to expose a
 * thick ring and notifies an OnSelectedListener; resetStatus() goes back to 1dp. Colors come from
 * XML attributes, defaulting to a black border and a white fill, while the context-only
 * constructor leaves both at 0, which is transparent.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

public class ColorSelectorView extends FrameLayout{

    private FrameLayout borderLayout;
    private FrameLayout backgroundLayout;
    private Context context;
    /**
     * Layout params of the inner frame, shared by drawView, the click handler, selectColor and
     * resetStatus; editing its margins and reapplying them is the only way selection is shown.
     */
    private FrameLayout.LayoutParams params;
    /**
     * Pixels per dp, set in drawView; margins are rounded multiples of it, e.g. at density 2.625,
     * 7dp gives round(18.375) = 18 px.
     */
    private float dp = 0;

    //Codigo de colores como enteros
    private int borderColor = 0;
    private int backgroundColor = 0;

    //Listener
    private OnSelectedListener listener;

    public ColorSelectorView(Context context) {
        super(context);
        this.context = context;

        drawView();
    }

    public ColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ColorSelectorView);
        // The defaults are a black border and a white fill.
        borderColor = styledAttributes.getColor(R.styleable.ColorSelectorView_csvBBorderColor, Color.BLACK);
        backgroundColor = styledAttributes.getColor(R.styleable.ColorSelectorView_csvABackgroundColor, Color.WHITE);

        // Colors must be read before drawView, because drawView tints both frames with them.
        drawView();

        styledAttributes.recycle();
    }

    public ColorSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ColorSelectorView);
        borderColor = styledAttributes.getColor(R.styleable.ColorSelectorView_csvBBorderColor, Color.BLACK);
        backgroundColor = styledAttributes.getColor(R.styleable.ColorSelectorView_csvABackgroundColor, Color.WHITE);

        drawView();

        styledAttributes.recycle();
    }

    private void drawView() {
        Utils.setLog("ColorSelectorView", "ColorSelectorView - drawView :: " + borderColor + " | " + backgroundColor);
        //Paso 1, inicializar en control. Inicializar el frameLayout para el borde y el background
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        borderLayout = new FrameLayout(context);
        // mutate() gives this frame its own drawable state, so tinting it does not tint other
        // views using the same resource.
        borderLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_button).mutate());
        // SRC_IN keeps the drawable's rounded shape but paints it entirely in the border color.
        borderLayout.getBackground().setColorFilter(borderColor, PorterDuff.Mode.SRC_IN);

        backgroundLayout = new FrameLayout(context);
        backgroundLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_rounded_button).mutate());
        backgroundLayout.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);

        //Seteo los paráemetros del layout para el background
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(Math.round(dp), Math.round(dp), Math.round(dp), Math.round(dp));
        backgroundLayout.setLayoutParams(params);

        borderLayout.addView(backgroundLayout);
        this.addView(borderLayout);

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setListener has been called.
                if(listener != null){
                    //seteo los nuevos parámetros
                    params.setMargins(Math.round(dp * 7), Math.round(dp * 7), Math.round(dp * 7), Math.round(dp * 7));
                    backgroundLayout.setLayoutParams(params);
                    listener.onColorSelected(ColorSelectorView.this);
                }
            }
        });
    }

    /**
     * Same effect as a click but without the null check, so setListener must come first.
     */
    public void selectColor(){
        params.setMargins(Math.round(dp * 7), Math.round(dp * 7), Math.round(dp * 7), Math.round(dp * 7));
        backgroundLayout.setLayoutParams(params);
        listener.onColorSelected(ColorSelectorView.this);
    };

    public void setListener(OnSelectedListener listener){
        this.listener = listener;
    }

    /**
     * Restores the 1dp inset without notifying the listener.
     */
    public void resetStatus() {
        params.setMargins(Math.round(dp), Math.round(dp), Math.round(dp), Math.round(dp));
        backgroundLayout.setLayoutParams(params);
    }

    public interface OnSelectedListener {
        void onColorSelected(ColorSelectorView view);
    }

    public int getBackgroundColor(){
        return backgroundColor;
    }

    public int getBorderColor(){
        return borderColor;
    }
}

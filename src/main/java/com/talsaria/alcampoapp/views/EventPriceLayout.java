/*
 * Shows a price as a large whole part and a smaller decimal part with a euro sign, inside a
 * red-bordered box, with an optional slanted red line over it. The price comes from the eventPrice
 * XML attribute or later from setPriceToShow. printPrice splits the price and fills the two text
 * views that drawView creates. Only the attribute constructor calls drawView, so setPriceToShow
 * and setStrokeEffect rely on the view having been built through that constructor.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;

import java.util.Locale;

public class EventPriceLayout extends FrameLayout {

    private Context context;
    private String priceToShow = "";

    private CustomFontTextView txtMainNumber;
    private CustomFontTextView txtDecimalNumbers;
    private FrameLayout strokeEffectLayout;

    private float dp = 0;

    public EventPriceLayout(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public EventPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The attribute is read before drawView because drawView decides visibility from
        // priceToShow; getString gives null when the attribute is absent, which drawView treats
        // like an empty price.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EventPriceLayout);
        priceToShow = typedArray.getString(R.styleable.EventPriceLayout_eventPrice);

        drawView(context);

        // Recycling after drawView is safe for the price because drawView only reads the copy held
        // in priceToShow.
        typedArray.recycle();
    }

    public EventPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void drawView(Context context) {

        // dp holds pixels per density-independent pixel, e.g. 3.0 at 480 dpi, so the 120 * dp
        // width below becomes 360 px.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_corners_square_stroke_red));

        /* Horizontal stroke line effect */
        strokeEffectLayout = new FrameLayout(context);
        FrameLayout.LayoutParams strokeEffectParams = new FrameLayout.LayoutParams(Math.round(120 * dp), Math.round(2 * dp));
        strokeEffectParams.gravity = Gravity.CENTER;
        // Negative 2dp side margins pull the line outward by 2dp at each end.
        strokeEffectParams.setMargins(Math.round(-2 * dp), 0, Math.round(-2 * dp), 0);

        // The line is tilted 14 degrees so it crosses the price like a strike-through, and it
        // stays hidden until setStrokeEffect.
        strokeEffectLayout.setRotation(14);
        strokeEffectLayout.setLayoutParams(strokeEffectParams);
        strokeEffectLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red_notification));
        strokeEffectLayout.setVisibility(GONE);

        LinearLayout containerLayout = new LinearLayout(context);
        // This padding is 10 raw pixels on each side, not scaled by dp.
        containerLayout.setPadding(10, 0, 10, 0);
        containerLayout.setOrientation(LinearLayout.HORIZONTAL);
        containerLayout.setLayoutParams(new LinearLayout.LayoutParams(Math.round(120 * dp), ViewGroup.LayoutParams.WRAP_CONTENT));
        containerLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        //Main number
        txtMainNumber = new CustomFontTextView(context);
        txtMainNumber.setFontByOption(context, 2);
        // setTextSize with one argument takes sp, so the whole part is 24sp and the decimals 14sp.
        txtMainNumber.setTextSize(24);
        txtMainNumber.setTextColor(ContextCompat.getColor(context, R.color.red_notification));

        //Decimal numbers
        txtDecimalNumbers = new CustomFontTextView(context);
        txtDecimalNumbers.setFontByOption(context, 2);
        txtDecimalNumbers.setTextSize(14);
        txtDecimalNumbers.setTextColor(ContextCompat.getColor(context, R.color.red_notification));

        // A null or empty price hides the whole layout, but the text views are still added below
        // so a later setPriceToShow has somewhere to write.
        if(priceToShow != null && ! priceToShow.contentEquals("")){
            printPrice();
        } else {
            setVisibility(GONE);
        }

        containerLayout.addView(txtMainNumber);
        containerLayout.addView(txtDecimalNumbers);

        addView(containerLayout);
        addView(strokeEffectLayout);
    }

    public void setPriceToShow(String priceToShow) {
        this.priceToShow = priceToShow;
        // The layout is made visible again only for a non-empty price; a null or empty price keeps
        // the current visibility, and printPrice then leaves the old text in place.
        if(priceToShow != null && ! priceToShow.contentEquals("")){
            setVisibility(VISIBLE);
        }
        printPrice();
    }

    private void printPrice() {

        if(priceToShow != null && ! priceToShow.contentEquals("")) {
            // Either a dot or a comma splits the price: "12,99" gives ["12", "99"], shown as "12"
            // and ".99€". "3.5.0" gives three parts, and only the first two are shown.
            String price[] = priceToShow.split("\\.|\\,");
            String languageCode = Locale.getDefault().toString();

            String mainValue = price[0];
            if (mainValue != null) {

                // A price without a decimal separator has no second part
                String decimalValues = price.length > 1 ? price[1] : null;
                // With no separator, e.g. "12", the split has one part, so neither text view
                // changes and any earlier text stays.
                if (decimalValues != null) {

                    String appendedDecimalValue = "." + decimalValues + "€";
                    txtMainNumber.setText(mainValue);
                    txtDecimalNumbers.setText(appendedDecimalValue);
                }
            }
        }
    }

    /**
     * Shows the slanted line and raises it above the price text; no method here hides it again.
     */
    public void setStrokeEffect() {
        strokeEffectLayout.setVisibility(VISIBLE);
        strokeEffectLayout.bringToFront();
    }
}

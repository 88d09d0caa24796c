/*
 * Text view whose typeface is chosen by a numeric option from 1 to 10, each mapping to an Open
 * Sans weight or style, with any other value falling back to Dancing Script. The option comes from
 * the customFont XML attribute, which defaults to 1 (regular), or from a constructor argument. The
 * chosen font resource is then applied through FontTools. The context-only constructor applies no
 * font and only records option 1.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.FontTools;

public class CustomFontTextView extends AppCompatTextView {

    // Variable para asignar un tipo de fuente
    int selectedFontOption = 1;

    public CustomFontTextView(Context context) {
        super(context);
        selectedFontOption = 1;
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context, attrs);
    }

    public CustomFontTextView(Context context, int selectedFontOption) {
        super(context);

        // Variable para no conflictuar con el parámetro
        this.selectedFontOption = selectedFontOption;
        // Stores the option and applies its font at once; setFont never updates
        // selectedFontOption.
        setFontByOption(context, selectedFontOption);
    }

    public void setFont(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // A missing customFont attribute reads as 1, so XML without it gets Open Sans regular.
        int fontOption = styledAttributes.getInt(R.styleable.CustomFontTextView_customFont, 1);
        // Dancing Script is the fallback kept for any option outside 1 to 10, e.g. 0 or 11.
        int font = R.font.dancing_script_regular;
        switch(fontOption){
            case 1:
                font = R.font.open_sans_regular;
                break;
            case 2:
                font = R.font.open_sans_bold;
                break;
            case 3:
                font = R.font.open_sans_light;
                break;
            case 4:
                font = R.font.open_sans_bold_italic;
                break;
            case 5:
                font = R.font.open_sans_extra_bold;
                break;
            case 6:
                font = R.font.open_sans_extra_bold_italic;
                break;
            case 7:
                font = R.font.open_sans_italic;
                break;
            case 8:
                font = R.font.open_sans_light_italic;
                break;
            case 9:
                font = R.font.open_sans_semibold;
                break;
            case 10:
                font = R.font.open_sans_semibold_italic;
                break;
        }
        FontTools.setLayoutFontTextView(context, font, this);
        // Recycled only after the attribute has been read and the font applied.
        styledAttributes.recycle();
    }

    /**
     * Same option-to-font mapping as setFont, taken from an int instead of attributes; the two
     * switches must stay identical for XML and code to agree.
     */
    public void setFontByOption(Context context, int selectedFontOption){
        int font = R.font.dancing_script_regular;
        switch(selectedFontOption){
            case 1:
                font = R.font.open_sans_regular;
                break;
            case 2:
                font = R.font.open_sans_bold;
                break;
            case 3:
                font = R.font.open_sans_light;
                break;
            case 4:
                font = R.font.open_sans_bold_italic;
                break;
            case 5:
                font = R.font.open_sans_extra_bold;
                break;
            case 6:
                font = R.font.open_sans_extra_bold_italic;
                break;
            case 7:
                font = R.font.open_sans_italic;
                break;
            case 8:
                font = R.font.open_sans_light_italic;
                break;
            case 9:
                font = R.font.open_sans_semibold;
                break;
            case 10:
                font = R.font.open_sans_semibold_italic;
                break;
        }
        // Reached on every path, including the fallback.
        FontTools.setLayoutFontTextView(context, font, this);
    }
}

/*
 * Loads a font resource and sets it as the typeface of one text view or of any number of edit
 * texts.
 */
package com.talsaria.alcampoapp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * Applies a font resource to text views and edit texts.
 */
public class FontTools {

    public static void setLayoutFontTextView(Context context, @FontRes int fontId, TextView textView) {
        Typeface typeface = ResourcesCompat.getFont(context, fontId);
        textView.setTypeface(typeface);
    }

    public static void setLayoutFontEditText(Context context, @FontRes int fontId, EditText... editTexts) {
        // The font is loaded once and shared by every edit text; with no edit texts passed it is
        // loaded and nothing changes.
        Typeface typeface = ResourcesCompat.getFont(context, fontId);
        for (EditText editText : editTexts) {
            editText.setTypeface(typeface);
        }
    }
}

package com.talsaria.alcampoapp.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a long snackbar on the given view with the given background color and white text.
 */
public class SnackBarUtils {

    public static void showStyledSnackbar(View view, String message, int backgroundColor) {
        // Nothing to attach to once the fragment's view is gone.
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(backgroundColor);
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }
}

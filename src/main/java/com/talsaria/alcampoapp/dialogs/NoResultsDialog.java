/*
 * Shows a "no results" dialog that repeats the user's search term in bold and offers OK and Cancel
 * buttons, whose clicks go to a DialogClickListener. newInstance puts the term and two button
 * colors into the fragment arguments, but it keeps the listener only in a field. onActivityCreated
 * reads the arguments to fill the text and colors, and onClick reports the pressed button and then
 * always dismisses.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogNoResultsBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.utils.Utils;

public class NoResultsDialog extends AlcampoDialogFragment {
    private static final String KEY_SEARCH_KEY = "key_search_key";
    private static final String KEY_ELEMENTS_COLOR = "key_elements_color";
    private static final String KEY_BACKGROUND_COLOR = "key_background_color";

    private DialogNoResultsBinding binding;
    private DialogClickListener listener;

    /**
     * This is an instance method that builds and returns a new dialog. The listener is not stored
     * in the arguments, so a dialog recreated by the system has none unless setListener is called
     * again.
     */
    public NoResultsDialog newInstance(DialogClickListener listener, String searchKey, int buttonsElementsColor, int buttonsBackgroundColor) {
        NoResultsDialog dialog = new NoResultsDialog();
        dialog.listener = listener;

        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_KEY, searchKey);
        args.putInt(KEY_ELEMENTS_COLOR, buttonsElementsColor);
        args.putInt(KEY_BACKGROUND_COLOR, buttonsBackgroundColor);
        dialog.setArguments(args);

        Utils.setLog("NoResultDialog", "NoResultDialog - newInstance - listener :: " + listener + " | " + buttonsElementsColor + " | " + buttonsBackgroundColor);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogNoResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, nothing is set up: the buttons get no click handlers and the title
        // keeps its layout text.
        if (getArguments() != null) {
            binding.btnCancel.setOnClickListener(this);
            binding.btnOk.setOnClickListener(this);

            String searchKey = getArguments().getString(KEY_SEARCH_KEY);
            int elementsColor = getArguments().getInt(KEY_ELEMENTS_COLOR, 0);
            int backgroundColor = getArguments().getInt(KEY_BACKGROUND_COLOR, 0);

            Utils.setLog("NoResultDialog", "NoResultDialog - newInstance - listener :: " + searchKey + " | " + elementsColor + " | " + backgroundColor + " | " + listener);

            // The search key is user text, so it is escaped before being embedded in the HTML
            String escapedSearchKey = searchKey != null ? TextUtils.htmlEncode(searchKey) : searchKey;
            binding.txtNoResultsTitle.setText(Html.fromHtml(getString(R.string.dialog_no_results_title) + " <b><font color=\"#000000\">" + escapedSearchKey + "</font></b>"));
            // A purely numeric search key replaces the first hint with advice to scan and hides
            // the second hint.
            if (Utils.checkIfValueIsNumeric(searchKey)) {
                binding.txtFirstOption.setText(getString(R.string.dialog_no_results_title_advise_scan));
                binding.txtSecondOption.setVisibility(View.GONE);
            }

            // Custom colors apply only when the search key is present and both colors are nonzero.
            // The OK button's background color is resolved as a color resource id, while the
            // element color is passed to the buttons as given.
            if (searchKey != null && elementsColor != 0 && backgroundColor != 0) {
                binding.btnCancel.setColors(elementsColor, backgroundColor);
                binding.btnOk.setFrameButtonBackgroundColor(ContextCompat.getColor(getActivity(), backgroundColor));
                binding.btnOk.setTextColor(elementsColor);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Utils.setLog("NoResultDialog", "NoResultDialog - onClick - listener :: " + listener);
        // Both buttons are checked and the dialog then closes, so any other view that reaches this
        // handler just dismisses.
        if (v == binding.btnOk)
            listener.onRightButtonClick(this);
        if (v == binding.btnCancel)
            listener.onLeftButtonClick(this);
        dismiss();
    }

    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so it must not be used after onDestroyView.
        binding = null;
    }
}

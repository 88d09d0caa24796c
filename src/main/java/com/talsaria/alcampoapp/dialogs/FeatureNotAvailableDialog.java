/*
 * Shows a fixed "feature not available" message, reusing the data-errors layout with its title and
 * text filled from string resources. The dialog cannot be cancelled, so the close button is the
 * only way out. That button passes DATA_ERRORS_CLOSE to the listener, if there is one, and then
 * dismisses the dialog.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogErrorsDataBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

/**
 * Dialog to tell the user that a feature is not available
 */
public class FeatureNotAvailableDialog extends AlcampoDialogFragment {

    /**
     * Item key sent to onAnyItemClick; it has the same value as
     * DataErrorsDialog.DATA_ERRORS_CLOSE, so one listener handles both dialogs alike.
     */
    public static final String DATA_ERRORS_CLOSE = "close";

    private DialogErrorsDataBinding binding;

    private DialogClickListener listener;

    public FeatureNotAvailableDialog newInstance(DialogClickListener listener) {
        FeatureNotAvailableDialog dialog = new FeatureNotAvailableDialog();
        dialog.listener = listener;
        // Back press and outside touches do not dismiss the dialog.
        dialog.setCancelable(false);
        // An empty arguments bundle; nothing is read from it here.
        dialog.setArguments(new Bundle());

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching; the fragment returns the root itself.
        binding = DialogErrorsDataBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The text is set here, after the view exists, overriding whatever the shared layout shows
        // by default.
        binding.txtRegistrationTitle.setText(getString(R.string.error_feature_not_allowed_title));
        binding.txtErrorDescriptions.setText(getString(R.string.error_feature_not_allowed));

        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonClose.setOnTouchListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgButtonClose) {
            // The listener, when set, is notified before dismissing.
            if (listener != null) {
                listener.onAnyItemClick(this, DATA_ERRORS_CLOSE);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

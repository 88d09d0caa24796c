/*
 * Shows a single message in the beacon-zone layout's title view, with a close button. The close
 * button notifies an optional listener through onRightButtonClick and then dismisses the dialog.
 * The message and listener are kept only in fields set by newInstance.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogBeaconsZoneRequiredBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

/**
 * Dialog to show a single line error message
 */
public class GenericSingleLineErrorDialog extends AlcampoDialogFragment {

    private DialogBeaconsZoneRequiredBinding binding;

    private DialogClickListener listener;

    /**
     * Shown when the fragment was created without newInstance, for example when the system
     * recreates it, since the message is not saved in arguments.
     */
    private String message = "Error";

    /**
     * Static, unlike the other dialogs' newInstance. A null message clears the default "Error".
     */
    public static GenericSingleLineErrorDialog newInstance(String message,
            DialogClickListener listener) {
        GenericSingleLineErrorDialog dialog = new GenericSingleLineErrorDialog();
        dialog.listener = listener;
        dialog.message = message;

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reuses the beacon-zone layout; only its title text is replaced below.
        binding = DialogBeaconsZoneRequiredBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The message goes into the title view of the shared layout.
        binding.txtRegistrationTitle.setText(message);
        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonClose.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.imgButtonClose) {
            // The listener is optional; the dialog closes either way.
            if (listener != null) listener.onRightButtonClick(this);
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

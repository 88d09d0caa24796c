/*
 * Shows a close button that tells an optional listener through onRightButtonClick and then
 * dismisses the dialog. The binding exists from onCreateView until onDestroyView. The close
 * button's click and touch listeners are wired in onActivityCreated, after the view exists.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogBeaconsZoneRequiredBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class BeaconZoneRequiredDialog extends AlcampoDialogFragment {

    private DialogBeaconsZoneRequiredBinding binding;

    private DialogClickListener listener;

    /**
     * An instance method, so a caller needs an existing instance to create one. The listener lives
     * only in a field, so a fragment recreated by the system has none.
     */
    public BeaconZoneRequiredDialog newInstance(DialogClickListener listener) {
        BeaconZoneRequiredDialog dialog = new BeaconZoneRequiredDialog();
        dialog.listener = listener;

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Called for the base window setup; its returned view is not used.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogBeaconsZoneRequiredBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.imgButtonClose.setOnClickListener(this);
        // The base onTouch dims the button and returns false, so the click above still fires.
        binding.imgButtonClose.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Compares by reference with the bound close button.
        if (v == binding.imgButtonClose) {
            // The listener, if still set, is notified before dismissing.
            if (listener != null) {
                listener.onRightButtonClick(this);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; the fragment itself may outlive its
        // view.
        binding = null;
    }
}

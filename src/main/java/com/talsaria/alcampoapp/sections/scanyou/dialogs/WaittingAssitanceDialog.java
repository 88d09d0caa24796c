/*
 * Shows a non-cancelable waiting-for-assistance dialog. Its close and acknowledge buttons both
 * forward to the DialogClickListener's onRightButtonClick without dismissing, leaving closure to
 * the listener. The binding is inflated in onCreateView, the two buttons are wired once the
 * activity exists, and the binding is released in onDestroyView.
 */
package com.talsaria.alcampoapp.sections.scanyou.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogWaittingAssitanceBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class WaittingAssitanceDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    private DialogWaittingAssitanceBinding binding;

    public static WaittingAssitanceDialog newInstance(DialogClickListener listener) {

        WaittingAssitanceDialog fragment = new WaittingAssitanceDialog();
        // With back press and outside taps disabled, a button press handled by the listener is the
        // expected way out.
        fragment.setCancelable(false);
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogWaittingAssitanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnClose.setOnClickListener(this);
        binding.btnUnderstood.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The pressed button is not checked, so close and acknowledge behave the same way.
        listener.onRightButtonClick(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

/*
 * Tells the user that registration is required and offers register or cancel. Both buttons get
 * click and touch handling from the base dialog fragment. Only register reaches the
 * DialogClickListener via onRightButtonClick, and either button then dismisses the dialog. The
 * dialog remains cancelable, and the binding is held only while the view exists.
 */
package com.talsaria.alcampoapp.sections.scanyou.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogNeedToBeRegisteredBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class NeedToBeRegisteredDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    private DialogNeedToBeRegisteredBinding binding;

    public NeedToBeRegisteredDialog newInstance(DialogClickListener listener) {

        NeedToBeRegisteredDialog fragment = new NeedToBeRegisteredDialog();
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogNeedToBeRegisteredBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.btnRegister.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Cancel skips the callback. The listener must be non-null whenever register is pressed.
        if (v == binding.btnRegister) {
            listener.onRightButtonClick(this);
        }
        // Dismissal comes after the callback, so the listener receives the dialog while it is
        // still showing.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

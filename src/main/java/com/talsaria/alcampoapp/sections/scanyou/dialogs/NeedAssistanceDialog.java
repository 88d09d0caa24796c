/*
 * Tells the user that assistance is needed. Pressing either the acknowledge or the close button
 * dismisses the dialog and then, if a listener was given, calls its onRightButtonClick with the
 * dialog. The binding is inflated in onCreateView, wired in onActivityCreated and cleared in
 * onDestroyView. The dialog stays cancelable, and a back-press cancel goes through no callback in
 * this class.
 */
package com.talsaria.alcampoapp.sections.scanyou.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogNeedAssistanceBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class NeedAssistanceDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    private DialogNeedAssistanceBinding binding;

    public NeedAssistanceDialog newInstance(DialogClickListener listener) {

        NeedAssistanceDialog fragment = new NeedAssistanceDialog();
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogNeedAssistanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnUnderstood.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Checking for both buttons means clicks from any other view routed here are ignored.
        if (v == binding.btnUnderstood || v == binding.btnClose) {
            // Dismiss is requested before the listener runs. The null check lets the dialog be
            // shown without a listener.
            dismiss();
            if (listener != null) {
                listener.onRightButtonClick(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

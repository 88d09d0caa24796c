/*
 * Shows a non-cancelable dialog whose close and acknowledge buttons both report to a
 * DialogClickListener through onRightButtonClick, passing the dialog itself. The view is inflated
 * through view binding in onCreateView. Click handlers are attached once the activity is created,
 * and the binding is dropped when the view is destroyed.
 */
package com.talsaria.alcampoapp.sections.scanyou.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogAuditRequiredBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class AuditRequiredDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    private DialogAuditRequiredBinding binding;

    public static AuditRequiredDialog newInstance(DialogClickListener listener) {

        AuditRequiredDialog fragment = new AuditRequiredDialog();
        // Back press and outside taps cannot close it, so the user has to press one of the two
        // buttons.
        fragment.setCancelable(false);
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogAuditRequiredBinding.inflate(inflater, container, false);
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
        // Both buttons end up here. The dialog does not dismiss itself, so closing it is left to
        // the listener, which receives this instance.
        listener.onRightButtonClick(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is only valid between onCreateView and onDestroyView. Clearing it stops the
        // fragment keeping the old view tree alive.
        binding = null;
    }
}

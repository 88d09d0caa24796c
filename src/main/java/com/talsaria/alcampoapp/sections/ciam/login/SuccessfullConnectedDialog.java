package com.talsaria.alcampoapp.sections.ciam.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogSuccessfullConnectedBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

/**
 * Dialog confirming a successful connection. Any dismissal, other than teardown for a
 * configuration change, is reported to the listener as a right-button click.
 */
public class SuccessfullConnectedDialog extends AlcampoDialogFragment {

    private DialogSuccessfullConnectedBinding binding;
    private DialogClickListener listener;

    /**
     * The listener is not kept across recreation, so onDismiss skips it when it is null.
     */
    public SuccessfullConnectedDialog newInstance(DialogClickListener listener) {
        SuccessfullConnectedDialog fragment = new SuccessfullConnectedDialog();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogSuccessfullConnectedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog serves as its own click and touch listener, and onClick acts only on
        // btnClose.
        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal path, including cancel by back press or outside touch, not
        // only btnClose. Teardown for a configuration change is not reported.
        if (listener != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            listener.onRightButtonClick(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            dismiss();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared so the view tree is not held after destruction. Click handling must not run
        // after this point.
        binding = null;
    }
}

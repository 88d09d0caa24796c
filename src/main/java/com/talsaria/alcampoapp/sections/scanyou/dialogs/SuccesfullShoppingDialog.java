/*
 * Confirms a completed purchase with a single close button in a non-cancelable dialog. The
 * button's click goes to the DialogClickListener's onRightButtonClick with the dialog as its
 * argument. The dialog does not dismiss itself, so the listener decides what closes it. The
 * binding is created in onCreateView and cleared in onDestroyView.
 */
package com.talsaria.alcampoapp.sections.scanyou.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogSuccessfullShoppingBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class SuccesfullShoppingDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    private DialogSuccessfullShoppingBinding binding;

    public static SuccesfullShoppingDialog newInstance(DialogClickListener listener) {

        SuccesfullShoppingDialog fragment = new SuccesfullShoppingDialog();
        // Blocking back press and outside taps leaves the close button as the user's only exit.
        fragment.setCancelable(false);
        fragment.listener = listener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogSuccessfullShoppingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only btnClose is registered, so any click arriving here came from the close button.
        listener.onRightButtonClick(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

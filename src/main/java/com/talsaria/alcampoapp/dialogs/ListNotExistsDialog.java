/*
 * Shows a "list does not exist" dialog whose title can be replaced by a string passed to
 * newInstance. The title travels in the arguments bundle, so it survives recreation, while the
 * listener is a plain field. The close button calls the listener's onRightButtonClick and then
 * dismisses the dialog.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogListNotExistBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class ListNotExistsDialog extends AlcampoDialogFragment {

    private DialogListNotExistBinding binding;

    private DialogClickListener listener;

    /**
     * Sets no arguments, so the layout's own title is kept.
     */
    public ListNotExistsDialog newInstance(DialogClickListener listener) {
        ListNotExistsDialog dialog = new ListNotExistsDialog();
        dialog.listener = listener;

        return dialog;
    }

    public ListNotExistsDialog newInstance(DialogClickListener listener, String title) {

        Bundle bundle = new Bundle();
        // The title is stored under the key "TAKEN_PIC_", which onActivityCreated reads back.
        bundle.putString("TAKEN_PIC_", title);

        ListNotExistsDialog dialog = new ListNotExistsDialog();
        dialog.setArguments(bundle);
        dialog.listener = listener;

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogListNotExistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonClose.setOnTouchListener(this);

        if (getArguments() != null) {
            // The title is replaced only when the key holds a non-null string; otherwise the
            // layout's default text remains.
            if (getArguments().getString("TAKEN_PIC_") != null) {
                String title = getArguments().getString("TAKEN_PIC_");
                binding.txtRegistrationTitle.setText(title);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgButtonClose) {
            // Needs listener to be non-null; it is set only by newInstance.
            listener.onRightButtonClick(this);
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears view references after the view is destroyed.
        binding = null;
    }
}

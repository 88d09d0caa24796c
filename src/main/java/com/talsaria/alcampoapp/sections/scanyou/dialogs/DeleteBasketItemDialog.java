/*
 * Asks the user to confirm removing a basket product and shows its label in the subtitle. Only the
 * delete button notifies the DialogClickListener via onRightButtonClick, and both buttons then
 * dismiss the dialog. Unlike the audit and waiting dialogs, it stays cancelable. The binding is
 * created in onCreateView, filled and wired in onActivityCreated, and released in onDestroyView.
 */
package com.talsaria.alcampoapp.sections.scanyou.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogDeleteBasketItemBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class DeleteBasketItemDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    /**
     * This label is inserted into the delete_subtitle string. It is kept only in this field, not
     * in an arguments bundle.
     */
    private String productLabel;
    private DialogDeleteBasketItemBinding binding;

    public DeleteBasketItemDialog newInstance(DialogClickListener listener, String productLabel) {

        DeleteBasketItemDialog fragment = new DeleteBasketItemDialog();
        fragment.listener = listener;
        fragment.productLabel = productLabel;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogDeleteBasketItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The string resource supplies the format pattern. A null label is written as the text
        // "null" by String.format.
        String text = String.format(getString(R.string.delete_subtitle), productLabel);
        binding.txtProductsToDelete.setText(text);
        binding.btnCancel.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        // Both buttons also get the base dialog fragment's touch handling, alongside the click
        // handling.
        binding.btnCancel.setOnTouchListener(this);
        binding.btnDelete.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Compares by identity against the bound button. A cancel press skips the callback and
        // goes straight to dismiss.
        if (v == binding.btnDelete) {
            listener.onRightButtonClick(this);
        }
        // This runs after the callback, so the listener sees the dialog before dismissal is
        // requested.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

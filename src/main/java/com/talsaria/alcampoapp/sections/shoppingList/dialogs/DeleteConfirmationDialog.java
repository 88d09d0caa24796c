/*
 * Confirmation dialog for deleting products. It fills its subtitle with the item count given to
 * newInstance and calls the listener's right-button callback only when Delete is tapped. Both
 * buttons close it.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogDeleteConfirmationBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class DeleteConfirmationDialog extends AlcampoDialogFragment {

    private DialogClickListener listener;
    /**
     * Count shown in the subtitle; it stays 0 unless newInstance sets it, and 0 leaves the
     * layout's default text.
     */
    private int numberItems = 0;

    private DialogDeleteConfirmationBinding binding;

    public DeleteConfirmationDialog newInstance(DialogClickListener listener, int numberItems) {
        DeleteConfirmationDialog fragment = new DeleteConfirmationDialog();
        fragment.listener = listener;
        fragment.numberItems = numberItems;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogDeleteConfirmationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // For a count of 3, the delete_subtitle format string is filled with 3; for 0 the subtitle
        // is not touched.
        if(numberItems!=0){
            String textoSubtitle = String.format(getString(R.string.delete_subtitle), numberItems);
            binding.txtProductsToDelete.setText(textoSubtitle);
        }
        binding.btnCancel.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);

        binding.btnCancel.setOnTouchListener(this);
        binding.btnDelete.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only Delete reaches the listener; any click routed here, Cancel included, then dismisses
        // the dialog.
        if (v == binding.btnDelete) {
            listener.onRightButtonClick(DeleteConfirmationDialog.this);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view hierarchy is destroyed; any later click handling must not use
        // binding.
        binding = null;
    }
}

package com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.databinding.DialogDeleteListConfirmationBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;

/*
 * Dialog asking for confirmation before deleting a shopping list
 */
public class DeleteListV2ConfirmationDialog extends AlcampoDialogFragment {

    // Interfaz
    private DialogDeleteListConfirmationBinding binding;

    // Datos
    private DialogClickListener listener;
    /**
     * Used only to show the list's label. It is not handed to the listener.
     */
    private ShoppingListV2Dto shoppingList;

    // region LIFE CYCLE METHODS

    /**
     * Factory method
     */
    public DeleteListV2ConfirmationDialog newInstance (DialogClickListener listener, ShoppingListV2Dto shoppingList) {

        // The listener and list are plain fields. onActivityCreated reads shoppingList.getLabel(),
        // so the list must not be null.
        DeleteListV2ConfirmationDialog dialog = new DeleteListV2ConfirmationDialog();
        dialog.listener = listener;
        dialog.shoppingList = shoppingList;

        return dialog;
    }

    /**
     * Create the view of the Fragment. Template method.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Get the View
        binding = DialogDeleteListConfirmationBinding.inflate(inflater, container, false);

        // Return View
        return binding.getRoot();
    }

    /**
     * Activity environment, available to the View, is finished created. Template method.
     */

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        binding.txtListToDelete.setText(shoppingList.getLabel());
        binding.btnCancel.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);

        binding.btnCancel.setOnTouchListener(this);
        binding.btnDelete.setOnTouchListener(this);
    }

    //endregion

    // region OVERRIDE METHODS

    /**
     * This method will be invoked when a view with the "OnClickListener" is clicked. Overrides parent method. Event handler.
     */
    @Override
    public void onClick (View v)
    {
        super.onClick(v);


        // Only the delete button reports to the listener, through onRightButtonClick. Cancel and
        // any other click just close.
        if (v == binding.btnDelete) {
            listener.onRightButtonClick(this);
        }

        // Runs for every click, after the listener call.
        dismiss();
    }

    /**
     * The view created at onCreateView() has been detached from the fragment.  The
     * next time the fragment needs to be displayed, a new view will be created. Overrides parent method.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        this.binding = null;
    }

    // endregion

}

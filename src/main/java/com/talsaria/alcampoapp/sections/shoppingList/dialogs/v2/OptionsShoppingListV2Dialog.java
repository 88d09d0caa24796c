package com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.databinding.DialogShoppingListOptionsBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;

/*
 * Dialog with different options.
 */
public class OptionsShoppingListV2Dialog extends AlcampoDialogFragment {

    /**
     * Values passed to onAnyItemClick to tell the listener which option was chosen.
     */
    public static final String ID_ORDER = "order";
    public static final String ID_SELECT = "select";
    public static final String ID_INFORMATION = "information";
    public static final String ID_EDIT = "edit";
    public static final String ID_DELETE = "delete";

    // Interface
    private DialogShoppingListOptionsBinding binding;

    // Data
    private DialogClickListener listener;

    // region LIFE CYCLE METHODS

    /**
     * Factory method
     */
    public OptionsShoppingListV2Dialog newInstance (DialogClickListener listener, ShoppingListV2Dto shoppingList) {

        OptionsShoppingListV2Dialog fragment = new OptionsShoppingListV2Dialog();
        fragment.listener = listener;
        Bundle args = new Bundle();
        // Only the editable and favourite flags of this list are read, and only to hide buttons.
        args.putParcelable("shoppingList", shoppingList);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * This is called after onHiddenChanged() and before onResume().
     *
     * This will NOT be called between onPause() and onResume().
     */
    @Override
    public void onStart()
    {
        super.onStart();

        // Safety Get Current Dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window fills the screen, so the root view covers everything. Its click listener
            // therefore catches taps outside the buttons.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }

    }

    /**
     * Create the view of the Fragment. Template method.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Quitamos el oscurecimiento del fondo
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Obtenemos la View asociada a este Fragment
        binding = DialogShoppingListOptionsBinding.inflate(inflater, container, false);

        // Retornamos la View
        return binding.getRoot();
    }

    /**
     * Activity environment, available to the View, is finished created. Template method.
     */

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Click Listeners
        binding.getRoot().setOnClickListener(this);
        binding.btnOrder.setOnClickListener(this);
        binding.btnSelect.setOnClickListener(this);
        binding.btnInformation.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);

        // Touch Listeners
        binding.btnOrder.setOnTouchListener(this);
        binding.btnSelect.setOnTouchListener(this);
        binding.btnInformation.setOnTouchListener(this);
        binding.btnEdit.setOnTouchListener(this);
        binding.btnDelete.setOnTouchListener(this);

        // The flags are checked only when a list was passed. Without one, all five buttons stay
        // visible.
        if (getArguments() != null && getArguments().getParcelable("shoppingList") != null) {

            // Obtenemos la lista de la compra actual
            ShoppingListV2Dto shoppingList = getArguments().getParcelable("shoppingList");

            if (shoppingList != null) {

                // Lists that are not editable do not offer Edit.
                if (!shoppingList.getEditable()) {
                    binding.btnEdit.setVisibility(View.GONE);
                }

                // La lista favorita no se puede borrar
                if (shoppingList.getFavourite()) {
                    binding.btnDelete.setVisibility(View.GONE);
                }
            }

        }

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

        if (v == binding.btnOrder) {
            listener.onAnyItemClick(this, ID_ORDER);
        }

        if (v == binding.btnSelect) {
            listener.onAnyItemClick(this, ID_SELECT);
        }

        if (v == binding.btnInformation) {
            listener.onAnyItemClick(this, ID_INFORMATION);
        }

        if (v == binding.btnEdit) {
            listener.onAnyItemClick(this, ID_EDIT);
        }

        if (v == binding.btnDelete) {
            listener.onAnyItemClick(this, ID_DELETE);
        }

        // Every click closes the dialog. A tap on the root matches no option and only dismisses.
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

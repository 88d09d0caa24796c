/*
 * Confirmation dialog that asks whether to replace the current favourite shop with a newly
 * selected one. newInstance puts both shop names in the arguments and keeps the listener in a
 * field. onActivityCreated shows the names once onCreateView has inflated the binding. onClick
 * tells the listener only about the change button, then closes the dialog.
 */
package com.talsaria.alcampoapp.sections.stores.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogConfirmFavouriteShopBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class DialogConfirmFavouriteShop extends AlcampoDialogFragment {
    private final String KEY_CURRENT_STORE = "current_store";
    private final String KEY_SELECTED_STORE = "selected_store";

    private DialogConfirmFavouriteShopBinding binding;

    private DialogClickListener listener;

    /**
     * It is called on an existing instance and returns a separate dialog. The names travel in the
     * arguments bundle, but the listener is only set as a field on the returned object.
     */
    public DialogConfirmFavouriteShop newInstance(DialogClickListener listener, String currentStore, String selectedStore) {
        DialogConfirmFavouriteShop dialog = new DialogConfirmFavouriteShop();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CURRENT_STORE, currentStore);
        bundle.putString(KEY_SELECTED_STORE, selectedStore);
        dialog.setArguments(bundle);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DialogConfirmFavouriteShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to empty strings, so the labels never receive null.
            String currentStore = bundle.getString(KEY_CURRENT_STORE, "");

            String selectedStoreName = bundle.getString(KEY_SELECTED_STORE, "");
            // The question mark closes the prompt: "Store B" is shown as "Store B?".
            selectedStoreName += "?";

            binding.txtCurrentFavouriteShop.setText(currentStore);
            binding.txtSelectedFavouriteShop.setText(selectedStoreName);
        }

        binding.btnChange.setOnClickListener(this);
        binding.btnChange.setOnTouchListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Cancel only dismisses, and the listener is never called for it.
        if (v == binding.btnChange) {
            listener.onRightButtonClick(this);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone, so onClick must not run after this
        // point because it reads binding.
        binding = null;
    }
}

/*
 * Shows a confirmation that the password was changed, with one close button whose click dismisses
 * the dialog and then notifies the listener given to newInstance through onRightButtonClick.
 */
package com.talsaria.alcampoapp.sections.account.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogSuccessfullPasswordChangedBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class PasswordChangedDialog extends AlcampoDialogFragment {

    //Binding
    private DialogSuccessfullPasswordChangedBinding binding;

    //Listener
    private DialogClickListener listener;

    /**
     * Método para obtener una nueva instancia del diálogo
     * @param listener : listener donde se haran los onClicks del diálogo
     * @return : devuelve un PasswordChangedDialog
     */
    public PasswordChangedDialog newInstance(DialogClickListener listener){
        PasswordChangedDialog dialog = new PasswordChangedDialog();
        // Held only in this field; when it is null the close button still dismisses the dialog but
        // nothing is notified.
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogSuccessfullPasswordChangedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than the close button are ignored; dismissal is requested
        // before the listener runs.
        if(v == binding.btnClose){
            dismiss();

            if(listener != null){
                listener.onRightButtonClick(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views are kept after the view is destroyed.
        binding = null;
    }

}

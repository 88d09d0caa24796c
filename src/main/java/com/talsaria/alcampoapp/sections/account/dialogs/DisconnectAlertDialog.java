/*
 * Shows a two-button disconnect confirmation: both buttons route their clicks to this fragment,
 * any click closes the dialog, and only the OK button reports back to the listener passed to
 * newInstance.
 */
package com.talsaria.alcampoapp.sections.account.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogAlertDisconnectBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class DisconnectAlertDialog extends AlcampoDialogFragment{

    /**
     * Item key passed to onAnyItemClick when the OK button is pressed.
     */
    public static final String KEY_OK = "key_ok";

    //Binding
    private DialogAlertDisconnectBinding binding;

    //Listener
    private DialogClickListener listener;

    /**
     * Método para obtener una nueva instancia del diálogo
     * @param listener : listener donde se haran los onClick del diálogo
     * @return : devuelve un DisconnectAlertDialog
     */
    public DisconnectAlertDialog newInstance(DialogClickListener listener){
        DisconnectAlertDialog dialog = new DisconnectAlertDialog();
        // The listener is set only here, so a dialog built another way has a null listener and
        // clicks just dismiss it.
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogAlertDisconnectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);

        binding.btnOk.setOnClickListener(this);
        binding.btnOk.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Cancel and any other view fall through without a callback; the dismissal below happens
        // in every case.
        if(v == binding.btnOk && listener != null){
            listener.onAnyItemClick(this, KEY_OK);
        }

        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views after its view is destroyed; binding must not be
        // read after this point.
        binding = null;
    }
}

/*
 * Shows a two-button dialog about turning on GPS and reports the user's choice to a
 * DialogClickListener. The activate button maps to onRightButtonClick and the cancel button to
 * onLeftButtonClick. The dialog itself handles clicks on both buttons, and every click ends by
 * dismissing it.
 */
package com.talsaria.alcampoapp.sections.onboarding.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogActivateGpsBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.utils.Utils;

public class ActivateGpsDialog extends AlcampoDialogFragment {

    private DialogActivateGpsBinding binding;
    private DialogClickListener listener;

    /**
     * The listener is set on the newly built dialog, not on the instance this method is called on.
     */
    public ActivateGpsDialog newInstance(DialogClickListener listener) {
        ActivateGpsDialog dialog = new ActivateGpsDialog();
        dialog.listener = listener;

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = DialogActivateGpsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached once the view exists, because onClick identifies the button by
        // comparing the clicked view with these binding fields.
        binding.layoutButtonActivate.setOnClickListener(this);
        binding.layoutButtonCancel.setOnClickListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal, including a back press or a touch outside the dialog, is reported to the
        // listener as the left button.
        if (this.listener != null)
            this.listener.onLeftButtonClick(this);
    }

    @Override
    public void onClick(View v) {
        Utils.setLog("Dialog", "Dialog GPS - click: "+listener);
        if (v == binding.layoutButtonActivate && this.listener != null) {
            Utils.setLog("Dialog", "Dialog GPS - click en activar: "+listener);
            this.listener.onRightButtonClick(this);
        }

        if (v == binding.layoutButtonCancel) {
            if (this.listener != null)
                this.listener.onLeftButtonClick(this);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view. The binding must not be used after
        // this point.
        binding = null;
    }
}

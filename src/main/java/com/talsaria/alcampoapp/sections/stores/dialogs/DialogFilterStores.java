/*
 * Dialog that lets the user choose a store-list filter from a radio group and apply it.
 * onCheckedChanged turns the checked button into a number kept in selectedOption. Only the apply
 * button copies that number into the static StoresAndGasStations.FILTER_OPTION and notifies the
 * listener. Both buttons then dismiss the dialog.
 */
package com.talsaria.alcampoapp.sections.stores.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogFilterStoresBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;

public class DialogFilterStores extends AlcampoDialogFragment implements RadioGroup.OnCheckedChangeListener {
    private DialogFilterStoresBinding binding;

    private DialogClickListener listener;
    /**
     * 1 means pickup points, 2 means gas stations, and 0 means any other choice. It starts at 0 in
     * every new dialog, whatever filter is currently applied.
     */
    private int selectedOption = 0;

    public DialogFilterStores newInstance(DialogClickListener listener) {
        DialogFilterStores dialog = new DialogFilterStores();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DialogFilterStoresBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnApply.setOnTouchListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == binding.btnApply) {
            // The shared filter is written only here, so cancelling keeps the previous choice in
            // force.
            StoresAndGasStations.FILTER_OPTION = selectedOption;
            listener.onRightButtonClick(this);
        }
        dismiss();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Check changes from any group other than this dialog's own radio group are ignored.
        if (group == binding.radioGroup) {
            switch (checkedId) {
                case R.id.rbPickupPoint:
                    selectedOption = 1;
                    break;
                case R.id.rbGasStation:
                    selectedOption = 2;
                    break;
                // Any other checked id, including -1 when the group is cleared, resets the option
                // to 0.
                default:
                    selectedOption = 0;
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

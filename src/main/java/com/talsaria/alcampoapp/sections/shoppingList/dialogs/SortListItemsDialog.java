/*
 * Offers a choice of sort order for list items through a radio group and reports it on save.
 * selectedOption is reset to the alphabetical option when the view is created and is updated by
 * onCheckedChanged. Save passes it to the listener through onAnyItemClick, and any click dismisses
 * the dialog.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogSortListItemsBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class SortListItemsDialog extends AlcampoDialogFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Values of selectedOption sent to the listener on save.
     */
    public static final String OPTION_ALPHABEAT = "ALPHABEAT";
    public static final String OPTION_CATEGORY = "CATEGORY";
    public static final String OPTION_PASSAGE = "PASSAGE";

    private DialogSortListItemsBinding binding;

    private DialogClickListener listener;

    /**
     * Overwritten in onCreateView, so the listener never receives this empty initial value.
     */
    private String selectedOption = "";


    public SortListItemsDialog newInstance(DialogClickListener listener) {

        SortListItemsDialog dialog = new SortListItemsDialog();
        dialog.listener = listener;

        return dialog;
    }

    // =======================================================================================================================================
    // Lifecycles
    // =======================================================================================================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Resetting here makes each new view start from the alphabetical option until the radio
        // group reports a change.
        selectedOption = OPTION_ALPHABEAT;
        binding = DialogSortListItemsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);
        binding.btnSave.setOnTouchListener(this);
    }

    // =======================================================================================================================================
    // Callbacks
    // =======================================================================================================================================

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Only Save notifies the listener; Cancel and Save both dismiss.
        if (view == binding.btnSave)
            listener.onAnyItemClick(this, selectedOption);

        dismiss();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Any id other than the alphabet and passage buttons maps to category, including -1 when
        // the group is cleared.
        if (checkedId == R.id.rbAlphabet) {
            selectedOption = OPTION_ALPHABEAT;
        } else if (checkedId == R.id.rbPassage) {
            selectedOption = OPTION_PASSAGE;
        } else {
            selectedOption = OPTION_CATEGORY;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view references when the view is destroyed.
        binding = null;
    }
}

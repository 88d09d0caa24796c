/*
 * Shows a dialog for taking a turn at one desk section and choosing how many positions ahead to be
 * reminded. newInstance stores the listener and parcels the section into the arguments.
 * onActivityCreated fills the texts and spinner rows from that section. The selected spinner row
 * is kept in reminderPositions, and save hands the section's desk code and that value to the
 * listener before dismissing.
 */
package com.talsaria.alcampoapp.sections.turns.dialogs;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.DeskList;
import com.talsaria.alcampoapp.databinding.DialogGiveTurnBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.sections.turns.adapters.PositionsNotifyAdapter;
import com.talsaria.alcampoapp.views.FrameSpinner;

import java.util.ArrayList;

/**
 * Diálogo para pedir turno en una sección y elegir con cuántas posiciones de antelación avisar
 */
public class GiveTurnDialog extends AlcampoDialogFragment implements AdapterView.OnItemSelectedListener, FrameSpinner.OnSpinnerEventsListener{

    /* ATRIBUTOS */
    private TurnSelectedListener listener;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the dialog's
     * view exists.
     */
    private DialogGiveTurnBinding binding;
    private PositionsNotifyAdapter adapter;
    private final String KEY_SECTION = "KEY_SECTION";

    private DeskList section;

    /**
     * Index of the chosen spinner row. It is -1 until a selection is reported and 0 for the hint
     * row. Otherwise it is n for the row reading n positions, because the hint takes index 0.
     */
    private int reminderPositions = -1;

    /**
     * Crea el Dialog con la sección indicada
     * @return GiveTurnDialog
     */
    public GiveTurnDialog newInstance(TurnSelectedListener listener, DeskList deskList){
        // The listener is set on this object only and is not put in the arguments bundle, so
        // unlike the section it does not survive recreation.
        GiveTurnDialog fragment = new GiveTurnDialog();
        fragment.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SECTION,deskList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogGiveTurnBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getArguments() != null){
            section = getArguments().getParcelable(KEY_SECTION);
            if(section != null){
                binding.txtDialogTitle.setText(String.format(getString(R.string.dialog_give_turn_title),section.getDeskDescription()));
                binding.txtYourTurn.setText(String.format(getString(R.string.dialog_give_turn_your_turn),String.valueOf(section.getPredictedNextTurn())));
                binding.txtCurrentTurn.setText(String.format(getString(R.string.dialog_give_turn_current_turn),String.valueOf(section.getCurrentTurn())));

                final ArrayList<String> positions = new ArrayList<>();
                positions.add(getString(R.string.dialog_give_turn_spinner_hint)); //POSICIÓN
                // Counts the turns strictly between the current and the predicted turn. For
                // example, current 6 and predicted 10 give 3, so rows for 1, 2 and 3 positions
                // follow the hint. A count of zero or less adds no rows.
                int maxPositionsReminder = section.getPredictedNextTurn() - section.getCurrentTurn() - 1;
                final Resources res = getResources();
                for (int i = 0; i < maxPositionsReminder; i++) {
                    // i + 1 serves as both the plural quantity and the format argument, so the row
                    // at index i + 1 reads i + 1 positions.
                    positions.add(res.getQuantityString(R.plurals.dialog_give_turn_spinner_item, i + 1, i + 1));
                }

                adapter = new PositionsNotifyAdapter(getActivity(), positions);
                binding.spinnerTurnReminder.getSpinner().setAdapter(adapter);
            }
        }

        //Añadir los escuchadores de pulsar
        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnSave.setOnTouchListener(this);

        binding.spinnerTurnReminder.setListener(this);
        binding.spinnerTurnReminder.getSpinner().setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnCancel) {
            dismiss();
        }
        if (v == binding.btnSave) {
            // A dialog restored after recreation has no listener; the activity that shows it is.
            if (listener == null) {
                listener = (TurnSelectedListener) getActivity();
            }
            // The value is -1 if no selection was reported and 0 if the hint row is selected.
            listener.onTurnSelected(section.getDeskCode(),reminderPositions);
            dismiss();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only selections from the positions adapter update the stored value.
        if(parent.getAdapter() instanceof PositionsNotifyAdapter){
            reminderPositions = position;
        }
    }

    @Override
    public void onSpinnerOpened(Spinner spinner) {
        // Reached through the FrameSpinner listener registered in onActivityCreated, each time the
        // spinner opens.
        adapter.replaceViewHolder();

    }

    @Override
    public void onSpinnerClosed(Spinner spinner) {

    }

    public interface TurnSelectedListener{
        void onTurnSelected(String deskCode,int additionalPositions);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be released while the fragment instance
        // itself may be kept.
        binding = null;
    }
}

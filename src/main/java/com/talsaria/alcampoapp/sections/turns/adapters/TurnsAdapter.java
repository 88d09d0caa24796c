/*
 * Draws one row per service desk from a list that the hosting screen refills in place. A row's
 * view type depends only on whether the desk carries the user's own turn. Desks without one get
 * TurnViewHolder, which shows the next free number and reports taps. Desks with one get
 * AskedTurnViewHolder, which highlights the user's number instead. Both holders bind the same
 * layout, and both inner classes read the adapter's context and listener.
 */
package com.talsaria.alcampoapp.sections.turns.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.DeskList;
import com.talsaria.alcampoapp.databinding.RowTurnAdapterBinding;

import java.util.ArrayList;

public class TurnsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TURN = 0;
    private static final int TYPE_ASKED_TURN = 1;

    private final Context context;
    private final SelectedTurnListener listener;
    private final ArrayList<DeskList> deskListArrayList;

    public TurnsAdapter(Context context, SelectedTurnListener listener, ArrayList<DeskList> deskListArrayList) {
        this.context = context;
        this.listener = listener;
        this.deskListArrayList = deskListArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        // Because RecyclerView reuses holders only within one view type, the styling that
        // AskedTurnViewHolder applies and never undoes cannot spread to plain rows.
        return (deskListArrayList.get(position).getMyTurn() != null)
                ? TYPE_ASKED_TURN
                : TYPE_TURN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_turn_adapter, parent, false);
        // Both types inflate row_turn_adapter; they differ only in how bind styles it.
        if (viewType == TYPE_ASKED_TURN) {
            return new AskedTurnViewHolder(view);
        }
        return new TurnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final DeskList deskList = deskListArrayList.get(position);
        // These checks mirror the types created in onCreateViewHolder; a holder of any other class
        // would be left unbound.
        if (holder instanceof AskedTurnViewHolder) {
            AskedTurnViewHolder vh = (AskedTurnViewHolder) holder;
            vh.bind(deskList);
        } else if (holder instanceof TurnViewHolder) {
            TurnViewHolder vh = (TurnViewHolder) holder;
            vh.bind(deskList);
        }
    }

    @Override
    public int getItemCount() {
        return deskListArrayList.size();
    }
    
    public class TurnViewHolder extends RecyclerView.ViewHolder {

        private final RowTurnAdapterBinding binding;

        public TurnViewHolder(View itemView) {
            super(itemView);
            // Looks up the row's views once, at creation, and keeps them for every later bind.
            binding = RowTurnAdapterBinding.bind(itemView);
        }

        public void bind(DeskList deskList) {
            binding.txtSectionLabel.setText(deskList.getDeskDescription());
            binding.txtCurrentTurn.setText(String.valueOf(deskList.getCurrentTurn()));
            // Get the Text
            Resources res = context.getResources();
            // Obtain peoplePosition
            int peopleAhead = deskList.getPredictedNextTurn()-1-deskList.getCurrentTurn();
            // Counts the people between the desk's current number and the next free one: predicted
            // 15 and current 12 give 15-1-12 = 2 and the plural text for 2; predicted 13 and
            // current 12 give 0 and the zero text; anything below 0 clears the text.
            if (peopleAhead == 0) {
                binding.txtPeopleWaiting.setText(context.getString(R.string.ask_turn_people_waiting_zero));
            } else if (peopleAhead < 0) {
                binding.txtPeopleWaiting.setText("");
            } else {
                String peopleWaitingString = res.getQuantityString(R.plurals.ask_turn_people_waiting, peopleAhead, peopleAhead);
                binding.txtPeopleWaiting.setText(peopleWaitingString);
            }
            binding.txtAvailableTurn.setText(String.valueOf(deskList.getPredictedNextTurn()));
            // Picks the icon by desk type code; an unmatched code leaves whatever drawable the
            // view already holds, which for a reused holder is the icon of the row it last showed.
            switch (deskList.getDeskType()) {
                case "FISH":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_fish));
                    break;
                case "ITAL":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_ita));
                    break;
                case "MEAT":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_butcher));
                    break;
                case "PREP":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_prep));
                    break;
                case "BREAD":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_bread));
                    break;
                case "CMEAT":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_cmeat));
                    break;
                case "FRUIT":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_fruit));
                    break;
                case "SHELL":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_shell));
                    break;
                case "CHEESE":
                    binding.imgSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_cheese));
                    break;
            }
            // The check runs at tap time against the desk bound to this row, so only desks without
            // the user's own turn open the request dialog.
            binding.layoutAvailableTurn.setOnClickListener(v -> {
                if (deskList.getMyTurn() == null) {
                    listener.onTurnSelected(deskList);
                }
            });
        }
        
    }

    public class AskedTurnViewHolder extends RecyclerView.ViewHolder {

        private final RowTurnAdapterBinding binding;

        public AskedTurnViewHolder(View itemView) {
            super(itemView);
            binding = RowTurnAdapterBinding.bind(itemView);
        }

        public void bind(DeskList deskList) {
            binding.txtSectionLabel.setText(deskList.getDeskDescription());
            binding.txtCurrentTurn.setText(String.valueOf(deskList.getCurrentTurn()));
            Resources res = context.getResources();
            int peopleAhead = deskList.getPredictedNextTurn()-1-deskList.getCurrentTurn();
            if (peopleAhead == 0) {
                binding.txtPeopleWaiting.setText(context.getString(R.string.ask_turn_people_waiting_zero));
            } else {
                String peopleWaitingString = res.getQuantityString(R.plurals.ask_turn_people_waiting, peopleAhead, peopleAhead);
                binding.txtPeopleWaiting.setText(peopleWaitingString);
            }
            // Hides the normal icon, shows the highlighted one and paints the turn box as selected
            // with white text; nothing here resets these, so it depends on holders being reused
            // only within this view type.
            binding.imgSectionIcon.setVisibility(View.GONE);
            binding.imgAskedSectionIcon.setVisibility(View.VISIBLE);
            binding.layoutAvailableTurn.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_background_selected));
            // getMyTurn is non-null here because this holder is only chosen when that test passes,
            // which also keeps the unboxing below from failing.
            binding.txtAvailableTurn.setText(String.valueOf(deskList.getMyTurn()));
            binding.txtAvailableTurn.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.txtSelectedSectionTurn.setText(context.getText(R.string.your_turn));
            binding.txtSelectedSectionTurn.setTextColor(ContextCompat.getColor(context, R.color.white));
            switch (deskList.getDeskType()) {
                case "FISH":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_fish));
                    break;
                case "ITAL":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_ita));
                    break;
                case "MEAT":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_butcher));
                    break;
                case "PREP":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_prep));
                    break;
                case "BREAD":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_bread));
                    break;
                case "CMEAT":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_cmeat));
                    break;
                case "FRUIT":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_fruit));
                    break;
                case "SHELL":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_shell));
                    break;
                case "CHEESE":
                    binding.imgAskedSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ask_turn_cheese));
                    break;
            }
            // People ahead of the user's own turn
            peopleAhead = deskList.getMyTurn()-1-deskList.getCurrentTurn();
            // This text replaces the one set above and is now counted against the user's number:
            // my turn 20 and current 17 give 20-1-17 = 2; my turn 18 gives 0 and the zero text; a
            // number already passed gives below 0 and an empty text.
            if (peopleAhead == 0) {
                binding.txtPeopleWaiting.setText(context.getString(R.string.ask_turn_people_waiting_zero));
            } else if (peopleAhead < 0) {
                binding.txtPeopleWaiting.setText("");
            } else {
                String peopleWaitingString = res.getQuantityString(R.plurals.ask_turn_people_waiting, peopleAhead, peopleAhead);
                binding.txtPeopleWaiting.setText(peopleWaitingString);
            }
        }

    }

    /**
     * Implemented by the hosting screen and called only for desks where the user has no turn yet.
     */
    public interface SelectedTurnListener {
        void onTurnSelected(DeskList deskList);
    }
}

package com.talsaria.alcampoapp.sections.turns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.home.Home;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** Turns from Home: the store's counters with their waiting numbers, and a ticket taken. */
public class TurnsTest extends AppTest {

    /** Turns of the store whose code Home's scanner hands on. */
    private static Turns openTurnsOf(String storeId) {
        // the onboarding kept the store list, where the scanned store code is looked up
        RuntimeEnvironment.getApplication().getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE)
                .edit().putString("all_stores", "[" + seedStore(0) + "," + seedStore(1) + "]").commit();
        Home home = launchToHome();
        HashMap<String, String> storeCode = new HashMap<>();
        storeCode.put("storeId", storeId);
        home.onTurnsDataMatrixResult(storeCode);
        return open(home, Turns.class);
    }

    @Test
    public void theStoresCountersShowAndATicketIsTaken() {
        Turns turns = openTurnsOf("1");
        RecyclerView desks = turns.findViewById(R.id.lstSections);
        idleUntil("the counters", () -> desks.getAdapter().getItemCount() > 0);
        desks.measure(0, 0);
        desks.layout(0, 0, 480, 800);
        View row = desks.findViewHolderForAdapterPosition(0).itemView;
        String next = ((TextView) row.findViewById(R.id.txtAvailableTurn)).getText().toString();
        assertTrue(next, Integer.parseInt(next) > 0);

        row.findViewById(R.id.layoutAvailableTurn).performClick();
        idleUntil("the ticket dialog", () -> turns.getFragmentManager().findFragmentByTag("TurnDialog") != null);
        ((DialogFragment) turns.getFragmentManager().findFragmentByTag("TurnDialog")).getDialog()
                .findViewById(R.id.btnSave).performClick();
        idleUntil("my turn", () -> desks.getAdapter().getItemViewType(0) == 1);
        desks.layout(0, 0, 480, 800);
        TextView mine = desks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAvailableTurn);
        assertEquals(next, mine.getText().toString());
        assertEquals(turns.getString(R.string.your_turn), ((TextView) desks.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtSelectedSectionTurn)).getText().toString());
    }

    @Test
    public void aStoreWithoutTurnsSaysTheFeatureIsNotAvailable() {
        Turns turns = openTurnsOf("2");
        idleUntil("the not available dialog", () -> turns.getFragmentManager().findFragmentByTag("FeatureNotAvailableDialog") != null);
        assertEquals(0, ((RecyclerView) turns.findViewById(R.id.lstSections)).getAdapter().getItemCount());
    }
}

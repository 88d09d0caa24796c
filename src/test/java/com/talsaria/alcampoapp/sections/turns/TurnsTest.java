/*
 * Tests that drive the Turns screen the way a shopper reaches it from Home. launchWithStores
 * stores two seeded stores in shared preferences before Home starts, and openTurnsOf passes Home a
 * store id as if it had been scanned, then takes the Turns activity that Home starts. After each
 * step the tests use idleUntil to wait for the counter list or a tagged dialog to appear. They
 * cover taking a ticket, keeping the ticket dialog through a recreate, a store without turns,
 * refreshes that must not stack dialogs, the scan expiring after two hours, and Home's favourite
 * store after a restart.
 */
package com.talsaria.alcampoapp.sections.turns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.home.Home;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.HashMap;

/** Turns from Home: the store's counters with their waiting numbers, and a ticket taken. */
public class TurnsTest extends AppTest {

    /** Home, where the onboarding kept the store list the scanned store code is looked up in. */
    private static Home launchWithStores() {
        // commit() writes synchronously, so the store list is already saved when launchToHome
        // starts Home; apply() would write in the background and could race with it.
        RuntimeEnvironment.getApplication().getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE)
                .edit().putString("all_stores", "[" + seedStore(0) + "," + seedStore(1) + "]").commit();
        return launchToHome();
    }

    /** Turns of the store whose code Home's scanner hands on. */
    private static Turns openTurnsOf(Home home, String storeId) {
        HashMap<String, String> storeCode = new HashMap<>();
        storeCode.put("storeId", storeId);
        // The map imitates the decoded scan, which here holds only the storeId key; open(home,
        // Turns.class) then gives back the Turns activity that Home asks to start.
        home.onTurnsDataMatrixResult(storeCode);
        return open(home, Turns.class);
    }

    @Test
    public void theStoresCountersShowAndATicketIsTaken() {
        Turns turns = openTurnsOf(launchWithStores(), "1");
        RecyclerView desks = turns.findViewById(R.id.lstSections);
        // Both conditions are needed: the adapter must have rows and the RecyclerView must have
        // laid out children, or findViewHolderForAdapterPosition(0) would return null.
        idleUntil("the counters", () -> desks.getAdapter().getItemCount() > 0 && desks.getChildCount() > 0);
        View row = desks.findViewHolderForAdapterPosition(0).itemView;
        String next = ((TextView) row.findViewById(R.id.txtAvailableTurn)).getText().toString();
        // The text is used as the failure message; parseInt throws NumberFormatException if the
        // field does not hold a number.
        assertTrue(next, Integer.parseInt(next) > 0);

        tap(row.findViewById(R.id.layoutAvailableTurn));
        // The dialog is looked up through the framework getFragmentManager by its tag, so the cast
        // is to android.app.DialogFragment.
        idleUntil("the ticket dialog", () -> turns.getFragmentManager().findFragmentByTag("TurnDialog") != null);
        tap(((DialogFragment) turns.getFragmentManager().findFragmentByTag("TurnDialog")).getDialog()
                .findViewById(R.id.btnSave));
        // Waits until row 0 changes to view type 1 and has been bound again; the next checks
        // expect that row to show the number read before the tap and the your_turn text.
        idleUntil("my turn", () -> desks.getAdapter().getItemViewType(0) == 1 && desks.findViewHolderForAdapterPosition(0) != null);
        TextView mine = desks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAvailableTurn);
        assertEquals(next, mine.getText().toString());
        assertEquals(turns.getString(R.string.your_turn), ((TextView) desks.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtSelectedSectionTurn)).getText().toString());
    }

    @Test
    public void aTicketIsTakenFromTheDialogAfterTheScreenTurns() {
        Home home = launchWithStores();
        HashMap<String, String> storeCode = new HashMap<>();
        storeCode.put("storeId", "1");
        home.onTurnsDataMatrixResult(storeCode);
        // The activity is built from the intent Home started, through a controller of the test's
        // own, so that recreate can be called on it; setup() takes it to the resumed, visible
        // state.
        ActivityController<Turns> controller = Robolectric.buildActivity(Turns.class, nextStarted(home)).setup();
        RecyclerView desks = controller.get().findViewById(R.id.lstSections);
        // At least two rows are needed, because position 1 is the one tapped.
        idleUntil("the counters", () -> desks.getAdapter().getItemCount() > 1 && desks.getChildCount() > 1);
        // the fish counter, where the other case takes no ticket
        tap(desks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutAvailableTurn));
        idleUntil("the ticket dialog", () -> controller.get().getFragmentManager().findFragmentByTag("TurnDialog") != null);

        // The screen turns: the activity and its dialog are made again from the saved state.
        Turns turns = controller.recreate().get();
        // Recreate gives a new activity with a new fragment manager, so the dialog must be found
        // again there, restored from the saved state.
        idleUntil("the ticket dialog again", () -> turns.getFragmentManager().findFragmentByTag("TurnDialog") != null);
        tap(((DialogFragment) turns.getFragmentManager().findFragmentByTag("TurnDialog")).getDialog()
                .findViewById(R.id.btnSave));
        // The desks reference still points at the old activity's list, so the recreated activity's
        // list is looked up again.
        RecyclerView again = turns.findViewById(R.id.lstSections);
        idleUntil("my turn", () -> again.getAdapter().getItemCount() > 1 && again.getAdapter().getItemViewType(1) == 1);
    }

    @Test
    public void aStoreWithoutTurnsSaysTheFeatureIsNotAvailable() {
        Turns turns = openTurnsOf(launchWithStores(), "2");
        idleUntil("the not available dialog", () -> turns.getFragmentManager().findFragmentByTag("FeatureNotAvailableDialog") != null);
        // A store without turns still gets an adapter on the list, but with zero rows.
        assertEquals(0, ((RecyclerView) turns.findViewById(R.id.lstSections)).getAdapter().getItemCount());
    }

    @Test
    public void theFeatureNotAvailableDialogIsNotStackedByTheRefresh() {
        Turns turns = openTurnsOf(launchWithStores(), "2");
        idleUntil("the not available dialog", () -> turns.getFragmentManager().findFragmentByTag("FeatureNotAvailableDialog") != null);
        // the counters are asked for again every 7 seconds
        idle(9000);
        // After 9 seconds at least one refresh has run; exactly one fragment with this tag shows
        // that the refresh did not add a second dialog.
        assertEquals(1, turns.getFragmentManager().getFragments().stream()
                .filter(f -> "FeatureNotAvailableDialog".equals(f.getTag())).count());
    }

    @Test
    public void theTurnsCodeIsAskedForAgainTwoHoursAfterItWasScanned() {
        Home home = launchWithStores();
        openTurnsOf(home, "1").finish();
        // within two hours of the scan, Home's turns entry opens that store's counters again
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_turn));
        // Within two hours of the scan, the side menu entry starts Turns directly without asking
        // for a code.
        assertEquals(Turns.class.getName(), nextStarted(home).getComponent().getClassName());

        // the scan as the app sees it two hours and a minute later
        DataManager.getInstance().setDateUnregisteredUserTurns(new Date(System.currentTimeMillis() - 121 * 60 * 1000L));
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_turn));
        idleUntil("the turns code dialog", () -> home.getFragmentManager().findFragmentByTag("TurnsDataMatrixDialog") != null);
        // Once the scan is older than two hours, Home shows the code dialog and starts no
        // activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void afterARestartHomeStillShowsTheShoppersStoreNotTheTurnsOne() {
        openTurnsOf(launchWithStores(), "2").finish();
        Home home = launchToHome();
        // The favourite shop label is unchanged by the Turns visit to store 2, even after Home is
        // launched again.
        assertEquals("Madrid Norte", ((TextView) home.findViewById(R.id.txtMyFavouriteShop)).getText().toString());
    }
}

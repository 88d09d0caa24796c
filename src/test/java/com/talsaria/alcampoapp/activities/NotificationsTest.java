/*
 * Drives the notifications screen for a signed-in shopper against the test backend. openInbox
 * reaches it from Home's side menu and waits for the list's adapter, and row finds a row by its
 * exact title, scrolling the list when needed. The tests check the count and order of the seeded
 * events, that tapping an information event shows the "EventDialog" fragment, and that a
 * swiped-away event stays gone on a second visit. They also check that the shortcut icons start
 * the brochure screen with a catalog or offer id, and that declining a shared invitation records
 * REFUSED and hides both answer buttons.
 */
package com.talsaria.alcampoapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.junit.Test;

import java.util.ArrayList;

/** Notifications: the shopper's events listed newest first, opened by their shortcut, deleted. */
public class NotificationsTest extends AppTest {

    /**
     * Callers read list.getAdapter() as soon as this returns, so waiting here for a non-null
     * adapter keeps those calls from failing on null.
     */
    private static NotificationsActivity openInbox(Home home) {
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_notifications));
        NotificationsActivity inbox = open(home, NotificationsActivity.class);
        RecyclerView list = inbox.findViewById(R.id.lstNotifications);
        idleUntil("the events", () -> list.getAdapter() != null);
        return inbox;
    }

    /** The row whose title reads so, the list scrolled down until it shows. */
    private static View row(NotificationsActivity inbox, String title) {
        RecyclerView list = inbox.findViewById(R.id.lstNotifications);
        // A one-element array, because the lambda below can only capture effectively final locals
        // yet must hand the found row back out.
        View[] found = new View[1];
        idleUntil("the row " + title, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(R.id.txtEventTitle);
                // Every visible child is checked. A later match overwrites an earlier one and a
                // non-matching child keeps what was already found, so the result is the last bound
                // row whose title equals the text exactly.
                found[0] = shown.getText().toString().equals(title) ? list.getChildAt(i) : found[0];
            }
            if (found[0] == null) {
                // The list scrolls by half its height only when nothing matched, so rows below the
                // visible area get bound for a later check. Once a row is found the list stays
                // where it is.
                list.scrollBy(0, list.getHeight() / 2);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void eventsAreListedOpenedAndDeletedOnTheServer() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        NotificationsActivity inbox = openInbox(home);
        RecyclerView list = inbox.findViewById(R.id.lstNotifications);
        // The count is read from the adapter, while the order is read from the data manager's own
        // list: id 7001 at index 0 and 7003 at index 2.
        assertEquals(3, list.getAdapter().getItemCount());
        ArrayList<Event> events = DataManager.getInstance().getEventArrayList();
        Event newest = events.get(0);
        assertEquals(7001, newest.getId());
        assertEquals(7003, events.get(2).getId());

        // An information event opens its further information: the row takes the tap.
        tap((View) row(inbox, "Horario de Navidad").findViewById(R.id.rootView).getParent());
        // The dialog is looked up by its tag on the activity's framework fragment manager, not a
        // support one.
        idleUntil("the event's information", () -> inbox.getFragmentManager().findFragmentByTag("EventDialog") != null);

        // Swiped away: gone from the list and, on the next visit, from the server's answer.
        View swiped = row(inbox, "Horario de Navidad");
        swipeOpen(swiped);
        // The delete button is reached by position: the swiped row's first child, that view's
        // first child, its first child, and then the second child of that. A change to the row
        // layout moves it, and the label check below then fails on the wrong view.
        View delete = ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) swiped).getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(1);
        // The row shows the delete label in lower case, hence toLowerCase on the resource string
        // before comparing.
        assertEquals(inbox.getString(R.string.delete).toLowerCase(), ((TextView) ((ViewGroup) delete).getChildAt(0)).getText().toString());
        tap(delete);
        idleUntil("the event deleted", () -> list.getAdapter().getItemCount() == 2);
        // Deleting also sets the inbox's result code to RESULT_OK, read through the Robolectric
        // shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(inbox).getResultCode());
        // A second inbox opened from the same Home must also list two events, so the count can't
        // come from the first adapter's local removal.
        NotificationsActivity again = openInbox(home);
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.lstNotifications)).getAdapter().getItemCount());
    }

    @Test
    public void catalogAndOfferShortcutsOpenTheFavouriteStoresBrochures() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        NotificationsActivity inbox = openInbox(home);
        // imgFurtherContent is the shortcut icon of each row. The winter-offers event's shortcut
        // must target CatalogsActivity with KEY_EVENT_CATALOG_ID "501".
        tap(row(inbox, "Ofertas de invierno").findViewById(R.id.imgFurtherContent));
        Intent brochure = nextStarted(inbox);
        assertEquals(CatalogsActivity.class.getName(), brochure.getComponent().getClassName());
        assertEquals("501", brochure.getStringExtra("KEY_EVENT_CATALOG_ID"));
        tap(row(inbox, "Ofertas de hoy").findViewById(R.id.imgFurtherContent));
        // Only the offer extra, P-1, is checked for the second shortcut; its target class is not
        // asserted.
        assertEquals("P-1", nextStarted(inbox).getStringExtra("KEY_OFFER_ID"));
    }

    @Test
    public void aDeclinedInvitationLosesItsAnswerButtons() throws Exception {
        // The share is made from another device's session and addressed to the shopper who signs
        // in next. The returned id is what the matching event holds as its parameter value.
        String id = TestBackend.shareFromAnotherDevice(backend, "lucia@example.org", "lucia1234", "Verano", "pablo@example.org");
        Home home = launchToHome();
        SignInTest.signIn(home, "pablo@example.org", "pablo1234");
        NotificationsActivity inbox = openInbox(home);
        String title = null;
        // The row title is found by matching the share id against each event's parameter value.
        // Only the first line of the element title is kept, because row() compares the whole
        // TextView text with equals. If no event matches, title stays null and row() matches
        // nothing.
        for (Event event : DataManager.getInstance().getEventArrayList()) {
            title = id.equals(event.getParamValue()) ? event.getElementTitle().split("\n")[0] : title;
        }
        assertTrue(row(inbox, title).findViewById(R.id.btnNo).isShown());

        tap(row(inbox, title).findViewById(R.id.btnNo));
        // The wait checks the backend's guest list for the invitee's REFUSED state, not the
        // screen.
        idleUntil("the refusal", () -> "REFUSED".equals(TestBackend.guests(backend, id).get("pablo@example.org")));
        // The row is fetched again rather than reused, since a RecyclerView can bind a different
        // view for the same title after its data changes.
        View answered = row(inbox, title);
        assertFalse(answered.findViewById(R.id.btnNo).isShown());
        assertFalse(answered.findViewById(R.id.btnYes).isShown());
        String message = ((TextView) answered.findViewById(R.id.txtEventMessage)).getText().toString();
        // The message must end with the refused label in parentheses; the message itself is passed
        // as the failure text.
        assertTrue(message, message.endsWith("(" + inbox.getString(R.string.refused) + ")"));
    }
}

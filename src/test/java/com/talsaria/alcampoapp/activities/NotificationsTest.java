package com.talsaria.alcampoapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;

import org.junit.Test;

import java.util.ArrayList;

/** Notifications: the shopper's events listed newest first, opened by their shortcut, deleted. */
public class NotificationsTest extends AppTest {

    private static NotificationsActivity openInbox(Home home) {
        home.onItemSideMenuClick(home.getString(R.string.satellite_menu_notifications));
        NotificationsActivity inbox = open(home, NotificationsActivity.class);
        RecyclerView list = inbox.findViewById(R.id.lstNotifications);
        idleUntil("the events", () -> list.getAdapter() != null);
        return inbox;
    }

    @Test
    public void eventsAreListedOpenedAndDeletedOnTheServer() {
        Home home = launchToHome();
        NotificationsActivity inbox = openInbox(home);
        RecyclerView list = inbox.findViewById(R.id.lstNotifications);
        assertEquals(3, list.getAdapter().getItemCount());
        ArrayList<Event> events = DataManager.getInstance().getEventArrayList();
        Event newest = events.get(0);
        assertEquals(7001, newest.getId());
        assertEquals(7003, events.get(2).getId());

        // An information event opens its further information.
        inbox.onEventClick(null, newest);
        idleUntil("the event's information", () -> inbox.getFragmentManager().findFragmentByTag("EventDialog") != null);

        // Swiped away: gone from the list and, on the next visit, from the server's answer.
        inbox.onEventDeleted(newest, 0);
        idleUntil("the event deleted", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Activity.RESULT_OK, shadowOf(inbox).getResultCode());
        NotificationsActivity again = openInbox(home);
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.lstNotifications)).getAdapter().getItemCount());
    }

    @Test
    public void catalogAndOfferShortcutsOpenTheFavouriteStoresBrochures() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        NotificationsActivity inbox = openInbox(home);
        Event catalog = null;
        Event offer = null;
        for (Event event : DataManager.getInstance().getEventArrayList()) {
            catalog = event.getId() == 7002 ? event : catalog;
            offer = event.getId() == 7003 ? event : offer;
        }
        inbox.onEventClick(null, catalog);
        Intent brochure = nextStarted(inbox);
        assertEquals(CatalogsActivity.class.getName(), brochure.getComponent().getClassName());
        assertEquals("501", brochure.getStringExtra("KEY_EVENT_CATALOG_ID"));
        inbox.onEventClick(null, offer);
        assertEquals("P-1", nextStarted(inbox).getStringExtra("KEY_OFFER_ID"));
    }
}

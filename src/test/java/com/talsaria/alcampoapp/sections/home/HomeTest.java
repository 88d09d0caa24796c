package com.talsaria.alcampoapp.sections.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.registering.SignInTest;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;
import com.talsaria.alcampoapp.views.MenuItemFrameLayout;


import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start as the launcher runs it, against the backend replacement: a returning shopper lands on
 * Home, whose menu entries open their sections, and app/config's versions decide the update
 * dialogs.
 */
public class HomeTest extends AppTest {

    /** The satellite menu's entry with that label. */
    private static MenuItemFrameLayout satelliteEntry(Home home, int label) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(home.findViewById(R.id.smvMenu)));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof MenuItemFrameLayout
                    && ((MenuItemFrameLayout) view).getMenuItemLabel().contentEquals(home.getString(label))) {
                return (MenuItemFrameLayout) view;
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.push(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    @Test
    public void launcherLandsOnHomeAndEveryMenuEntryOpensItsSection() throws Exception {
        Home home = launchToHome();
        // The satellite menu is drawn from the saved (here default) order; the shown store delivers
        // Fresh, which the front menu offers in online shopping's place.
        assertNotNull(satelliteEntry(home, R.string.satellite_menu_fresh));
        assertNull(satelliteEntry(home, R.string.satellite_menu_online_shopping));

        // Each side menu entry starts its section, or shows its scanner dialog (the store's code).
        Map<Integer, Object> sections = new LinkedHashMap<>();
        sections.put(R.string.satellite_menu_scanyou, "ScanYouDataMatrixDialog");
        sections.put(R.string.satellite_menu_turn, "TurnsDataMatrixDialog");
        sections.put(R.string.satellite_menu_online_shopping, OnlineShopping.class);
        sections.put(R.string.satellite_menu_fresh, FreshTutorialActivity.class);
        sections.put(R.string.satellite_menu_brochures, CatalogsActivity.class);
        sections.put(R.string.satellite_menu_shops, StoresAndGasStations.class);
        sections.put(R.string.satellite_menu_shopping_list, ShoppingListActivity.class);
        sections.put(R.string.satellite_menu_info_products, ProductsActivity.class);
        sections.put(R.string.satellite_menu_locate_products, ProductsActivity.class);
        sections.put(R.string.satellite_menu_tutorials, TutorialsActivity.class);
        sections.put(R.string.satellite_menu_conditions, UsingConditions.class);
        sections.put(R.string.satellite_menu_notifications, NotificationsActivity.class);
        sections.put(R.string.satellite_menu_settings, Settings.class);
        sections.put(R.string.satellite_menu_my_account, RegisteringActivity.class);
        sections.put(R.string.satellite_menu_contact, IntermediateContactActivity.class);
        for (Map.Entry<Integer, Object> section : sections.entrySet()) {
            String label = home.getString(section.getKey());
            tapSideMenuEntry(home, label);
            if (section.getValue() instanceof String) {
                idleUntil(label, () -> home.getFragmentManager().findFragmentByTag((String) section.getValue()) != null);
            } else {
                assertEquals(label, ((Class<?>) section.getValue()).getName(),
                        nextStarted(home).getComponent().getClassName());
            }
        }
        // The search bar opens the product search.
        tap(home.findViewById(R.id.layoutSearchBar));
        assertEquals(ProductsActivity.FROM_SEARCH_BAR, nextStarted(home).getIntExtra(ProductsActivity.KEY_ORIGIN, -1));

        // The store's entry code, as Scan & You's scanner hands it on, starts a trip there.
        HashMap<String, String> entryCode = new HashMap<>();
        entryCode.put("storeId", "1");
        entryCode.put("datamatrixId", "ENTRY-101");
        home.onScanYouDataMatrixResult(entryCode);
        Intent started = nextStarted(home);
        assertEquals(ScanYouActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("IN_TRIP", DataManager.getInstance().getShopperStatus());
        // In the trip, the Scan & You entry goes back to its basket.
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_scanyou));
        assertEquals(ScanYouActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /** A finger's drag on the satellite menu, from its centre down by that many pixels. */
    private static void dragDown(View menu, int distance) {
        float x = menu.getWidth() / 2f, y = menu.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            menu.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y + step * distance / 5f, 0));
        }
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    @Test
    public void aSpinTriedWhileTheSatelliteMenuFansOutLeavesItsLabelsShown() {
        Home home = launchToHome();
        View menu = home.findViewById(R.id.smvMenu);
        // Frames come only as time passes, so the menu can be caught while it turns.
        ShadowChoreographer.setPaused(true);
        // The centre turns the menu to its back, whose entries then fan out one by one.
        tap(menu);
        for (int i = 0; i < 30 && satelliteEntry(home, R.string.satellite_menu_settings) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(satelliteEntry(home, R.string.satellite_menu_settings));
        // The shopper tries to spin it meanwhile, which the menu ignores.
        dragDown(menu, 200);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // Once out, every entry shows its label.
        for (int label : new int[]{R.string.satellite_menu_tutorials, R.string.satellite_menu_settings,
                R.string.satellite_menu_contact}) {
            assertEquals(home.getString(label), 1f, satelliteEntry(home, label).getTxtLabel().getAlpha(), 0f);
        }
    }

    /** Where the satellite menu's Fresh entry stands. */
    private static String freshEntryAt(Home home) {
        View fresh = satelliteEntry(home, R.string.satellite_menu_fresh);
        return fresh.getX() + "," + fresh.getY();
    }

    @Test
    public void aTapOnTheMenusEmptyAreaLeavesItTurnedWhereTheShopperSpunIt() {
        Home home = launchToHome();
        View menu = home.findViewById(R.id.smvMenu);
        settle(home);
        String unturned = freshEntryAt(home);
        // A quarter turn: the finger goes from right of the centre round to below it, and the
        // entries snap to their places.
        float x = menu.getWidth() / 2f, y = menu.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + 100, y, 0));
        for (int step = 1; step <= 5; step++) {
            menu.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x + 100 - step * 20, y + step * 16, 0));
        }
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + 80, 0));
        settle(home);
        settle(home);
        String spun = freshEntryAt(home);
        assertNotEquals(unturned, spun);

        // A tap in the corner, where no entry is, moves nothing.
        t = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        settle(home);
        settle(home);
        assertEquals(spun, freshEntryAt(home));
    }

    private static View eventRow(RecyclerView events, int position) {
        events.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return events.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeListsTheRelevantEventsCountsThemOnTheMenuAndDeletesOneSwiped() {
        Home home = launchToHome();
        RecyclerView events = home.findViewById(R.id.lstEvents);
        idleUntil("the relevant events", () -> events.getAdapter().getItemCount() > 0);
        int count = events.getAdapter().getItemCount();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            titles.add(((TextView) eventRow(events, i).findViewById(R.id.txtEventTitle)).getText().toString());
        }
        // The seed's relevant events, not the one that is not (7003).
        assertTrue(titles.toString(), titles.containsAll(List.of("Horario de Navidad", "Ofertas de invierno")));
        assertFalse(titles.contains("Ofertas de hoy"));
        assertEquals(String.valueOf(count), ((TextView) home.findViewById(R.id.txtNewEvents)).getText().toString());
        // The event rows (and the delete buttons behind them) lie under the satellite menu, not over it.
        View menu = home.findViewById(R.id.smvMenu);
        int[] menuAt = new int[2], eventsAt = new int[2];
        menu.getLocationOnScreen(menuAt);
        events.getLocationOnScreen(eventsAt);
        assertTrue(eventsAt[1] >= menuAt[1] + menu.getHeight());
        TextView badge = home.findViewById(R.id.txtNotificationQuantityMenu);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(count), badge.getText().toString());

        // Swiped away on Home: the list, the badge and the bottom sheet's count drop by one.
        View swiped = eventRow(events, 0);
        swipeOpen(swiped);
        ArrayList<View> delete = new ArrayList<>();
        swiped.findViewsWithText(delete, home.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
        tap((View) delete.get(0).getParent());
        idleUntil("the event deleted", () -> events.getAdapter().getItemCount() == count - 1);
        assertEquals(String.valueOf(count - 1), badge.getText().toString());
        assertEquals(String.valueOf(count - 1), ((TextView) home.findViewById(R.id.txtNewEvents)).getText().toString());
    }

    @Test
    public void aListInvitationDeclinedInHomesEventsIsRefusedOnTheServer() throws Exception {
        String id = TestBackend.shareFromAnotherDevice(backend, "lucia@example.org", "lucia1234", "Cumple", "pablo@example.org");
        SignInTest.signIn(launchToHome(), "pablo@example.org", "pablo1234");
        // The guest opens the app again: the invitation comes first among Home's events.
        Home home = launchToHome();
        RecyclerView events = home.findViewById(R.id.lstEvents);
        idleUntil("the invitation", () -> events.getAdapter().getItemCount() == 3);
        tap(eventRow(events, 0).findViewById(R.id.btnNo));
        idleUntil("the refusal", () -> "REFUSED".equals(TestBackend.guests(backend, id).get("pablo@example.org")));
        assertEquals(View.GONE, home.findViewById(R.id.txtNotificationQuantityMenu).getVisibility());
    }

    @Test
    public void versionsAboveTheAppsInAppConfigShowTheUpdateDialogs() throws Exception {
        // A new run of the app offers the recommended update again.
        DataManager.getInstance().setShowOptionalUpdateDialog(true);
        TestBackend.versions(backend, "2.4.8", "2.0.0");
        try {
            Home home = launchToHome();
            AlertDialog recommended = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertNotNull(recommended);
            assertTrue(recommended.isShowing());
            assertTrue(shadowOf(recommended).isCancelable());

            // The next screen asks app/config again; now the version in use is below the mandatory one.
            TestBackend.versions(backend, "2.4.8", "2.5.0");
            tapSideMenuEntry(home, home.getString(R.string.satellite_menu_settings));
            open(home, Settings.class);
            idleUntil("the mandatory update dialog", () -> ShadowAlertDialog.getLatestDialog() != recommended);
            AlertDialog mandatory = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertTrue(mandatory.isShowing());
            assertFalse(shadowOf(mandatory).isCancelable());
        } finally {
            TestBackend.versions(backend, "2.0.0", "2.0.0");
        }
    }
}

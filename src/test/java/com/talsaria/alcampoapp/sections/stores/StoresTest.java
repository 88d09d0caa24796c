/*
 * Robolectric tests walk from Home into the stores screen, switch its map to the list of regions
 * and open a store's detail by tapping a row. storeList reaches the list and detailScreen builds
 * on it: it takes the intent the list started and builds that detail as a new activity of its own,
 * since a started activity is only recorded here and not launched. The tests check the list and
 * its filter, the detail's texts and the intents it starts, the favourite reaching the test
 * backend, and leaving a detail while work is still pending. The backend field and the DataManager
 * singleton are shared across helpers and tests, and the last test stops the backend and starts it
 * again on the same port.
 */
package com.talsaria.alcampoapp.sections.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.gms.maps.MapFragment;
import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.stores.fragments.ListStoresFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.answerPermissions;
import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.text;
import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.view;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

/**
 * Stores and gas stations from Home: the list by region and its filter, a store's detail
 * (hours, services, call, route, write, share, favourite) and its gas station's fuel prices.
 */
public class StoresTest extends AppTest {

    /** Each test starts as a new process would: no token held in memory. */
    @Before
    public void noTokenYet() {
        // Clears the token held by the shared DataManager singleton so a token from an earlier
        // test does not carry over into this one.
        DataManager.getInstance().setJwtToken("");
    }

    /** The top bar's menu buttons, in their order (the last one is the right button). */
    private static void tapTopBar(Activity activity, int id, boolean right) {
        ViewGroup bar = (ViewGroup) view(activity, id);
        // The bar's last child holds the menu buttons; right takes the group's last button,
        // otherwise its first.
        ViewGroup buttons = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        tap(buttons.getChildAt(right ? buttons.getChildCount() - 1 : 0));
    }

    /** The stores from Home's store row, switched from the map to the list of regions. */
    private static StoresAndGasStations storeList() {
        Home home = launchToHome();
        // The favourite shop row on Home opens the stores screen, which shows the map first, so
        // the test waits for the map fragment before switching to the list with the right button.
        tap(home.findViewById(R.id.layoutFavouriteShop));
        StoresAndGasStations stores = open(home, StoresAndGasStations.class);
        idleUntil("the map of stores", () -> stores.getFragmentManager()
                .findFragmentById(R.id.layoutFragmentsContainer) instanceof MapStoresFragment);
        tapTopBar(stores, R.id.topBarLayout, true);
        assertTrue(stores.getFragmentManager().findFragmentById(R.id.layoutFragmentsContainer) instanceof ListStoresFragment);
        return stores;
    }

    private static ExpandableListView list(Activity stores) {
        return (ExpandableListView) view(stores, R.id.lstStores);
    }

    private static Store store(ExpandableListView list, int group, int child) {
        // Children are the Store objects of a region group; group and child are indexes into the
        // adapter, not flat rows.
        return (Store) list.getExpandableListAdapter().getChild(group, child);
    }

    private static void tapStore(ExpandableListView list, int group, int child) {
        // Children of a collapsed group have no row to tap, so the group header is tapped first to
        // expand it.
        if (!list.isGroupExpanded(group)) {
            tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)));
        }
        tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)));
    }

    /** The detail of the store at that place of the list. */
    private static StoreDetailActivity detail(int group, int child) {
        return detailScreen(group, child).get();
    }

    /** The same detail, with its controller, so that the shopper can leave it. */
    private static ActivityController<StoreDetailActivity> detailScreen(int group, int child) {
        StoresAndGasStations stores = storeList();
        tapStore(list(stores), group, child);
        // The list starts the detail for a result, so the intent is read from the for-result
        // queue.
        ShadowActivity.IntentForResult started = shadowOf(stores).getNextStartedActivityForResult();
        assertEquals(StoreDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        // Drains the plain started-intent queue of the stores activity so that nothing from this
        // setup is returned to a later read of that queue.
        while (shadowOf(stores).getNextStartedActivity() != null) {
            // the intents started so far are the ones followed above
        }
        // setup runs the create, start and resume steps on a detail built from the same intent and
        // extras the list sent.
        ActivityController<StoreDetailActivity> detail = Robolectric.buildActivity(StoreDetailActivity.class, started.intent).setup();
        // The label view only exists once the detail's layout is inflated.
        idleUntil("the store's details", () -> detail.get().findViewById(R.id.txtStoreLabel) != null);
        return detail;
    }

    @Test
    public void storesAreListedByRegionFilteredToGasStationsAndAPickedStoreOpensItsDetail() {
        StoresAndGasStations stores = storeList();
        ExpandableListView list = list(stores);
        // The stub backend gives two regions: Zaragoza Centro and Huesca in the first, Madrid
        // Norte in the second, and the first region starts expanded.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Zaragoza Centro", store(list, 0, 0).getLabel());
        assertEquals("Huesca", store(list, 0, 1).getLabel());
        assertEquals("Madrid Norte", store(list, 1, 0).getLabel());
        assertTrue(list.isGroupExpanded(0));

        // The left button opens the filter; after choosing gas stations and applying, each region
        // keeps one store, and Madrid Norte is still child 0 of group 1.
        tapTopBar(stores, R.id.topBarLayout, false);
        tap(view(stores, R.id.rbGasStation));
        tap(view(stores, R.id.btnApply));
        ExpandableListView filtered = list(stores);
        assertEquals(1, filtered.getExpandableListAdapter().getChildrenCount(0));
        assertEquals(1, filtered.getExpandableListAdapter().getChildrenCount(1));
        assertEquals("Madrid Norte", store(filtered, 1, 0).getLabel());

        tapStore(filtered, 1, 0);
        ShadowActivity.IntentForResult started = shadowOf(stores).getNextStartedActivityForResult();
        assertEquals(StoreDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        // The store travels as a Parcelable under "store" inside the "bundle" extra; Madrid Norte
        // has id 1.
        Store picked = started.intent.getBundleExtra("bundle").getParcelable("store");
        assertEquals(1, picked.getId());
    }

    @Test
    public void theMapOfStoresShownAgainAfterTheListHoldsOneMap() {
        StoresAndGasStations stores = storeList();
        // The right button now switches back from the list to the map.
        tapTopBar(stores, R.id.topBarLayout, true);
        idleUntil("the map of stores again", () -> stores.getFragmentManager()
                .findFragmentById(R.id.layoutFragmentsContainer) instanceof MapStoresFragment);
        // Extra idle time lets fragment transactions from the switch finish before the MapFragment
        // instances are counted, so exactly one means showing the map again did not add a second
        // one.
        idle(500);
        long maps = stores.getFragmentManager().getFragments().stream().filter(f -> f instanceof MapFragment).count();
        assertEquals(1, maps);
    }

    @Test
    public void storeDetailShowsHoursServicesPhoneAndItsGasStationFuelPrices() {
        StoreDetailActivity detail = detail(0, 0);
        // The phone is filled in only after the store's data loads, so the test waits for it
        // before reading the other fields.
        idleUntil("Zaragoza Centro's details", () -> text(detail, R.id.txtStorePhone).equals("976000201"));
        assertEquals("Zaragoza Centro", text(detail, R.id.txtStoreLabel));
        assertEquals("L-S 09:00-22:00", text(detail, R.id.txtGroupedBusinessHours));
        assertEquals(2, ((ViewGroup) view(detail, R.id.layoutServices)).getChildCount());

        // Tapping the gas station row puts the gas station's name, prefixed by the string
        // resource, in the label and shows its prices; contains is used because the price texts
        // carry more than the number.
        tap(view(detail, R.id.layoutGasStation));
        assertEquals(detail.getString(R.string.gas_station) + " Gasolinera Zaragoza", text(detail, R.id.txtStoreLabel));
        assertTrue(text(detail, R.id.txtGasSuper95).contains("1.559"));
        assertTrue(text(detail, R.id.txtGasSuper98).contains("1.699"));
        assertTrue(text(detail, R.id.txtDiesel).contains("1.469"));
        assertEquals("06:00-23:00", text(detail, R.id.txtOpeningTime));
    }

    @Test
    public void fromAStoreDetailTheShopperCallsAfterAllowingItGetsTheRouteWritesAndShares() {
        StoreDetailActivity detail = detail(0, 0);
        idleUntil("Zaragoza Centro's details", () -> text(detail, R.id.txtStorePhone).equals("976000201"));

        tap(view(detail, R.id.layoutCall));
        // The first tap on call asks for CALL_PHONE through a permission request intent; only
        // after the grant is answered does the ACTION_CALL intent with a tel: URI follow.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(detail).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, answerPermissions(detail, true)[0]);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:976000201", call.getDataString());

        tap(view(detail, R.id.layoutNavigation));
        // The route opens Google Maps with the store's latitude and longitude as the destination.
        assertEquals("https://maps.google.com/maps?daddr=41.666,-0.887", nextStarted(detail).getDataString());

        tap(view(detail, R.id.layoutWriteUs));
        Intent write = nextStarted(detail);
        assertEquals(ContactCareWebViewActivity.class.getName(), write.getComponent().getClassName());
        // The contact screen receives the store's id, 3 for Zaragoza Centro, which is the same id
        // the favourite test expects on the server.
        assertEquals(3, write.getIntExtra("selected_simplified_store", 0));

        // The top bar's right button opens the share choices, and WhatsApp is chosen by package.
        tapTopBar(detail, R.id.topBarLayout, true);
        tap(view(detail, R.id.btnWhatsApp));
        Intent share = nextStarted(detail);
        assertEquals("com.whatsapp", share.getPackage());
        // The shared text is the label, then the address and city, then the phone, joined by
        // newlines.
        assertEquals("Zaragoza Centro\nPaseo de la Ribera 20 Zaragoza\n976000201",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anotherStoreBecomesTheFavouriteOnceConfirmedButTheFavouriteItselfOffersNoChange() {
        // Madrid Norte is the current favourite, so its detail shows the favourite text and its
        // row has no click listener.
        StoreDetailActivity favourite = detail(1, 0);
        idleUntil("Madrid Norte's details", () -> text(favourite, R.id.txtStoreLabel).equals("Madrid Norte"));
        assertEquals(favourite.getString(R.string.my_favourite_shop_lower_case), text(favourite, R.id.txtSelectAsFavouriteShop));
        assertTrue(!view(favourite, R.id.layoutSelectAsFavourite).hasOnClickListeners());

        StoreDetailActivity other = detail(0, 0);
        idleUntil("Zaragoza Centro's details", () -> text(other, R.id.txtStoreLabel).equals("Zaragoza Centro"));
        // On another store the row opens a confirmation naming the current favourite and the
        // chosen store followed by a question mark.
        tap(view(other, R.id.layoutSelectAsFavourite));
        assertEquals("Madrid Norte", text(other, R.id.txtCurrentFavouriteShop));
        assertEquals("Zaragoza Centro?", text(other, R.id.txtSelectedFavouriteShop));
        tap(view(other, R.id.btnChange));
        // Confirming stores the favourite locally and sets RESULT_OK at once, while the server
        // update keyed by the device UUID arrives later, hence the wait.
        assertEquals("Zaragoza Centro", DataManager.getInstance().getShownStore(other).getLabel());
        assertEquals(Activity.RESULT_OK, shadowOf(other).getResultCode());
        idleUntil("the favourite store on the server", () -> Integer.valueOf(3).equals(TestBackend.favouriteStoreId(backend,
                DataManager.getInstance().getDeviceUuid(other))));
    }

    @Test
    public void aServiceOpenedJustBeforeTheShopperLeavesTheDetailScrollsNothingAfterwards() {
        ActivityController<StoreDetailActivity> detail = detailScreen(0, 0);
        idleUntil("Zaragoza Centro's services", () -> ((ViewGroup) view(detail.get(), R.id.layoutServices)).getChildCount() == 2);
        View service = ((ViewGroup) view(detail.get(), R.id.layoutServices)).getChildAt(0);
        assertTrue(service.isShown());
        // The shopper leaves while the row still opens: no finger tap, which lets the opening end.
        service.performClick();
        // The activity is destroyed while the service row is still opening.
        detail.pause().stop().destroy();
        // Idling past the opening lets any scroll scheduled at its end run against the destroyed
        // detail; the test passes when nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void aFavouriteTheShopFailsToTakeAfterTheShopperLeftTheDetailCrashesNothing() throws Exception {
        ActivityController<StoreDetailActivity> detail = detailScreen(0, 1);
        idleUntil("Huesca's details", () -> text(detail.get(), R.id.txtStoreLabel).equals("Huesca"));
        // The port is kept so that a silent socket, and later a new backend, can take the same
        // address the app calls.
        int port = URI.create(backend.baseUrl()).getPort();
        backend.stop();
        try {
            assertNoCrash(() -> {
                // The shop takes the request and never answers, then is gone.
                try (ServerSocket silent = new ServerSocket(port)) {
                    tap(view(detail.get(), R.id.layoutSelectAsFavourite));
                    tap(view(detail.get(), R.id.btnChange));
                    // The detail is left while the favourite request still waits for an answer.
                    detail.pause().stop().destroy();
                }
                // Once the socket closes, the request fails after the activity is gone, and idling
                // lets that failure reach the app inside assertNoCrash.
                idle(1000);
            });
        } finally {
            // Runs even when the assertion fails, so that later tests again find a backend on the
            // same port.
            backend = new BackendServer(port).start();
        }
    }
}

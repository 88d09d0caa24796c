/*
 * Runs the first launch end to end on Robolectric against the test backend. firstLaunch puts the
 * shared DataManager singleton into a fresh-install state and starts the launcher activity, which
 * must open the introduction. toSelectFavouriteShop goes on from there to the favourite store
 * screen. The public static helpers view, text, locationFix and answerPermissions stand in for the
 * shopper, the location service and the system permission prompt, so other tests can use them as
 * well. Each test then checks what the screen proposes and what the backend records under the
 * device's uuid.
 */
package com.talsaria.alcampoapp.sections.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop_MembersInjector;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;
import com.talsaria.alcampoapp.utils.location.OnLocationListener;
import com.talsaria.alcampoapp.views.FrameButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The first launch: the introduction, then the choice of the favourite store (nearest by location,
 * or picked from the list without one), which leads on to Home.
 */
public class OnboardingTest extends AppTest {

    /** A fresh install (no beacon list in memory): the launcher's start opens the introduction. */
    private static IntroductionActivity firstLaunch() {
        // The singleton outlives a single test, so the list has to be emptied here for the launch
        // to count as a first one.
        DataManager.getInstance().setBeaconArrayList(new ArrayList<>());
        // A new install holds no token: the one an earlier test left would send this device's
        // requests under that test's device id.
        DataManager.getInstance().setJwtToken(null);
        // The intent is built like the home-screen launcher's, so StarterActivity takes its normal
        // start path.
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return open(starter, IntroductionActivity.class);
    }

    /** The shopper goes through the introduction to the favourite store screen. */
    public static SelectFavouriteShop toSelectFavouriteShop() {
        IntroductionActivity intro = firstLaunch();
        tap(view(intro, R.id.layoutButtonStart));
        tap(view(intro, R.id.layoutButtonSkipTutorial));
        return open(intro, SelectFavouriteShop.class);
    }

    /** A view of the screen or of a dialog it shows. */
    public static View view(Activity activity, int id) {
        // The activity is searched first; dialogs are tried only while nothing has been found, so
        // the first showing dialog that has the id wins.
        View view = activity.findViewById(id);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
                view = dialog.findViewById(id);
            }
        }
        // The failure message is the id's resource entry name, so a missing view names itself.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    public static String text(Activity activity, int id) {
        View view = view(activity, id);
        // For a FrameButton the text is read from its title view. Any other id must be a TextView,
        // or the cast throws ClassCastException.
        TextView text = view instanceof FrameButton ? ((FrameButton) view).getTxtButtonTitle() : (TextView) view;
        return text.getText().toString();
    }

    /** The device's location service, with this fix. */
    public static void locationFix(SelectFavouriteShop shop, double latitude, double longitude) {
        // Replaces the screen's injected location source with one that answers at once, on the
        // calling thread, with a fix built from the given coordinates.
        SelectFavouriteShop_MembersInjector.injectLocationDataSource(shop, new LocationDataSource() {
            @Override
            public void findLastLocation(OnLocationListener listener) {
                Location location = new Location("fused");
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                listener.onLocation(location);
            }

            @Override
            public void forceLocation(OnLocationListener listener) {
                // A forced lookup gives the same fix, so the test does not depend on which of the
                // two calls the screen makes.
                findLastLocation(listener);
            }
        });
    }

    /** The system's permission prompt: the shopper answers the last request. */
    public static String[] answerPermissions(Activity activity, boolean grant) {
        // Only the most recent permission request is answered. If the screen has requested
        // nothing, request is null and the next line fails.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so the grant
        // branch needs no fill. For example, two requested permissions give {0, 0}.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Granting in the shadow application as well means later permission checks also report
            // the permissions as held.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            // A denial marks every requested permission as denied.
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The answer goes through the activity's result dispatch under the permission-request key,
        // so the activity's permission-result callback runs as it would after the real prompt.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                request.requestCode, Activity.RESULT_OK, answer);
        // The requested names are returned so a test can check what was asked for.
        return request.requestedPermissions;
    }

    static String deviceUuid(Activity activity) {
        return DataManager.getInstance().getDeviceUuid(activity);
    }

    /** Each test starts as a new process would: no token held in memory. */
    @Before
    public void noTokenYet() {
        DataManager.getInstance().setJwtToken("");
    }

    @Test
    public void firstLaunchShowsTheIntroductionAndItsThreePagesThenTheFavouriteStoreChoice() {
        IntroductionActivity intro = firstLaunch();
        // The test waits until the beacon list, emptied in firstLaunch, holds three entries again
        // after the launch.
        idleUntil("the beacon list", () -> DataManager.getInstance().getBeaconArrayList().size() == 3);

        tap(view(intro, R.id.layoutButtonStart));
        ViewPager pages = (ViewPager) view(intro, R.id.tutorialPager);
        // The tutorial pager holds exactly three pages.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(intro.getString(R.string.tutorial_skip), text(intro, R.id.txtSkipTutorial));
        pages.setCurrentItem(1);
        assertEquals(intro.getString(R.string.tutorial_buy_easier_in_shop), text(intro, R.id.txtTutorialTitle));
        // On the last page, index 2, the skip label turns into the start label.
        pages.setCurrentItem(2);
        assertEquals(intro.getString(R.string.tutorial_start), text(intro, R.id.txtSkipTutorial));

        tap(view(intro, R.id.layoutButtonSkipTutorial));
        open(intro, SelectFavouriteShop.class);
        // Reaching the favourite store screen must also finish the introduction.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void withALocationFixTheNearestStoreIsProposedAndSelectingItOpensHome() {
        SelectFavouriteShop shop = toSelectFavouriteShop();
        // The push token Firebase gave the device at its first start.
        DataManager.getInstance().setFirebaseToken(shop, "fcm-first-start");
        // Near the coordinates 41.65, -0.88 the store expected as nearest is Zaragoza Centro.
        locationFix(shop, 41.65, -0.88);
        tap(view(shop, R.id.layoutButtonActivate));
        // The permission request must include coarse location.
        assertTrue(Arrays.asList(answerPermissions(shop, true)).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        idleUntil("the nearest store", () -> text(shop, R.id.txtLocatedStore).equals("Zaragoza Centro"));
        assertEquals(shop.getString(R.string.select_as_favourite_shop), text(shop, R.id.layoutButtonSelectShop));

        tap(view(shop, R.id.layoutButtonSelectShop));
        Home home = open(shop, Home.class);
        // Home is told through the FROM_SELECT_STORE extra that it came from the store choice. A
        // missing extra would read as false.
        assertTrue(home.getIntent().getBooleanExtra("FROM_SELECT_STORE", false));
        assertEquals("Zaragoza Centro", DataManager.getInstance().getShownStore(home).getLabel());
        // The server side is updated asynchronously, so the test polls until store id 3 is
        // recorded for this device's uuid.
        idleUntil("the favourite store on the server", () -> Integer.valueOf(3).equals(TestBackend.favouriteStoreId(backend, deviceUuid(home))));
        idleUntil("the push token", () -> "fcm-first-start".equals(TestBackend.pushToken(backend, deviceUuid(home))));
    }

    @Test
    public void withoutLocationTheShopperPicksTheStoreFromTheListOfRegions() {
        SelectFavouriteShop shop = toSelectFavouriteShop();
        // Cancelling the location request sends the shopper to the list of stores.
        tap(view(shop, R.id.layoutButtonCancel));
        // The stores arrive grouped in a map keyed by region name. The check waits for the map and
        // for one known key, since the map stays null until the answer comes.
        idleUntil("the stores by region", () -> DataManager.getInstance().getAllStoresInEstateHashMap() != null
                && DataManager.getInstance().getAllStoresInEstateHashMap().containsKey("Aragon"));
        assertEquals(shop.getString(R.string.alcampo_shop_list), text(shop, R.id.txtSelectShop));

        ShadowActivity.IntentForResult change = changeShop(shop);
        // Robolectric does not start the requested activity, so the store list is built by hand
        // from the captured intent.
        StoresAndGasStations stores = Robolectric.buildActivity(StoresAndGasStations.class, change.intent).setup().get();
        ExpandableListView list = regions(stores);
        // With no location given, the first region is open on arrival.
        assertTrue(list.isGroupExpanded(0));
        // The first tap opens region 1 through its header. The second picks child 1 inside it,
        // which must finish the list.
        tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1)));
        tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1)));
        assertTrue(stores.isFinishing());
        // The list's result is handed back to the favourite store screen by hand, because
        // Robolectric does not pass results between activities.
        shadowOf(shop).receiveResult(change.intent, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        assertEquals("Madrid Sur", text(shop, R.id.txtLocatedStore));

        tap(view(shop, R.id.layoutButtonSelectShop));
        Home home = open(shop, Home.class);
        assertEquals("Madrid Sur", DataManager.getInstance().getShownStore(home).getLabel());
        // Picking Madrid Sur must record store id 2 on the server.
        idleUntil("the favourite store on the server", () -> Integer.valueOf(2).equals(TestBackend.favouriteStoreId(backend, deviceUuid(home))));
    }

    @Test
    public void changingTheNearestStoreOpensTheListAtTheNearestStoresRegion() {
        SelectFavouriteShop shop = toSelectFavouriteShop();
        locationFix(shop, 40.31, -3.73);
        tap(view(shop, R.id.layoutButtonActivate));
        answerPermissions(shop, true);
        idleUntil("the nearest store", () -> text(shop, R.id.txtLocatedStore).equals("Madrid Sur"));

        ShadowActivity.IntentForResult change = changeShop(shop);
        // The fix is passed on as the KEY_LATITUDE extra. The default 0 and the delta 0 demand
        // exactly 40.31.
        assertEquals(40.31, change.intent.getDoubleExtra("KEY_LATITUDE", 0), 0);
        ExpandableListView list = regions(Robolectric.buildActivity(StoresAndGasStations.class, change.intent).setup().get());
        // The nearest store's region comes first in its group, is the only open group, and leaves
        // group 0 closed.
        assertEquals("Madrid Sur", ((Store) list.getExpandableListAdapter().getChild(1, 0)).getLabel());
        assertTrue(list.isGroupExpanded(1));
        assertTrue(!list.isGroupExpanded(0));
    }

    /** "Change shop" opens the store list for a result. */
    private static ShadowActivity.IntentForResult changeShop(SelectFavouriteShop shop) {
        tap(view(shop, R.id.layoutButtonChangeFavouriteShop));
        // The screen must have started the store list for a result, not as a plain start.
        ShadowActivity.IntentForResult change = shadowOf(shop).getNextStartedActivityForResult();
        assertEquals(StoresAndGasStations.class.getName(), change.intent.getComponent().getClassName());
        return change;
    }

    /** The list of regions, once stores/byRegion has answered. */
    private static ExpandableListView regions(StoresAndGasStations stores) {
        // The test waits for both the list and its adapter, because the view can be found before
        // the regions have been answered.
        idleUntil("the list of regions", () -> stores.findViewById(R.id.lstStores) != null
                && ((ExpandableListView) stores.findViewById(R.id.lstStores)).getExpandableListAdapter() != null);
        // A further 100 ms of idling runs before the list is returned.
        idle(100);
        return (ExpandableListView) view(stores, R.id.lstStores);
    }

    @Test
    public void refusingLocationWithoutAskingAgainSendsTheShopperToTheAppSettings() {
        SelectFavouriteShop shop = toSelectFavouriteShop();
        tap(view(shop, R.id.layoutButtonActivate));
        answerPermissions(shop, false);
        // The test checks what the screen starts after the location permission is denied.
        Intent settings = nextStarted(shop);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must target this app's own details page, through a package: URI.
        assertEquals("package:" + shop.getPackageName(), settings.getDataString());
    }
}

/*
 * Drives Scan & You shopping trips under Robolectric. Each test starts from Home, hands it a store
 * entry code or a beacon, opens the trip screen and then works its fragments: it taps views, feeds
 * barcodes to the scanner fragments and idles the main looper until the expected fragment or text
 * appears. The helpers share one pattern: find a fragment by class or by child tag, wait until it
 * is resumed or has a view, then read or tap inside it. Saved and deleted lists go straight to the
 * backend over HTTP with the app's own token, so the app later meets them as server data. Shopper
 * status and stores are read through the DataManager singleton, which the trip code and the tests
 * share.
 */
package com.talsaria.alcampoapp.sections.scanyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DialogFragment;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.beacons.BeaconsTest;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.FinnishBasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.ScanYouScanProductFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.ScanYouShoppingListFragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2FavouriteLayout;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.views.TopBarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** A Scan & You trip from Home: the store's entry code, the scanned basket, the checkout. */
public class ScanYouTest extends AppTest {

    /** The entry code of store 1 as the camera dialog hands it to Home. */
    private static void scanEntryCode(Home home, String storeId, String datamatrixId) {
        // The map carries exactly the two keys storeId and datamatrixId before Home's result
        // handler gets it; with ENTRY-OLD, anExpiredEntryCodeStartsNoTrip shows that Home then
        // starts no activity.
        HashMap<String, String> entryCode = new HashMap<>();
        entryCode.put("storeId", storeId);
        entryCode.put("datamatrixId", datamatrixId);
        home.onScanYouDataMatrixResult(entryCode);
    }

    private static ScanYouActivity startTrip() {
        // The steps run in a fixed order. The trip can only be opened after the entry code was
        // handed over, and back is pressed only once shown() has found the scanner resumed, so the
        // press closes the scanner rather than acting on the basket. The final idle(500) gives the
        // basket time to come back before callers look it up.
        Home home = launchToHome();
        scanEntryCode(home, "1", "ENTRY-101");
        ScanYouActivity trip = open(home, ScanYouActivity.class);
        // the scanner opens by itself a second after the trip starts; the shopper goes back from it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(trip, ScanYouScanProductFragment.class);
        trip.onBackPressed();
        idle(500);
        return trip;
    }

    private static <T extends Fragment> T shown(ScanYouActivity trip, Class<T> type) {
        // A lambda can only capture effectively final locals, so a one-slot array carries the
        // match out of it. The loop keeps the last fragment of the type that is resumed, so a
        // paused or stopped instance never counts. The cast of found[0] relies on idleUntil having
        // seen the condition true.
        Fragment[] found = new Fragment[1];
        idleUntil(type.getSimpleName(), () -> {
            for (Fragment f : trip.getFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** A text of the basket list as shown (the list the basket screen last put on top). */
    private static String text(BasketSessionFragment basket, int id) {
        // The text is read from the child fragment tagged FRAGMENT_BASKET_ITEMS. While that
        // fragment has no view, an empty text is returned instead of failing, so callers can poll
        // this method before the list is drawn.
        Fragment items = basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
        return items.getView() == null ? "" : ((TextView) items.getView().findViewById(id)).getText().toString();
    }

    private static void scan(ScanYouActivity trip, BasketSessionFragment basket, String code) {
        // The total before the scan is the baseline, and the wait ends only when the shown total
        // differs from it, so every code scanned through this helper must change the total. The
        // unknown-product test leaves the total at 0.00€, and that is why it taps and scans by
        // hand instead.
        String total = text(basket, R.id.txtTotalPrice);
        tap(basket.getView().findViewById(R.id.btnScanProduct));
        shown(trip, ScanYouScanProductFragment.class).processBarcode(barcode(code));
        idleUntil("the basket with " + code, () -> !total.equals(text(basket, R.id.txtTotalPrice)));
    }

    /** An endpoint of the backend called with the app's own token, as the app's lists screen calls it. */
    private static String call(String endpoint, String body) throws IOException {
        // The JSON body is posted to backend.apiUrl() plus the endpoint, with the bearer token
        // DataManager holds, so the backend treats the call as coming from the shopper signed in
        // in the app. The whole answer is read and returned as UTF-8 text. An error status makes
        // HttpURLConnection.getInputStream throw an IOException, which goes up to the test.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.apiUrl() + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + DataManager.getInstance().getJwtToken());
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A list the shopper made before the trip (shoppingList/save, shoppingList/item/add); its id. */
    private static String savedList(String label, String items) throws IOException {
        // Two calls in order: save creates the list for store 1 and answers with
        // shoppingListDetails.encodedId, and item/add then puts the items under that id. items
        // must already be JSON array text. label is pasted into the JSON as it is, so it must not
        // contain quotes.
        String saved = call("shoppingList/save", "{\"encodedId\": \"\", \"label\": \"" + label + "\", \"storeId\": \"1\","
                + " \"colorCode\": \"8BC34A\", \"colorBorderCode\": \"558B2F\"}");
        String id = JsonParser.parseString(saved).getAsJsonObject().getAsJsonObject("shoppingListDetails").get("encodedId").getAsString();
        call("shoppingList/item/add", "{\"encodedId\": \"" + id + "\", \"storeId\": \"1\", \"items\": " + items + "}");
        return id;
    }

    /** The basket screen's top bar buttons: follow a list, past purchases. */
    private static final int LISTS = 0, PAST_PURCHASES = 1;

    private static void tapTopBar(BasketSessionFragment basket, int button) {
        // The buttons sit in the TopBarLayout's last child, and button picks one of that group's
        // children by position.
        TopBarLayout bar = basket.getView().findViewById(R.id.topBarLayout);
        tap(((ViewGroup) bar.getChildAt(bar.getChildCount() - 1)).getChildAt(button));
    }

    /** Follows a saved list: the basket's list button, then the list's tile, until the basket shows its title. */
    private static BasketSessionFragment followList(ScanYouActivity trip, String label, String title) {
        // Opening the lists screen takes the basket off screen, so the basket is looked up again
        // with shown() after the tile tap. The wait needs both the items fragment and a
        // txtListTitle equal to title: a saved list of three items, none of them in the basket
        // yet, reads "Cena (3 left)".
        tapTopBar(shown(trip, BasketSessionFragment.class), LISTS);
        ShoppingListsV2Fragment lists = shown(trip, ShoppingListsV2Fragment.class);
        idleUntil("the list's tile", () -> listTile(lists.getView(), label) != null);
        tap(listTile(lists.getView(), label));
        BasketSessionFragment basket = shown(trip, BasketSessionFragment.class);
        idleUntil("the basket's entry of the list", () -> basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS") != null
                && title.equals(text(basket, R.id.txtListTitle)));
        return basket;
    }

    /** The tile of the lists screen that shows this list's name. */
    private static ShoppingListV2FavouriteLayout listTile(View view, String label) {
        // The search is depth-first. A ShoppingListV2FavouriteLayout is the answer when any view
        // inside it shows label, and its insides are not searched further. findViewsWithText
        // matches case-insensitive substrings, so a tile named "Cena del viernes" would also match
        // "Cena". Otherwise each child of a ViewGroup is tried in order, and the result is null
        // when nothing matches.
        if (view instanceof ShoppingListV2FavouriteLayout) {
            ArrayList<View> found = new ArrayList<>();
            view.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() ? null : (ShoppingListV2FavouriteLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ShoppingListV2FavouriteLayout tile = listTile(((ViewGroup) view).getChildAt(i), label);
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }

    /** The rows of the followed list as shown, in order: section headers and item names. */
    private static List<String> listRows(Fragment list) {
        // Measuring and laying out the RecyclerView with exact specs of 480×4000 px makes it bind
        // a view holder for each visible position without a real window.
        // findViewHolderForAdapterPosition then finds every row that fits in 4000 px; a taller
        // list would leave its later rows unbound.
        RecyclerView rows = list.getView().findViewById(R.id.lstShoppingList);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // A row that has txtProductsToAdd is read from that view; any other row is read from
            // txtProductName.
            TextView text = row.findViewById(R.id.txtProductsToAdd) != null ? row.findViewById(R.id.txtProductsToAdd) : row.findViewById(R.id.txtProductName);
            shown.add(text.getText().toString());
        }
        return shown;
    }

    /** A finger swiping a row of the followed list towards the end, and the row's animation. */
    private static void swipe(Fragment list, int position) {
        RecyclerView rows = list.getView().findViewById(R.id.lstShoppingList);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // The gesture runs along the row's vertical centre. It goes down at x=10, then makes
        // twelve moves from x=30 to x=470 in steps of 40 px, each timed x/4 ms after the down (7
        // ms up to 117 ms), and lifts at 470 after 150 ms. The 600 ms idle lets the row's
        // animation finish before the rows are read again.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 30; x <= 470; x += 40) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + x / 4, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 470, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The basket list's entry of the followed list, which opens it. */
    private static ScanYouShoppingListFragment openFollowedList(BasketSessionFragment basket) {
        // Tapping layoutSelectedShoppingList must add a child tagged
        // FRAGMENT_SCAN_YOU_SHOPPING_LIST. The wait also needs that child's view, because listRows
        // reads getView() straight away.
        tap(basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS").getView().findViewById(R.id.layoutSelectedShoppingList));
        idleUntil("the followed list", () -> basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_SCAN_YOU_SHOPPING_LIST") != null
                && basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_SCAN_YOU_SHOPPING_LIST").getView() != null);
        return (ScanYouShoppingListFragment) basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_SCAN_YOU_SHOPPING_LIST");
    }

    @Test
    public void scannedProductsFillTheBasketAndTheCheckoutEndsTheTrip() {
        ScanYouActivity trip = startTrip();
        // The entry code alone puts the shopper IN_TRIP before anything has been scanned.
        assertEquals("IN_TRIP", DataManager.getInstance().getShopperStatus());
        BasketSessionFragment basket = shown(trip, BasketSessionFragment.class);
        // The same code is scanned twice and another code once. The total checked below covers all
        // three units, while the title is built with "2".
        scan(trip, basket, "8410000000016");
        scan(trip, basket, "8410000000016");
        scan(trip, basket, "8410000000030");
        idleUntil("the basket's total", () -> "3.10€".equals(text(basket, R.id.txtTotalPrice)));
        assertEquals(trip.getString(R.string.your_basket, "2"), text(basket, R.id.txtBasketTitle));

        // the first row's swiped delete option, confirmed, takes it out of the basket
        RecyclerView rows = basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS").getView().findViewById(R.id.lstBasketItems);
        // The rows are read through the RecyclerView's view holders; position 0 is the first
        // basket row.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // a row shows its price (the price layout hides itself unless the layout gives it one)
        assertTrue(row.findViewById(R.id.txtProductPrice).isShown());
        swipeOpen(row.findViewById(R.id.swipeRowLayout));
        ArrayList<View> delete = new ArrayList<>();
        row.findViewsWithText(delete, trip.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
        // The matched "delete" text sits inside the swipe option, and the option itself is its
        // parent, so the tap goes to the parent.
        tap((View) delete.get(0).getParent());
        idleUntil("the delete dialog", () -> trip.getFragmentManager().findFragmentByTag("DeleteDialog") != null);
        tap(((DialogFragment) trip.getFragmentManager().findFragmentByTag("DeleteDialog")).getDialog().findViewById(R.id.btnDelete));
        // Confirming in DeleteDialog drops the title's count from 2 to 1.
        idleUntil("the basket without it", () -> trip.getString(R.string.your_basket, "1").equals(text(basket, R.id.txtBasketTitle)));

        // the checkout's code ends the trip
        tap(basket.getView().findViewById(R.id.btnFinnish));
        // The checkout code goes to FinnishBasketSessionFragment. The shopper is already
        // OUT_OF_TRIP while the purchase dialog is still open, before its close button is tapped.
        shown(trip, FinnishBasketSessionFragment.class).processBarcode(barcode("4006381333931"));
        idleUntil("the purchase dialog", () -> trip.getFragmentManager().findFragmentByTag("SuccesfullDialog") != null);
        assertEquals("OUT_OF_TRIP", DataManager.getInstance().getShopperStatus());
        // its close button ends the trip's screen
        tap(((DialogFragment) trip.getFragmentManager().findFragmentByTag("SuccesfullDialog")).getDialog().findViewById(R.id.btnClose));
        assertTrue(trip.isFinishing());

        // the next trip's past baskets hold the finished one
        ScanYouActivity next = startTrip();
        BasketSessionFragment nextBasket = shown(next, BasketSessionFragment.class);
        idle(500);
        // The past-purchases button toggles. This first tap shows the Historic child, and the
        // second tap below hides it again before checkout.
        tapTopBar(nextBasket, PAST_PURCHASES);
        idleUntil("the past baskets", () -> nextBasket.getChildFragmentManager().findFragmentByTag("Historic") != null
                && nextBasket.getChildFragmentManager().findFragmentByTag("Historic").getView() != null);
        ListView past = nextBasket.getChildFragmentManager().findFragmentByTag("Historic").getView().findViewById(R.id.lstHistoricBaskets);
        // The history holds exactly the one trip finished above.
        assertEquals(1, past.getAdapter().getCount());
        tapTopBar(nextBasket, PAST_PURCHASES);
        idle(300);
        tap(nextBasket.getView().findViewById(R.id.btnFinnish));
        shown(next, FinnishBasketSessionFragment.class).processBarcode(barcode("4006381333931"));
        // This trip is ended by waiting on the shopper status instead of the purchase dialog.
        idleUntil("the second trip's end", () -> "OUT_OF_TRIP".equals(DataManager.getInstance().getShopperStatus()));
    }

    @Test
    public void aListFollowedDuringTheTripShowsItsItemsAndTicksOffTheScannedOnes() throws IOException {
        Home home = launchToHome();
        // The list is saved on the backend before the trip starts, so the lists screen opened from
        // the basket receives it. Its items are one free-text reminder and two barcodes.
        savedList("Cena", "[{\"itemType\": \"FREEFORM\", \"freeform\": \"pan\", \"quantity\": 1},"
                + " {\"itemType\": \"BARCODE\", \"barcode\": {\"codeType\": \"EAN13\", \"codeValue\": \"8410000000030\"}, \"quantity\": 1},"
                + " {\"itemType\": \"BARCODE\", \"barcode\": {\"codeType\": \"EAN13\", \"codeValue\": \"8410000000047\"}, \"quantity\": 1}]");
        scanEntryCode(home, "1", "ENTRY-101");
        ScanYouActivity trip = open(home, ScanYouActivity.class);
        // the scanner opens by itself a second after the trip starts; the shopper goes back from it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(trip, ScanYouScanProductFragment.class);
        trip.onBackPressed();

        BasketSessionFragment back = followList(trip, "Cena", "Cena (3 left)");
        ScanYouShoppingListFragment list = openFollowedList(back);
        // Five rows: the not-added header, then "pan" followed by the two barcode items shown by
        // product name in saved order, and last the added header with nothing under it yet.
        idleUntil("the list's products", () -> listRows(list).size() == 5);
        assertEquals(Arrays.asList(trip.getString(R.string.not_added_to_basket), "pan", "Yogur natural pack 4", "Aceite de oliva virgen extra 1 L",
                trip.getString(R.string.added_to_basket)), listRows(list));
        assertEquals("Cena (3 left)", ((TextView) list.getView().findViewById(R.id.txtListTitle)).getText().toString());

        // a reminder swiped goes over by hand
        swipe(list, 1);
        assertEquals(Arrays.asList(trip.getString(R.string.not_added_to_basket), "Yogur natural pack 4", "Aceite de oliva virgen extra 1 L",
                trip.getString(R.string.added_to_basket), "pan"), listRows(list));
        assertEquals("Cena (2 left)", ((TextView) list.getView().findViewById(R.id.txtListTitle)).getText().toString());

        // a product of the list scanned afterwards goes over to the basket's side of the list too
        tap(back.getView().findViewById(R.id.btnScanProduct));
        shown(trip, ScanYouScanProductFragment.class).processBarcode(barcode("8410000000030"));
        idleUntil("the basket with it", () -> back.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS") != null
                && "1.20€".equals(text(back, R.id.txtTotalPrice)));
        ScanYouShoppingListFragment ticked = openFollowedList(back);
        assertEquals(Arrays.asList(trip.getString(R.string.not_added_to_basket), "Aceite de oliva virgen extra 1 L",
                trip.getString(R.string.added_to_basket), "pan", "Yogur natural pack 4"), listRows(ticked));
        assertEquals("Cena (1 left)", ((TextView) ticked.getView().findViewById(R.id.txtListTitle)).getText().toString());
    }

    @Test
    public void aListDeletedSinceThePickerShowedItIsNotFollowed() throws IOException {
        Home home = launchToHome();
        String id = savedList("Cena", "[{\"itemType\": \"FREEFORM\", \"freeform\": \"pan\", \"quantity\": 1}]");
        scanEntryCode(home, "1", "ENTRY-101");
        ScanYouActivity trip = open(home, ScanYouActivity.class);
        BasketSessionFragment basket = shown(trip, BasketSessionFragment.class);
        tapTopBar(basket, LISTS);
        ShoppingListsV2Fragment lists = shown(trip, ShoppingListsV2Fragment.class);
        idleUntil("the list's tile", () -> listTile(lists.getView(), "Cena") != null);

        call("shoppingList/delete", "{\"encodedId\": \"" + id + "\"}");
        tap(listTile(lists.getView(), "Cena"));
        ArrayList<View> message = new ArrayList<>();
        // findViewsWithText only appends to message and the list is never cleared, so once any
        // poll has found the text the condition stays true.
        idleUntil("the message", () -> {
            trip.getWindow().getDecorView().findViewsWithText(message, "No se han podido recuperar los productos", View.FIND_VIEWS_WITH_TEXT);
            return !message.isEmpty();
        });
        assertTrue(lists.isVisible());
        assertNull(ScanYouActivity.scanYouShoppingList);
    }

    @Test
    public void aProductTheStoreDoesNotKnowStaysInTheBasketAsNotFound() {
        ScanYouActivity trip = startTrip();
        // The basket is the first thing shown, which lets the unknown code be scanned straight
        // from its button.
        BasketSessionFragment basket = shown(trip, BasketSessionFragment.class);
        tap(basket.getView().findViewById(R.id.btnScanProduct));
        shown(trip, ScanYouScanProductFragment.class).processBarcode(barcode("8410000000993"));
        idleUntil("the not found row", () -> {
            TextView name = basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS").getView().findViewById(R.id.txtProductName);
            return name != null && trip.getString(R.string.item_not_found).contentEquals(name.getText());
        });
        // The not-found row adds nothing to the total. That is why scan(), which waits for the
        // total to change, is not used here.
        assertEquals("0.00€", text(basket, R.id.txtTotalPrice));
    }

    @Test
    public void inAStoresBeaconZoneTheScanAndYouEntryStartsTheTripThere() {
        // A shopper who allowed location and Bluetooth in the onboarding, and kept its beacon list.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The beacon list is committed to the shared preferences under DataManager's keys before
        // Home launches. The stored entrance beacon, with major 101, minor 1 and store 1, is
        // therefore known when the service starts.
        app.getSharedPreferences(DataManager.KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE).edit()
                .putString(DataManager.KEY_BEACON_LIST, "[{\"id\": \"b1\", \"type\": \"ENTRANCE\", \"udid\": "
                        + "\"f7826da6-4fa2-4e98-8024-bc5b71e0893e\", \"mac\": \"C1:00:00:00:01:01\", \"use\": \"TRIP\", "
                        + "\"major\": 101, \"minor\": 1, \"storeId\": 1, \"storeLabel\": \"Madrid Norte\", \"active\": true}]").commit();
        Home home = launchToHome();
        Intent started;
        // The loop drains Robolectric's queue of started services until it reaches the
        // AndroidBeaconsService intent. The null check on the component skips intents that have
        // none, and assertNotNull fails the test if the queue runs out first.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the beacons service started", started);
        } while (started.getComponent() == null
                || !AndroidBeaconsService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric does not run started services by itself. Building the service from that same
        // intent and calling onStartCommand with start id 1 runs it by hand.
        Robolectric.buildService(AndroidBeaconsService.class, started).create().get().onStartCommand(started, 0, 1);

        // The simulated scan uses the same MAC, uuid, major and minor as the stored beacon. The
        // wait then needs the current store's label to be the one stored for that beacon.
        BeaconsTest.hear("C1:00:00:00:01:01", BeaconsTest.iBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 101, 1));
        idleUntil("the beacon's store", () -> DataManager.getInstance().getCurrentStore(home) != null
                && "Madrid Norte".equals(DataManager.getInstance().getCurrentStore(home).getLabel()));
        // No entry code is scanned here. The trip starts from the side menu, and its store comes
        // from the beacon zone, as getScanYouStore confirms.
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_scanyou));
        ScanYouActivity trip = open(home, ScanYouActivity.class);
        assertEquals("IN_TRIP", DataManager.getInstance().getShopperStatus());
        assertEquals("Madrid Norte", DataManager.getInstance().getScanYouStore(trip).getLabel());
    }

    @Test
    public void theBasketStaysOnScreenWhenTheScreenTurns() {
        Home home = launchToHome();
        scanEntryCode(home, "1", "ENTRY-101");
        // The activity is built with an ActivityController from the intent Home started, instead
        // of through open(), so that the test can recreate it.
        ActivityController<ScanYouActivity> trip = Robolectric.buildActivity(ScanYouActivity.class, nextStarted(home)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown(trip.get(), ScanYouScanProductFragment.class);
        trip.get().onBackPressed();
        idle(500);

        // recreate() runs the configuration-change cycle. The basket must come back resumed in the
        // new activity instance.
        trip.recreate();
        shown(trip.get(), BasketSessionFragment.class);
    }

    @Test
    public void anExpiredEntryCodeStartsNoTrip() {
        Home home = launchToHome();
        scanEntryCode(home, "1", "ENTRY-OLD");
        // After 1.5 s of idle, Home has started no activity and the status is still OUT_OF_TRIP.
        idle(1500);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals("OUT_OF_TRIP", DataManager.getInstance().getShopperStatus());
    }

    @Test
    public void afterARestartHomeStillShowsTheShoppersStoreNotTheTripsOne() {
        Home home = launchToHome();
        // The trip is for store 3. After a fresh launch, Home's favourite-store text must still be
        // the shopper's own store label.
        scanEntryCode(home, "3", "ENTRY-201");
        open(home, ScanYouActivity.class);
        Home restarted = launchToHome();
        assertEquals("Madrid Norte", ((TextView) restarted.findViewById(R.id.txtMyFavouriteShop)).getText().toString());
    }

    @Test
    public void theTutorialsPlayButtonPlaysTheScanAndYouVideo() {
        ScanYouActivity trip = startTrip();
        // the play button comes with the tutorial's third panel, at 7 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // The play button inside the Tutorial dialog starts an activity whose VIDEO_PATH extra is
        // the android.resource URI of this package's raw scan_you_tutorial video.
        tap(((DialogFragment) trip.getFragmentManager().findFragmentByTag("Tutorial")).getDialog().findViewById(R.id.imgTutorialPlay));
        assertEquals("android.resource://" + trip.getPackageName() + "/" + R.raw.scan_you_tutorial,
                shadowOf(trip).getNextStartedActivity().getStringExtra("VIDEO_PATH"));
    }

    @Test
    public void aListItemAskingMoreUnitsThanTheBasketHoldsStaysToAdd() throws IOException {
        ScanYouActivity trip = startTrip();
        // The list is saved after the trip has started; following the list afterwards still finds
        // it.
        savedList("Postres", "[{\"itemType\": \"BARCODE\", \"barcode\": {\"codeType\": \"EAN13\", \"codeValue\": \"8410000000030\"}, \"quantity\": 2}]");
        BasketSessionFragment basket = followList(trip, "Postres", "Postres (1 left)");
        // The list asks for 2 units and one scan puts in only 1, so the item stays under the
        // not-added header and the added header has nothing below it.
        scan(trip, basket, "8410000000030");
        assertEquals(Arrays.asList(trip.getString(R.string.not_added_to_basket), "Yogur natural pack 4", trip.getString(R.string.added_to_basket)),
                listRows(openFollowedList(basket)));
    }
}

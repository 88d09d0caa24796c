package com.talsaria.alcampoapp.sections.scanyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DialogFragment;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.beacons.BeaconsTest;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.FinnishBasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.ScanYouScanProductFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;

/** A Scan & You trip from Home: the store's entry code, the scanned basket, the checkout. */
public class ScanYouTest extends AppTest {

    /** A code as ML Kit's scanner hands it over. */
    private static Barcode barcode(String code) {
        return new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[]{BarcodeSource.class}, (proxy, method, args) ->
                        method.getReturnType() == int.class ? Barcode.FORMAT_EAN_13
                                : method.getReturnType() == String.class ? code : null));
    }

    /** The entry code of store 1 as the camera dialog hands it to Home. */
    private static void scanEntryCode(Home home, String storeId, String datamatrixId) {
        HashMap<String, String> entryCode = new HashMap<>();
        entryCode.put("storeId", storeId);
        entryCode.put("datamatrixId", datamatrixId);
        home.onScanYouDataMatrixResult(entryCode);
    }

    private static ScanYouActivity startTrip() {
        Home home = launchToHome();
        scanEntryCode(home, "1", "ENTRY-101");
        ScanYouActivity trip = open(home, ScanYouActivity.class);
        idle(500);
        return trip;
    }

    private static <T extends Fragment> T shown(ScanYouActivity trip, Class<T> type) {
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
        Fragment items = basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
        return ((TextView) items.getView().findViewById(id)).getText().toString();
    }

    private static void scan(ScanYouActivity trip, BasketSessionFragment basket, String code) {
        basket.getView().findViewById(R.id.btnScanProduct).performClick();
        String total = text(basket, R.id.txtTotalPrice);
        shown(trip, ScanYouScanProductFragment.class).processBarcode(barcode(code));
        idleUntil("the basket with " + code, () -> !total.equals(text(basket, R.id.txtTotalPrice)));
    }

    @Test
    public void scannedProductsFillTheBasketAndTheCheckoutEndsTheTrip() {
        ScanYouActivity trip = startTrip();
        assertEquals("IN_TRIP", DataManager.getInstance().getShopperStatus());
        BasketSessionFragment basket = shown(trip, BasketSessionFragment.class);
        scan(trip, basket, "8410000000016");
        scan(trip, basket, "8410000000016");
        scan(trip, basket, "8410000000030");
        idleUntil("the basket's total", () -> "3.10€".equals(text(basket, R.id.txtTotalPrice)));
        assertEquals(trip.getString(R.string.your_basket, "2"), text(basket, R.id.txtBasketTitle));

        // the first row's swiped delete option, confirmed, takes it out of the basket
        RecyclerView rows = basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS").getView().findViewById(R.id.lstBasketItems);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        ArrayList<View> delete = new ArrayList<>();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(delete, trip.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
        ((View) delete.get(0).getParent()).performClick();
        idleUntil("the delete dialog", () -> trip.getFragmentManager().findFragmentByTag("DeleteDialog") != null);
        ((DialogFragment) trip.getFragmentManager().findFragmentByTag("DeleteDialog")).getDialog().findViewById(R.id.btnDelete).performClick();
        idleUntil("the basket without it", () -> trip.getString(R.string.your_basket, "1").equals(text(basket, R.id.txtBasketTitle)));

        // the checkout's code ends the trip
        basket.getView().findViewById(R.id.btnFinnish).performClick();
        shown(trip, FinnishBasketSessionFragment.class).processBarcode(barcode("4006381333931"));
        idleUntil("the purchase dialog", () -> trip.getFragmentManager().findFragmentByTag("SuccesfullDialog") != null);
        assertEquals("OUT_OF_TRIP", DataManager.getInstance().getShopperStatus());

        // the next trip's past baskets hold the finished one
        ScanYouActivity next = startTrip();
        BasketSessionFragment nextBasket = shown(next, BasketSessionFragment.class);
        idle(500);
        nextBasket.onMenuItemClickListener(2);
        idleUntil("the past baskets", () -> nextBasket.getChildFragmentManager().findFragmentByTag("Historic") != null
                && nextBasket.getChildFragmentManager().findFragmentByTag("Historic").getView() != null);
        ListView past = nextBasket.getChildFragmentManager().findFragmentByTag("Historic").getView().findViewById(R.id.lstHistoricBaskets);
        assertEquals(1, past.getAdapter().getCount());
        nextBasket.onMenuItemClickListener(2);
        idle(300);
        nextBasket.getView().findViewById(R.id.btnFinnish).performClick();
        shown(next, FinnishBasketSessionFragment.class).processBarcode(barcode("4006381333931"));
        idleUntil("the second trip's end", () -> "OUT_OF_TRIP".equals(DataManager.getInstance().getShopperStatus()));
    }

    @Test
    public void aProductTheStoreDoesNotKnowStaysInTheBasketAsNotFound() {
        ScanYouActivity trip = startTrip();
        BasketSessionFragment basket = shown(trip, BasketSessionFragment.class);
        basket.getView().findViewById(R.id.btnScanProduct).performClick();
        shown(trip, ScanYouScanProductFragment.class).processBarcode(barcode("8410000000993"));
        idleUntil("the not found row", () -> {
            TextView name = basket.getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS").getView().findViewById(R.id.txtProductName);
            return name != null && trip.getString(R.string.item_not_found).contentEquals(name.getText());
        });
        assertEquals("0.00€", text(basket, R.id.txtTotalPrice));
    }

    @Test
    public void inAStoresBeaconZoneTheScanAndYouEntryStartsTheTripThere() {
        // A shopper who allowed location and Bluetooth in the onboarding, and kept its beacon list.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.getSharedPreferences(DataManager.KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE).edit()
                .putString(DataManager.KEY_BEACON_LIST, "[{\"id\": \"b1\", \"type\": \"ENTRANCE\", \"udid\": "
                        + "\"f7826da6-4fa2-4e98-8024-bc5b71e0893e\", \"mac\": \"C1:00:00:00:01:01\", \"use\": \"TRIP\", "
                        + "\"major\": 101, \"minor\": 1, \"storeId\": 1, \"storeLabel\": \"Madrid Norte\", \"active\": true}]").commit();
        Home home = launchToHome();
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the beacons service started", started);
        } while (started.getComponent() == null
                || !AndroidBeaconsService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(AndroidBeaconsService.class, started).create().get().onStartCommand(started, 0, 1);

        BeaconsTest.hear("C1:00:00:00:01:01", BeaconsTest.iBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 101, 1));
        idleUntil("the beacon's store", () -> DataManager.getInstance().getCurrentStore(home) != null
                && "Madrid Norte".equals(DataManager.getInstance().getCurrentStore(home).getLabel()));
        home.onItemSideMenuClick(home.getString(R.string.satellite_menu_scanyou));
        ScanYouActivity trip = open(home, ScanYouActivity.class);
        assertEquals("IN_TRIP", DataManager.getInstance().getShopperStatus());
        assertEquals("Madrid Norte", DataManager.getInstance().getScanYouStore(trip).getLabel());
    }

    @Test
    public void anExpiredEntryCodeStartsNoTrip() {
        Home home = launchToHome();
        scanEntryCode(home, "1", "ENTRY-OLD");
        idle(1500);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals("OUT_OF_TRIP", DataManager.getInstance().getShopperStatus());
    }
}

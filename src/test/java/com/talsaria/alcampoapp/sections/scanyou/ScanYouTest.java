package com.talsaria.alcampoapp.sections.scanyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.widget.TextView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.FinnishBasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.ScanYouScanProductFragment;

import org.junit.Test;

import java.lang.reflect.Proxy;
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

        // the checkout's code ends the trip
        basket.getView().findViewById(R.id.btnFinnish).performClick();
        shown(trip, FinnishBasketSessionFragment.class).processBarcode(barcode("4006381333931"));
        idleUntil("the purchase dialog", () -> trip.getFragmentManager().findFragmentByTag("SuccesfullDialog") != null);
        assertEquals("OUT_OF_TRIP", DataManager.getInstance().getShopperStatus());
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
    public void anExpiredEntryCodeStartsNoTrip() {
        Home home = launchToHome();
        scanEntryCode(home, "1", "ENTRY-OLD");
        idle(1500);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals("OUT_OF_TRIP", DataManager.getInstance().getShopperStatus());
    }
}

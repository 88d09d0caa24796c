/*
 * Exercises the beacon service without a radio. iBeacon builds advertisement bytes, and hear hands
 * them to every scan callback registered on the shadow scanner. boundService walks the
 * favourite-store screen through a location fix, permissions and the Bluetooth enable request,
 * then binds and starts a service built by Robolectric. The first test steers the located store
 * through ignored, matching and unknown-store beacons, and checks the current store the backend
 * records for the device. The second test calls BeaconUtils' byte parsing and signal helpers
 * directly.
 */
package com.talsaria.alcampoapp.beacons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.TreeMap;

import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.answerPermissions;
import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.locationFix;
import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.text;
import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.toSelectFavouriteShop;
import static com.talsaria.alcampoapp.sections.onboarding.OnboardingTest.view;

/**
 * The beacon service the favourite store screen binds: a heard beacon of the backend's list makes
 * its store the current one, a beacon lost for fifteen minutes is reported as left.
 */
public class BeaconsTest extends AppTest {

    /** Each test starts as a new process would: no token held in memory. */
    @Before
    public void noTokenYet() {
        // DataManager is a singleton whose state survives between tests in one JVM, so the token
        // is reset before each test.
        DataManager.getInstance().setJwtToken("");
    }

    /** An iBeacon advertisement (Apple's layout: 02 15, udid, major, minor, tx power). */
    public static ScanRecord iBeacon(String udid, int major, int minor) {
        // Thirty bytes: the nine-byte header copied below, sixteen id bytes at offsets 9 to 24,
        // major at 25–26, minor at 27–28 and the power byte at 29.
        byte[] record = new byte[30];
        byte[] head = {0x02, 0x01, 0x06, 0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, record, 0, head.length);
        String hex = udid.replace("-", "");
        // The udid's 32 hex digits, dashes removed, become 16 bytes, two digits at a time. A
        // shorter string makes substring throw, and a non-hex digit makes parseInt throw.
        for (int i = 0; i < 16; i++) {
            record[9 + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // Major and minor are written big-endian, keeping only their low 16 bits: 258 gives bytes
        // 0x01 0x02, while 65536 would give 0x00 0x00.
        record[25] = (byte) (major >> 8);
        record[26] = (byte) major;
        record[27] = (byte) (minor >> 8);
        record[28] = (byte) minor;
        record[29] = (byte) -59;
        return ScanRecord.parseFromBytes(record);
    }

    /** The radio hears the advertisement from the device with that address. */
    public static void hear(String mac, ScanRecord record) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        // Every heard advertisement gets the same fixed rssi of -60 and timestamp 0, whatever the
        // record holds.
        ScanResult result = new ScanResult(adapter.getRemoteDevice(mac), record, -60, 0);
        // Every registered callback receives the same result as an all-matches delivery; if no
        // scan has been started, no callback is called.
        for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * The favourite store screen with location and Bluetooth allowed: the shopper switches
     * Bluetooth on when asked, and the beacon service it starts is bound to the screen.
     */
    private static AndroidBeaconsService boundService(SelectFavouriteShop shop) {
        locationFix(shop, 40.30, -3.73);
        tap(view(shop, R.id.layoutButtonActivate));
        // The permission requests are granted in two rounds with a 100 ms idle between them, and
        // the Bluetooth enable request is looked for only after the second round.
        answerPermissions(shop, true);
        idle(100);
        answerPermissions(shop, true);
        ShadowActivity.IntentForResult enable = shadowOf(shop).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.getAction());

        // The service is built by Robolectric, not by the app. Its binder from onBind is
        // registered with the application shadow, so the screen's bindService connects to this
        // very instance.
        ServiceController<AndroidBeaconsService> service = Robolectric.buildService(AndroidBeaconsService.class).create();
        shadowOf(shop.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(shop, AndroidBeaconsService.class), service.get().onBind(new Intent()));
        // Bluetooth is switched on in the shadow adapter before RESULT_OK is delivered, as
        // accepting the enable dialog would do on a device. The screen is then expected to start
        // the service.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(shop).receiveResult(enable.intent, Activity.RESULT_OK, null);
        Intent started = shadowOf(shop.getApplication()).getNextStartedService();
        assertEquals(AndroidBeaconsService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records startService calls, so onStartCommand is called by hand with
        // the captured intent, flags 0 and start id 1.
        service.get().onStartCommand(started, 0, 1);
        return service.get();
    }

    @Test
    public void aHeardBeaconOfTheBackendsListMakesItsStoreTheCurrentOneAndALostOneIsReportedAsLeft() {
        SelectFavouriteShop shop = toSelectFavouriteShop();
        AndroidBeaconsService service = boundService(shop);
        // The store nearest to the location fix, shown before any beacon is heard.
        idleUntil("the nearest store", () -> text(shop, R.id.txtLocatedStore).equals("Madrid Sur"));
        // The device uuid is the key under which the backend keeps the current store, read back
        // through TestBackend.currentStoreId.
        String uuid = DataManager.getInstance().getDeviceUuid(shop);

        // A beacon missing from the backend's list, and an advertisement that is no iBeacon.
        hear("C1:00:00:00:09:09", iBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 999, 1));
        hear("C1:00:00:00:01:01", ScanRecord.parseFromBytes(new byte[]{0x02, 0x01, 0x06, 0x03, 0x03, (byte) 0xaa,
                (byte) 0xfe, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
        // A fixed idle, because nothing should change: the located store stays, and the backend
        // holds no current store for the device.
        idle(300);
        assertEquals("Madrid Sur", text(shop, R.id.txtLocatedStore));
        assertNull(TestBackend.currentStoreId(backend, uuid));

        // The same address as the non-iBeacon advertisement, now with major 101, which must lead
        // to the store with id 1 and label Madrid Norte.
        hear("C1:00:00:00:01:01", iBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 101, 1));
        idleUntil("the beacon's store", () -> text(shop, R.id.txtLocatedStore).equals("Madrid Norte"));
        assertEquals("Madrid Norte", DataManager.getInstance().getCurrentStore(shop).getLabel());
        assertEquals(Integer.valueOf(1), TestBackend.currentStoreId(backend, uuid));

        // Silence: about two seconds without readings loses the beacon, fifteen minutes later
        // the service's periodic check reports the exit.
        sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Instead of waiting fifteen minutes, the current beacon's leave time is set 16 minutes in
        // the past and the status-check runnable is run directly.
        service.getCurrentBeacon().setGetOutBeaconZoneTime(new Date(System.currentTimeMillis() - 16 * 60_000));
        service.runnableBeaconStatusControl.run();
        idleUntil("beacon/exit", () -> TestBackend.currentStoreId(backend, uuid) == null);
        assertNull(service.getCurrentBeacon());
        assertTrue(!service.isUnderBeaconZone());

        // The beacon of a store the device has no list for: the stores are fetched again first.
        DataManager.getInstance().setAllStoresInEstateHashMap(new TreeMap<>());
        DataManager.getInstance().setAllStoreArrayList(new ArrayList<>());
        hear("C1:00:00:00:02:01", iBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 201, 1));
        idleUntil("the store fetched again", () -> text(shop, R.id.txtLocatedStore).equals("Zaragoza Centro"));
        assertEquals(4, DataManager.getInstance().getAllStoreArrayList().size());
        assertEquals(Integer.valueOf(3), TestBackend.currentStoreId(backend, uuid));
    }

    @Test
    public void iBeaconIdsAreReadWhereverTheHeaderPutsThemAndTheSignalGivesTheDistanceBand() {
        // Major 258 uses both bytes (0x01, 0x02), so a byte-order slip would show. withoutFlags
        // copies 27 bytes from offset 3, leaving out the record's first three bytes, so the parser
        // must find the ids at a shifted offset.
        byte[] withFlags = iBeacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 258, 7).getBytes();
        byte[] withoutFlags = new byte[27];
        System.arraycopy(withFlags, 3, withoutFlags, 0, 27);
        String[] expected = {"F7826DA6-4FA2-4E98-8024-BC5B71E0893E", "258", "7"};
        assertEquals(Arrays.asList(expected), Arrays.asList(BeaconUtils.getBeaconConstants(withFlags)));
        assertEquals(Arrays.asList(expected), Arrays.asList(BeaconUtils.getBeaconConstants(withoutFlags)));
        // Cut to 25 bytes, the record ends before the major and minor, and all three constants
        // come back null, the id included, rather than an exception.
        assertEquals(Arrays.asList(null, null, null),
                Arrays.asList(BeaconUtils.getBeaconConstants(Arrays.copyOf(withFlags, 25))));

        // The bands: -40 gives N, -80 gives I, -95 gives F, and -20 also gives F, so a signal
        // stronger than the near range falls into the far band too.
        assertEquals("N", BeaconUtils.getDistanceFactor(-40));
        assertEquals("I", BeaconUtils.getDistanceFactor(-80));
        assertEquals("F", BeaconUtils.getDistanceFactor(-95));
        assertEquals("F", BeaconUtils.getDistanceFactor(-20));
        // A zero signal gives -1.0, and a signal equal to the power, -59 as written in iBeacon
        // records, gives about 1.011.
        assertEquals(-1.0, BeaconUtils.calculateDistance(-59, 0), 0);
        assertEquals(1.011, BeaconUtils.calculateDistance(-59, -59), 0.001);
    }

    /**
     * The interrupt flag is restored on the thread instead of being swallowed, and the test
     * carries on.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

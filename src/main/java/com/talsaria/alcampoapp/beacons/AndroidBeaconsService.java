/*
 * Scans for Bluetooth LE iBeacon-style advertisements, keeps only beacons that match a list taken
 * from DataManager, and reports each beacon's arrival and departure to a server through
 * BeaconInteractor and to a UI listener. Scan results flow through processBluetoothDeviceData into
 * heardBeaconsArrayList. BeaconWithListener callbacks then drive onBeaconHeard, which posts
 * addBeacon; a successful reply marks the beacon true in monitoredBeaconsHashMap and resolves its
 * Store. onBeaconLost marks the beacon false, and a task that runs every 10 seconds sends the exit
 * call and tells the listener when no monitored beacon remains. The lists, the map and the
 * listener are static, so every instance shares them, and scanning starts only if
 * setBeaconServiceListener was called before onStartCommand.
 */
package com.talsaria.alcampoapp.beacons;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.beacons.data.BeaconWithListener;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BeaconModel;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResult;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AndroidBeaconsService extends Service implements BeaconWithListener.BeaconListener, HasAndroidInjector, BeaconInteractor.ExitBeaconResponse, BeaconInteractor.AddBeaconResponse {

    private final IBinder binder = new LocalBinder();
    /**
     * Static, so one listener serves every instance. Every UI callback casts it to AlcampoActivity
     * to reach runOnUiThread, so the value passed in must be an AlcampoActivity or those casts
     * throw ClassCastException.
     */
    private static BeaconServiceListener beaconServiceListener;


    /**
     * Single-thread scheduler that runs runnableBeaconStatusControl. Null means nothing is
     * scheduled; onStartCommand checks for null, and onDestroy sets it back to null.
     */
    private static ScheduledExecutorService scheduleExecutorSentBeacons;

    /**
     * Beacons heard in the current scan session that also appear in serverBeaconsArrayList.
     * Entries are matched by MAC, major and UUID, never by minor.
     */
    private static final ArrayList<BeaconWithListener> heardBeaconsArrayList = new ArrayList<>();
    /**
     * List that scan results are filtered against. Each initializeBeaconClient call replaces it,
     * and the Bluetooth-on receiver reuses it.
     */
    private static ArrayList<BeaconModel> serverBeaconsArrayList = new ArrayList<>();
    /**
     * True means the server accepted the beacon and it is in range; false means the beacon was
     * lost and its exit call is still pending. Code locks on this map because both the scheduler
     * thread and the beacon callbacks change it.
     */
    private static final HashMap<BeaconWithListener, Boolean> monitoredBeaconsHashMap = new HashMap<>();

    private static boolean serviceWorking = false;

    /**
     * Coordinates sent to the store-by-region call when a beacon's store is not cached. They are
     * public and static, so other code can replace them.
     */
    public static double latitudeDefault = 9999.0;
    public static double longitudeDefault = 9999.0;

    /**
     * Set true when an add succeeds or the periodic check finds a true entry. It is cleared only
     * when the map becomes empty.
     */
    private boolean underBeaconZone = false;

    private BluetoothAdapter mBluetoothAdapter;

    private ScanCallback scanCallback;

    /**
     * Static flag, true only after onStartCommand has started a beacon client.
     */
    public static boolean isServiceWorking() {
        return serviceWorking;
    }

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    BeaconInteractor beaconInteractor;

    @Inject
    GasStationInteractor gasStationInteractor;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate() so the @Inject fields are ready. serviceWorking
        // is reset because it is static and may still hold a value from an earlier instance.
        AndroidInjection.inject(this);
        super.onCreate();
        serviceWorking = false;
    }

    @Override
    public void onDestroy() {
        // Setting the static scheduler to null lets the next onStartCommand create and schedule a
        // new one.
        if (scheduleExecutorSentBeacons != null) {
            scheduleExecutorSentBeacons.shutdownNow();
            scheduleExecutorSentBeacons = null;
        }
        // Stops the scan with the same callback object that was passed to startScan. The scanner
        // can be null while Bluetooth is off, so it is checked.
        if (scanCallback != null && mBluetoothAdapter != null) {
            BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
            scanCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final BluetoothManager bluetoothManager;
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // Repeated start commands reuse the existing scheduler, so the check keeps one fixed
        // 10-second rate, with the first run 10 seconds after start.
        if (scheduleExecutorSentBeacons == null) {
            scheduleExecutorSentBeacons = Executors.newScheduledThreadPool(1);
            scheduleExecutorSentBeacons.scheduleAtFixedRate(runnableBeaconStatusControl, 10, 10, TimeUnit.SECONDS);
        }

        // Scanning starts only when a listener is set and DataManager already holds a beacon list.
        // Otherwise only the scheduled check runs and serviceWorking stays false.
        if (beaconServiceListener != null) {
            if (DataManager.getInstance().getBeaconArrayList() != null) {
                initializeBeaconClient(DataManager.getInstance().getBeaconArrayList());
                serviceWorking = true;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Runs on the scheduler thread. Each false entry whose getFifteenMinutesAfter date is before
     * the current time is dropped from the map, and its exit call is posted to the UI thread.
     */
    public Runnable runnableBeaconStatusControl = new Runnable() {
        @Override
        public void run() {
            synchronized (monitoredBeaconsHashMap) {
            final Set<BeaconWithListener> keySet = monitoredBeaconsHashMap.keySet();
            ArrayList<BeaconModel> eliminated = new ArrayList<>();
            for (final BeaconModel beacon : keySet) {

                Date currentDate = new Date();
                if (!monitoredBeaconsHashMap.get(beacon)) {
                    if (beacon.getFifteenMinutesAfter().before(currentDate)) {
                        eliminated.add(beacon);
                            ((AlcampoActivity)beaconServiceListener).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callToExitBeacon(beacon);
                                }
                            });
                    }
                }
            }

            // Removal happens after the loop because removing from a HashMap while iterating its
            // key set throws ConcurrentModificationException.
            for (BeaconModel zombieBeacon : eliminated) {
                monitoredBeaconsHashMap.remove(zombieBeacon);
            }

            // While entries remain, the flag only turns on when one of them is true. If every
            // remaining entry is false, the flag keeps its previous value, so outOfBeaconZone
            // waits until the map is fully empty.
            if (monitoredBeaconsHashMap.size() > 0) {
                for (BeaconWithListener beacon : monitoredBeaconsHashMap.keySet()) {
                    if (monitoredBeaconsHashMap.get(beacon)) {
                        underBeaconZone = true;
                        break;
                    }
                }
            } else {
                // outOfBeaconZone fires only on the change from in-zone to an empty map, so later
                // runs that find the map still empty send nothing.
                if (underBeaconZone) {
                        ((AlcampoActivity)beaconServiceListener).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                beaconServiceListener.outOfBeaconZone();
                            }
                        });
                }
                underBeaconZone = false;
            }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // The receiver is registered on bind and unregistered on unbind, so Bluetooth state
        // changes are handled only while a client is bound.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.registerReceiver(bluetoothStatusChangeReceiver, intentFilter);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        this.unregisterReceiver(bluetoothStatusChangeReceiver);
        return super.onUnbind(intent);
    }

    //    Gestion de Bluetooth    //

    private final BroadcastReceiver bluetoothStatusChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // When Bluetooth turns off, the receiver only logs; the scan callback is left
                // untouched.
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
                    Utils.setLog(this, "bluetoothStatusChangeReceiver - bluetooth OFF");
                    return;
                } else if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_ON) {
                    Utils.setLog(this, "bluetoothStatusChangeReceiver - bluetooth ON");
                    // When Bluetooth turns on, the heard list is cleared so every beacon is
                    // detected again, and scanning restarts with the last server list. This is
                    // also the step that completes an enable() request made by
                    // initializeBeaconClient.
                    if (beaconServiceListener != null) {
                        if (serverBeaconsArrayList != null) {
                            heardBeaconsArrayList.clear();
                            initializeBeaconClient(serverBeaconsArrayList);
                        }
                    }
                    return;
                }
            }

        }
    };

    //    Gestion de Beacons    //

    @Override
    public void onBeaconHeard(BeaconWithListener beacon) {
        // addBeacon is run on the UI thread, and its reply arrives in onBeaconAddedSuccess or
        // onBeaconAddedFailure.
        Utils.setLog(this, "onBeaconHeard :: " + beacon.getMac());
        ((AlcampoActivity)beaconServiceListener).runOnUiThread(() -> putProximityBeacon(beacon));
    }

    @Override
    public void onBeaconAddedSuccess(final Store receivedStore, BeaconWithListener beacon) {
        underBeaconZone = true;
        // Marks the beacon true in the map, adding it if no entry with the same MAC, UUID and
        // major exists.
        updateBeaconInHashMap(beacon, true);

        // Looks up the cached store by the id from the server reply. If none is found, the store
        // list is fetched by region with the default coordinates, and the listener is notified
        // from that reply instead.
        final Store store = DataManager.getInstance().getStoreById(receivedStore.getId());
        Log.d("BeaconService", "BeaconService - putProximityBeacon - store encontrada :: " + store);

        if (store != null) {
            ((AlcampoActivity)beaconServiceListener).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    beaconServiceListener.underBeaconZone(store);
                }
            });
        } else {
            getStoreListByRegion(latitudeDefault, longitudeDefault, receivedStore);
        }
    }

    @Override
    public void onBeaconAddedFailure(ArrayList<WsError> error, BeaconWithListener beacon) {

        // A rejected beacon is removed from both the heard list and the map, so a later scan
        // result adds it to the heard list again as a new entry.
        deleteBeaconFromHeardBeaconList(beacon);

        synchronized (monitoredBeaconsHashMap) {
            monitoredBeaconsHashMap.remove(beacon);
        }
    }

    @Override
    public void onFactorDistanceChanged(BeaconWithListener beacon, String factor) {

    }

    @Override
    public void onBeaconLost(BeaconWithListener beacon) {
        // Records the exit time and marks the map entry false rather than removing it, which
        // leaves the exit call to the periodic check.
        Utils.setLog(this, "onBeaconLost :: " + beacon.getMac());
        beacon.setGetOutBeaconZoneTime(new Date());
        updateBeaconInHashMap(beacon, false);
        deleteBeaconFromHeardBeaconList(beacon);
    }


    /**
     * onBind returns this binder, so clients bound in the same process can call the service
     * directly.
     */
    public class LocalBinder extends Binder {
        public AndroidBeaconsService getService() {
            return AndroidBeaconsService.this;
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    //**************************************************
    //  Methods
    //*************************************************

    public void initializeBeaconClient(ArrayList<BeaconModel> beaconArrayList) {
        // The list is stored even when Bluetooth is off, so the state receiver can start scanning
        // with it once Bluetooth turns on.
        AndroidBeaconsService.serverBeaconsArrayList = beaconArrayList;

        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                // Any RuntimeException thrown while starting the scan is passed to
                // Utils.manageException rather than propagating out of the start command.
                try {
                    initializeBeaconsDetection();

                } catch (RuntimeException runtimeException) {
                    Utils.manageException(runtimeException);
                }

            } else {
                // Only requests that Bluetooth be enabled. Scanning then starts in the receiver's
                // STATE_ON branch, which runs only while the service is bound.
                mBluetoothAdapter.enable();
            }
        }
    }

    public void initializeBeaconsDetection() throws RuntimeException {
        // The scanner is null while Bluetooth is off, and in that case no scan is started.
        final BluetoothLeScanner bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner != null) {
            // The filter list is empty, so every advertisement is delivered and all filtering
            // happens in processBluetoothDeviceData.
            final List<android.bluetooth.le.ScanFilter> filters = new ArrayList<>();
            ScanSettings scanSettings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();

            // Stops the previous scan first, so a restart never leaves two callbacks active.
            if (scanCallback != null) {
                bluetoothLeScanner.stopScan(scanCallback);
            }
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    if (result.getScanRecord() != null && result.getScanRecord().getBytes() != null) {
                        byte[] scanRecord = result.getScanRecord().getBytes();
                        String mac = result.getDevice().getAddress();
                        processBluetoothDeviceData(mac, scanRecord, result.getRssi());
                    }

                }
            };
            bluetoothLeScanner.startScan(filters, scanSettings, scanCallback);
        }
    }

    private void processBluetoothDeviceData(String mac, byte[] scanRecord, int rssi) {
        // Byte 29 is read below as the transmit power for the distance, so records shorter than 30
        // bytes are dropped; a 30-byte record passes.
        if (scanRecord.length <= 29) {
            return;
        }
        // All three values stay null unless the 0x02 0x15 marker is found at a start position from
        // 2 to 5 with at least 24 bytes from that position.
        final String[] beaconConstants = BeaconUtils.getBeaconConstants(scanRecord);
        String udid = beaconConstants[0];
        String major = beaconConstants[1];
        String minor = beaconConstants[2];
        final double distance = BeaconUtils.calculateDistance(scanRecord[29], rssi);
        if (udid != null && major != null && minor != null) {
            // The UUID is lowercased, and major and minor are decimal strings built by
            // BeaconUtils, so parseInt succeeds. The service itself becomes the beacon's listener.
            BeaconWithListener beacon = new BeaconWithListener(this, mac, udid.toLowerCase(), Integer.parseInt(major), Integer.parseInt(minor), distance, rssi);

            // Only beacons from the server list are kept. A new beacon is appended, and a known
            // one only gets its distance factor refreshed from the latest RSSI: for example, -50
            // gives "N", -80 gives "I", and -30 or -95 gives "F".
            if (checkIfBeaconIsInServerList(beacon)) {
                int iteration = checkIfBeaconIsInHeardBeaconsArrayList(beacon);
                if (iteration == -1) {
                    heardBeaconsArrayList.add(beacon);
                    beacon.setDistanceFactor(BeaconUtils.getDistanceFactor(rssi));
                } else {
                    heardBeaconsArrayList.get(iteration).setDistanceFactor(BeaconUtils.getDistanceFactor(rssi));
                }
            }
        }
    }

    //**************************************************
    //  ServiceCalls
    //*************************************************

    private void putProximityBeacon(BeaconWithListener beacon) {
        beaconInteractor.addBeacon(beacon, this);
    }

    private void callToExitBeacon(BeaconModel beacon) {
        beaconInteractor.notifyBeaconExit(beacon, this);
    }

    @Override
    public void onBeaconExitSuccess() {

    }

    @Override
    public void onBeaconExitFailure() {

    }

    //**************************************************
    //  Utils
    //*************************************************

    private int checkIfBeaconIsInHeardBeaconsArrayList(BeaconModel canditateBeaconToEvaluate) {
        // Returns the index of the first heard beacon with the same MAC, major and UUID, or -1 if
        // there is none. The comparison is case sensitive, unlike the one in
        // checkIfBeaconIsInServerList.
        int iteration = -1;
        for (BeaconWithListener beacon : heardBeaconsArrayList) {
            if (beacon.getMac().contentEquals(canditateBeaconToEvaluate.getMac())
                    && beacon.getMajor() == canditateBeaconToEvaluate.getMajor()
                    && beacon.getUdid().contentEquals(canditateBeaconToEvaluate.getUdid())) {
                iteration = heardBeaconsArrayList.indexOf(beacon);
                break;
            }
        }
        return iteration;
    }

    private boolean checkIfBeaconIsInServerList(BeaconModel beacon) {
        // Compares MAC and UUID ignoring case and major exactly; minor is not compared. A null
        // server list matches nothing.
        boolean isInServerList = false;
        if (serverBeaconsArrayList != null) {
            for (BeaconModel beaconToCheck : serverBeaconsArrayList) {
                if (beaconToCheck.getMac().equalsIgnoreCase(beacon.getMac())
                        && beaconToCheck.getMajor() == beacon.getMajor()
                        && beaconToCheck.getUdid().equalsIgnoreCase(beacon.getUdid())) {
                    isInServerList = true;
                    break;
                }
            }
        }
        return isInServerList;
    }

    private void deleteBeaconFromHeardBeaconList(BeaconWithListener beacon) {
        for (BeaconWithListener beaconToCheck : heardBeaconsArrayList) {
            if (beaconToCheck.getMac().contentEquals(beacon.getMac())
                    && beaconToCheck.getUdid().contentEquals(beacon.getUdid())
                    && beaconToCheck.getMajor() == beacon.getMajor()) {
                // The loop breaks right after the removal, because continuing the for-each would
                // throw ConcurrentModificationException.
                heardBeaconsArrayList.remove(beaconToCheck);
                break;
            }
        }
    }

    private void updateBeaconInHashMap(BeaconWithListener canditateBeacon, boolean underBeaconZone) {
        synchronized (monitoredBeaconsHashMap) {
        // Finds an existing key by MAC, UUID and major and updates only its value, so the key
        // object stored first is kept. A new key is added only when nothing matches.
        boolean update = false;

        for (final BeaconWithListener beaconInMap : monitoredBeaconsHashMap.keySet()) {

            if (beaconInMap.getMac().contentEquals(canditateBeacon.getMac())
                    && beaconInMap.getUdid().contentEquals(canditateBeacon.getUdid())
                    && beaconInMap.getMajor() == canditateBeacon.getMajor()) {

                monitoredBeaconsHashMap.put(beaconInMap, underBeaconZone);
                update = true;
                break;
            }
        }

        if (!update) {
            monitoredBeaconsHashMap.put(canditateBeacon, underBeaconZone);
        }
        }
    }

    /**
     * Returns the first key in HashMap iteration order, which has no defined order, or null when
     * the map is empty.
     */
    public BeaconWithListener getCurrentBeacon() {
        BeaconWithListener currentBeacon = null;

        if (monitoredBeaconsHashMap.size() > 0) {

            List<BeaconWithListener> beaconList = new ArrayList<>(monitoredBeaconsHashMap.keySet());

            if (beaconList.size() > 0) {
                currentBeacon = beaconList.get(0);
            }
        }
        return currentBeacon;
    }

    public static void setBeaconServiceListener(BeaconServiceListener beaconServiceListener) {
        AndroidBeaconsService.beaconServiceListener = beaconServiceListener;
    }

    /**
     * Reads the flag kept by the periodic check and the add-success callback.
     */
    public boolean isUnderBeaconZone() {
        return underBeaconZone;
    }

    //**************************************************
    //  Service calls
    //*************************************************

    private void getStoreListByRegion(double latitude, double longitude, Store beaconStore) {
        // The coordinates are sent as Double.toString strings; for example, 9999.0 becomes
        // "9999.0".
        gasStationInteractor.getStoreListByRegion(Double.toString(latitude), Double.toString(longitude), new GasStationInteractor.OnGetStoreListByRegionListener() {
            @Override
            public void onGetStoreListByRegionSuccess(GasStationStoreListByRegionResponse response) {
                GasStationStoreListByRegionResult result = response.getStores();
                if (result != null) {
                    TreeMap<String, StoresInState> storeListTreeMap = result.getValues();

                    // Caches the response in three steps: the per-state tree map, then all stores
                    // flattened across states into one list, then the saved data.
                    DataManager.getInstance().setAllStoresInEstateHashMap(storeListTreeMap);
                    ArrayList<Store> storeArrayList = new ArrayList<>();
                    for (String key : storeListTreeMap.keySet()) {
                        storeArrayList.addAll(storeListTreeMap.get(key).getStoreList());
                    }

                    DataManager.getInstance().setAllStoreArrayList(storeArrayList);
                    DataManager.getInstance().saveData(AndroidBeaconsService.this);
                }

                // Uses the store from the refreshed cache if it is there, and otherwise the Store
                // from the beacon reply, so on success the listener is notified either way.
                final Store store = DataManager.getInstance().getStoreById(beaconStore.getId());

                if (store != null) {
                    ((AlcampoActivity)beaconServiceListener).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            beaconServiceListener.underBeaconZone(store);
                        }
                    });
                } else {
                    ((AlcampoActivity)beaconServiceListener).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            beaconServiceListener.underBeaconZone(beaconStore);
                        }
                    });
                }
            }

            // On error the listener is not notified.
            @Override
            public void onGetStoreListByRegionError() {
            }
        });
    }

    //**************************************************
    //  Interfaz
    //*************************************************

    public interface BeaconServiceListener {

        void underBeaconZone(Store beaconStore);

        void outOfBeaconZone();

    }

}

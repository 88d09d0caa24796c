/*
 * Loads stores grouped by region from GasStationInteractor, keeps the result in
 * storesInStateHashMap, and swaps a map or list fragment built from a filtered copy into
 * layoutFragmentsContainer. The state that the fragments and the filter dialog share sits in
 * public static fields (currentLocation, FILTER_OPTION, fromSelectFavouriteShop), so onCreate
 * resets them before the first load. Later changes go back through showStores with the data
 * already held: toggling map and list, or confirming the filter. A RESULT_OK from the detail
 * screen triggers a fresh load instead. When the network fails, the regions cached in DataManager
 * by an earlier success are shown.
 */
package com.talsaria.alcampoapp.sections.stores;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.databinding.ActivityStoresGasStationsBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.sections.stores.dialogs.DialogFilterStores;
import com.talsaria.alcampoapp.sections.stores.fragments.ListStoresFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Stores and gas stations grouped by region, on a map or in a list. Opened from
 * SelectFavouriteShop it shows the list, and a picked store goes back as the result; otherwise it
 * opens on the map and the top bar switches between map and list and opens the filter.
 */
public class StoresAndGasStations extends AlcampoActivity implements HasAndroidInjector,
        TopBarLayout.TopBarItemClickListener, DialogClickListener {

    /**
     * Boolean extra read in onCreate; when true the screen starts on the list instead of the map.
     */
    private static final String KEY_FROM_SELECT_FAVOURITE_SHOP = "from_select_favourtite_shop";
    private static final String KEY_LATITUDE = "KEY_LATITUDE";
    private static final String KEY_LONGITUDE = "KEY_LONGITUDE";
    /**
     * onActivityResult reloads only for this request code together with RESULT_OK; other results
     * are ignored.
     */
    private static final int REQUEST_STORE_DETAIL = 1000;

    /**
     * 9999.0 in both coordinates means no position is known yet, as MapStoresFragment checks.
     */
    public static Location currentLocation;
    public static boolean mapAlreadyLoaded = false;
    /**
     * 0 shows every store, 1 pickup points (the stores), 2 only stores with a gas station.
     */
    public static int FILTER_OPTION = 0;
    /**
     * Static, so it outlives this instance; onCreate overwrites it from the intent each time the
     * screen is created.
     */
    public static boolean fromSelectFavouriteShop = false;

    /**
     * Returned by androidInjector so that injection requests from this activity's fragments go
     * through Dagger.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Used in onCreate and again on every reload, so it must be injected before onCreate reaches
     * getStoreListByRegion.
     */
    @Inject
    GasStationInteractor gasStationInteractor;

    /**
     * Asked once in onCreate for the last known position, and only when coarse location permission
     * is already granted.
     */
    @Inject
    LocationDataSource locationDataSource;

    private ActivityStoresGasStationsBinding binding;

    private Tracker mTracker;

    /**
     * Starts empty, so showStores can run before any answer arrives. Each load replaces it as a
     * whole with the response's values or DataManager's copy. It is never edited in place, and
     * filterStores builds a separate map from it.
     */
    private TreeMap<String, StoresInState> storesInStateHashMap = new TreeMap<>();

    /**
     * True shows MapStoresFragment, false ListStoresFragment; starts as the opposite of
     * fromSelectFavouriteShop and flips on the top bar's right button.
     */
    private boolean showingMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoresGasStationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();

        fromSelectFavouriteShop = getIntent().getBooleanExtra(KEY_FROM_SELECT_FAVOURITE_SHOP, false);
        // Reset because the static value would otherwise keep the filter chosen on an earlier
        // visit to this screen.
        FILTER_OPTION = 0;
        showingMap = !fromSelectFavouriteShop;

        currentLocation = new Location("");
        // Missing extras fall back to 9999.0, the marker MapStoresFragment reads as no known
        // position.
        currentLocation.setLatitude(getIntent().getDoubleExtra(KEY_LATITUDE, 9999.0));
        currentLocation.setLongitude(getIntent().getDoubleExtra(KEY_LONGITUDE, 9999.0));

        binding.topBarLayout.setListener(this);

        // The permission is only checked here, never requested; without it the intent's
        // coordinates stay in currentLocation.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationDataSource.findLastLocation(location -> {
                // A null last location leaves the intent's coordinates in place; a real one
                // replaces them and re-centres the map through MapStoresFragment.
                if (location != null) {
                    currentLocation = location;
                    MapStoresFragment.positioningMapInCurrentLocation(this);
                }
            });
        }

        // The request reads currentLocation as it stands when this line runs.
        getStoreListByRegion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from the store detail records another view of this
        // screen.
        mTracker.setScreenName("Tiendas");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen changed the favourite store: the caller is told, and the list reloaded.
        if (requestCode == REQUEST_STORE_DETAIL && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            getStoreListByRegion();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the slide-out animation replaces the default one for
        // the finishing activity.
        overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
    }

    /**
     * Stores grouped by region, nearest region expanded, from the position given by the caller.
     * Without an answer the regions saved earlier are shown.
     */
    private void getStoreListByRegion() {
        // Both callbacks dismiss the dialog before drawing, so it never stays over the result.
        showProgressDialog();
        // Coordinates travel as decimal strings; with no known position this sends "9999.0" for
        // both.
        gasStationInteractor.getStoreListByRegion(
                Double.toString(currentLocation.getLatitude()),
                Double.toString(currentLocation.getLongitude()),
                new GasStationInteractor.OnGetStoreListByRegionListener() {
                    @Override
                    public void onGetStoreListByRegionSuccess(GasStationStoreListByRegionResponse response) {
                        dismissProgressDialog();
                        // A response without stores or values keeps whatever map was held (empty
                        // on a first load), and still draws it.
                        if (response.getStores() != null && response.getStores().getValues() != null) {
                            storesInStateHashMap = response.getStores().getValues();
                            // Cached so the error branch below can still show stores when a later
                            // request fails.
                            DataManager.getInstance().setAllStoresInEstateHashMap(storesInStateHashMap);
                        }
                        showStores();
                    }

                    @Override
                    public void onGetStoreListByRegionError() {
                        dismissProgressDialog();
                        // With nothing cached the held map is kept, which on a first load is
                        // empty, so the fragment shows no stores.
                        if (DataManager.getInstance().getAllStoresInEstateHashMap() != null) {
                            storesInStateHashMap = DataManager.getInstance().getAllStoresInEstateHashMap();
                        }
                        showStores();
                        Utils.makeSnackBarSimple(StoresAndGasStations.this, getString(R.string.no_connection));
                    }
                });
    }

    private void showStores() {
        // An answer arriving after the screen started finishing builds no fragment.
        if (isFinishing()) {
            return;
        }
        // Filtering runs on every draw, so switching the filter back to 0 needs no reload.
        TreeMap<String, StoresInState> filteredStores = filterStores(storesInStateHashMap, FILTER_OPTION);
        Fragment fragment;
        if (showingMap) {
            fragment = new MapStoresFragment().newInstance(filteredStores);
        } else {
            fragment = new ListStoresFragment().newInstance(filteredStores,
                    currentLocation.getLatitude(), currentLocation.getLongitude());
        }
        // The tag follows the mode. commitAllowingStateLoss lets the transaction run even when the
        // network answer arrives after the activity's state was saved.
        getFragmentManager().beginTransaction()
                .replace(R.id.layoutFragmentsContainer, fragment, showingMap ? "MapStoresFragment" : "ListStoresFragment")
                .commitAllowingStateLoss();
    }

    /**
     * With option 2 only the stores that have a gas station stay, and regions left empty go.
     */
    static TreeMap<String, StoresInState> filterStores(TreeMap<String, StoresInState> regions, int filterOption) {
        // Options 0 and 1 return the very same map object, not a copy.
        if (filterOption != 2) {
            return regions;
        }
        // A new map is built so the held regions keep all their stores for later filter changes.
        TreeMap<String, StoresInState> filtered = new TreeMap<>();
        for (String key : regions.keySet()) {
            StoresInState region = regions.get(key);
            ArrayList<Store> stores = new ArrayList<>();
            for (Store store : region.getStoreList()) {
                // A null or empty gas station list both count as no gas station.
                if (store.getGasStationList() != null && !store.getGasStationList().isEmpty()) {
                    stores.add(store);
                }
            }
            // Example: a region with three stores, one of them with a gas station, becomes a
            // one-store region; a region with none is dropped.
            if (!stores.isEmpty()) {
                // A new region object is built so the original region's store list is not
                // shortened; the name and expand state are copied.
                StoresInState filteredRegion = new StoresInState();
                filteredRegion.setRegionName(region.getRegionName());
                filteredRegion.setExpandList(region.isExpandList());
                filteredRegion.setStoreList(stores);
                filtered.put(key, filteredRegion);
            }
        }
        return filtered;
    }

    @Override
    public void onNavigationButtonClickListener() {
        // Goes through onBackPressed so the navigation button gets the same slide transition as
        // the system back.
        onBackPressed();
    }

    /**
     * The right button switches between map and list, the one beside it opens the filter.
     */
    @Override
    public void onMenuItemClickListener(int itemId) {
        if (itemId == TopBarLayout.TOP_BAR_MENU_RIGHT) {
            // Only the fragment is rebuilt from the held map; nothing is requested again.
            showingMap = !showingMap;
            showStores();
        } else if (itemId == TopBarLayout.TOP_BAR_MENU_CENTER_RIGHT) {
            // The dialog gets this activity as its listener, so its right button lands in
            // onRightButtonClick below.
            DialogFragment dialog = new DialogFilterStores().newInstance(this);
            dialog.show(getFragmentManager(), "FilterStores");
        }
    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String item) {
    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {
    }

    /**
     * DialogFilterStores has set FILTER_OPTION before this runs.
     */
    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        // Confirmations from any other dialog leave the screen unchanged.
        if (dialog instanceof DialogFilterStores) {
            showStores();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}

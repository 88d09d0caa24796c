/*
 * Onboarding screen where the user picks a favourite store, from a store found by location or
 * beacon or from the full store list. On creation it downloads the full store list, shows a
 * location dialog if coarse location is missing, and builds a Play services client. A location
 * fix, from onConnected or from the permission result, goes through
 * getCurrentLocatedStoreListFromGps, which records the coordinates and asks for nearby stores at
 * most once per successful request; the first store is shown. After permissions and Bluetooth
 * checks, a beacon service can replace the shown store. Confirming saves the store locally and
 * remotely and opens Home; "change shop" opens the store list and returns through
 * onActivityResult.
 */
package com.talsaria.alcampoapp.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivitySelectFavouriteShopBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationCurrentLocatedStoreListResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSelectFavouriteStoreResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResult;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.onboarding.dialogs.ActivateGpsDialog;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectFavouriteShop extends AlcampoActivity implements DialogClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, AndroidBeaconsService.BeaconServiceListener, HasAndroidInjector {

  /**
   * Shared by the dialog's request and by the beacon permission checks, so both results land in
   * the same case of onRequestPermissionsResult; a grant from the beacon request re-runs the
   * location lookup and launchBeaconService.
   */
  public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
  public static final String NO_COORDINATES = "9999";
  /**
   * Request code for the StoresAndGasStations list; its RESULT_OK carries the chosen store back to
   * onActivityResult.
   */
  public static final int REQUEST_SELECT_FAVOURITE_SHOP = 1002;

  /**
   * Static, so it outlives this activity instance; set by serviceConnection, reset in onDestroy,
   * and read by initializeBeaconsService to decide whether to start the service before binding.
   */
  private static boolean boundedToService = false;

  /**
   * Public and static, and not assigned in this class; onLeftButtonClick passes their current
   * values to getStoreListByRegion.
   */
  public static double latitude = 9999.0;
  public static double longitude = 9999.0;

  @Inject
  DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  @Inject
  DataManager dataManager;

  @Inject
  FirebasePresenter firebasePresenter;

  @Inject
  GasStationInteractor gasStationInteractor;

  @Inject
  LocationDataSource locationDataSource;

  /**
   * Built once in onCreate, connected in onStart and disconnected in onStop; a successful
   * connection reaches onConnected, which starts the location lookup.
   */
  private GoogleApiClient googleApiClient;

  private Tracker mTracker;

  /**
   * Configured in onCreate; both reveal methods dismiss it only if it is showing.
   */
  private ProgressDialog progressDialog;

  /**
   * Absorbs one denial after a rationale dialog: denial with rationale shows the dialog and sets
   * it false; the next denial without rationale only sets it back to true; the one after that
   * opens the app settings.
   */
  private boolean sendUserToSettings = true;
  /**
   * Keeps the nearby-store request to one at a time; set before the request and cleared only on
   * its error, so after a success later fixes only update the stored coordinates.
   */
  private boolean currentLocatedStoreListHasBeenCalled = false;

  /**
   * Store currently offered; set by the nearby-store success, a beacon event or the store list
   * result, and read by the select button. It is null until one of these runs.
   */
  private Store closestLocatedStore;

  /**
   * The last location fix, kept for the store list that "change shop" opens.
   */
  private String locatedLatitude;
  /**
   * Always assigned together with locatedLatitude, so onClick checks only the latitude for null.
   */
  private String locatedLongitude;

  private AndroidBeaconsService androidBeaconsService;

  /**
   * True once bindService has been called; onDestroy unbinds only then, since unbindService on a
   * connection that was never bound throws IllegalArgumentException.
   */
  private boolean serviceBindRequested = false;

  private ActivitySelectFavouriteShopBinding binding;


  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivitySelectFavouriteShopBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();

    // Only the change-shop button gets a listener here; the select button gets one in the reveal
    // methods, so it does nothing until a store or the list state has been shown.
    binding.layoutButtonChangeFavouriteShop.setOnClickListener(this);

    progressDialog = new ProgressDialog(this, R.style.CustomDialog);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setIndeterminate(true);
    progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(this, R.drawable.alcampo_progress_spinner));

    Picasso.with(this).load("file:///android_asset/background_fruits.png").into(binding.imgBackground);

    // Without coarse location the ActivateGpsDialog is shown; its buttons come back through
    // onLeftButtonClick and onRightButtonClick.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      DialogFragment select = new ActivateGpsDialog().newInstance(this);
      getFragmentManager().beginTransaction()
          .add(select, "RequestGps")
          .commitAllowingStateLoss();
    }

    // Runs whatever the permission state; the full list it stores in DataManager is what the
    // select button searches for the matching store instance.
    getStoreList();

    if (googleApiClient == null) {
      googleApiClient = new GoogleApiClient.Builder(this)
          .addConnectionCallbacks(this)
          .addOnConnectionFailedListener(this)
          .addApi(LocationServices.API)
          .build();
    }

    //Defines the listener for beacon zone events
    AndroidBeaconsService.setBeaconServiceListener(this);
  }


  /**
   * Runs only with coarse location granted. It uses the last known location and falls back to a
   * forced update; if that update is also null, the screen stays as it is.
   */
  @Override
  public void onConnected(final Bundle bundle) {
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      locationDataSource.findLastLocation(location -> {
        Utils.setLog("SelectStore", "SelectStore - location :: " + location);
        if (location != null) {

          getCurrentLocatedStoreListFromGps(
              Double.toString(location.getLatitude()),
              Double.toString(location.getLongitude()));
        } else {
          //If location is null we try to force a location update
          locationDataSource.forceLocation(newLocation -> {
            if (newLocation != null) {
              getCurrentLocatedStoreListFromGps(
                  Double.toString(newLocation.getLatitude()),
                  Double.toString(newLocation.getLongitude()));
            }
          });
        }
      });
    }
  }

  @Override
  public void onAnyItemClick(final DialogFragment f, final String item) {
  }

  /**
   * The dialog's left button skips location: the regional list is requested with the static
   * coordinates and the select-shop text is shown.
   */
  @Override
  public void onLeftButtonClick(final DialogFragment f) {
    getStoreListByRegion(latitude, longitude);
    revealSelectShopLayout();
  }

  /**
   * Logs the event, then asks for permissions. On API 31+ the Bluetooth permissions go in the same
   * request, giving three results in this order, which permissionsGranted relies on.
   */
  @Override
  public void onRightButtonClick(final DialogFragment f) {
    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action"
    ).setAction("Tienda_inicial_ubicacion_activada").build());

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      ActivityCompat.requestPermissions(this, new String[]{
              Manifest.permission.ACCESS_COARSE_LOCATION,
              Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
          MY_PERMISSIONS_REQUEST_LOCATION);
    } else {
      ActivityCompat.requestPermissions(this, new String[]{
              Manifest.permission.ACCESS_COARSE_LOCATION},

          MY_PERMISSIONS_REQUEST_LOCATION);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    mTracker.setScreenName("Tienda_inicial");
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  @Override
  protected void onDestroy() {
    // Unbinds only if a bind was requested, and clears the static flag so a later instance starts
    // the service again.
    super.onDestroy();

    //si nos salimos de la actividad, nos desvinculamos del servicio
    if (serviceBindRequested) {
      unbindService(serviceConnection);
      serviceBindRequested = false;
      boundedToService = false;
    }
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Utils.setLog("SelectFavouriteShop",
        "SelectFavouriteShop - onActivityResult :: " + requestCode + " | " + resultCode);
    // Only RESULT_OK is handled; cancelling the Bluetooth prompt or the store list leaves the
    // screen unchanged and the beacon service not started.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_SELECT_FAVOURITE_SHOP) {

        // The store list returns the chosen store as the parcelable "store" inside a bundle extra
        // named "bundle"; either may be missing, hence the null checks.
        Bundle bundle = data.getBundleExtra("bundle");
        Utils.setLog("SelectFavouriteShop",
            "SelectFavouriteShop - entro en el result de seleccionar tienda - bundle :: " + bundle);

        if (bundle != null) {
          closestLocatedStore = bundle.getParcelable("store");
          Utils.setLog("SelectFavouriteShop",
              "SelectFavouriteShop - entro en el result de seleccionar tienda - tienda :: " + closestLocatedStore);

          if (closestLocatedStore != null) {
            revealHiddenElements(closestLocatedStore.getLabel());
          }
        }
      } else if (requestCode == Constants.REQUEST_ENABLE_BT) {
        // Bluetooth enable request
        initializeBeaconsService();
      }
    }
  }


  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onStart() {
    // Connecting here and disconnecting in onStop keeps location callbacks to the visible period.
    googleApiClient.connect();
    super.onStart();
  }

  @Override
  protected void onStop() {
    googleApiClient.disconnect();
    super.onStop();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Denial path: if a rationale can be shown, the dialog appears again; otherwise
    // sendUserToSettings decides whether the system app settings open.
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_LOCATION: {

        // On grant, the location lookup and the beacon start run side by side; the lookup reports
        // through callbacks, while launchBeaconService may ask for more permissions with the same
        // request code.
        if (permissionsGranted(grantResults)) {
          locationDataSource.findLastLocation(location -> {
            if (location != null) {
              getCurrentLocatedStoreListFromGps(
                  Double.toString(location.getLatitude()),
                  Double.toString(location.getLongitude()));
            } else {
              locationDataSource.forceLocation(newLocation -> {
                if (newLocation != null) {
                  getCurrentLocatedStoreListFromGps(
                      Double.toString(newLocation.getLatitude()),
                      Double.toString(newLocation.getLongitude()));
                }
              });
            }
          });


          launchBeaconService();
        } else {
          if (ActivityCompat.shouldShowRequestPermissionRationale(this,
              Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Utils.setLog("Introduction", "Permission - entra en sacar dialogo informativo");
            DialogFragment selectGpsDialog = new ActivateGpsDialog().newInstance(this);
            selectGpsDialog.show(getFragmentManager(), "RequestGps");
            sendUserToSettings = false;
          } else {
            if (sendUserToSettings) {
              // Abre los ajustes de la aplicacion en el S.O.
              Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
              Uri uri = Uri.fromParts("package", this.getPackageName(), null);
              intent.setData(uri);
              startActivity(intent);
            } else {
              sendUserToSettings = true;
            }
          }
        }
      }
      break;
    }
  }

  /**
   * On API 31+ it checks three results at indexes 0 to 2, matching the three-permission requests;
   * e.g. results {granted, granted, denied} give false. Before API 31 only the first result
   * counts.
   */
  private boolean permissionsGranted(int[] grantResults) {
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return grantResults.length > 0
          && grantResults[0] == PackageManager.PERMISSION_GRANTED
          && grantResults[1] == PackageManager.PERMISSION_GRANTED
          && grantResults[2] == PackageManager.PERMISSION_GRANTED;
    } else {
      return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
  }


  /**
   * Method called when the beacon service detects that the user is in a store's beacon zone
   *
   * @param beaconStore, the store whose beacon zone the user is in
   */
  @Override
  public void underBeaconZone(Store beaconStore) {
    Utils.setLog("SelectFavouriteShop",
        "SelectFavouriteShop - underBeaconZone - beaconStore :: " + beaconStore);

    closestLocatedStore = beaconStore;
    revealHiddenElements(closestLocatedStore.getLabel());
    DataManager.getInstance().setCurrentStore(this, closestLocatedStore);
  }

  /**
   * Method called when the beacon service detects that user is no longer in range
   */
  @Override
  public void outOfBeaconZone() {

  }

  @Override
  public void onClick(final View v) {
    // The button title selects the mode: it reads select_as_favourite_shop only after
    // revealHiddenElements; otherwise a click retries the location lookup.
    if (v == binding.layoutButtonSelectShop) {
      if (binding.layoutButtonSelectShop.getTxtButtonTitle().getText().toString()
          .contentEquals(getString(R.string.select_as_favourite_shop))) {
        ArrayList<Store> allStoreArrayList = DataManager.getInstance().getAllStoreArrayList();
        if (allStoreArrayList != null && !allStoreArrayList.isEmpty()) {
          // Swaps the offered store for the instance with the same id in the full list and marks
          // it favourite; if none matches, the offered instance is saved without that flag.
          for (Store store : allStoreArrayList) {
            if (store.getId() == closestLocatedStore.getId()) {
              closestLocatedStore = store;
              closestLocatedStore.setFavouriteStore(true);
            }
          }
        }

        // Saved locally first, then sent to the web service; that call is asynchronous and the
        // activity finishes without waiting for it.
        DataManager.getInstance().setFavouriteStore(this, closestLocatedStore);
        selectFavouriteStore(closestLocatedStore);

        Intent intent = new Intent(this, Home.class);
        intent.putExtra("FROM_SELECT_STORE", true);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.view_spin_in, R.anim.view_spin_out);
      } else {
        // The retry uses only the last known location, with no forced update, so a null location
        // does nothing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
          locationDataSource.findLastLocation(location -> {
            Utils.setLog("SelectStore", "SelectStore - location :: " + location);
            if (location != null) {
              getCurrentLocatedStoreListFromGps(
                  Double.toString(location.getLatitude())
                  , Double.toString(location.getLongitude()));
            }
          });
        } else {
          DialogFragment select = new ActivateGpsDialog().newInstance(this);
          select.show(getFragmentManager(), "RequestGps");
        }
      }
    }
    // Opens the store list for a result; the chosen store returns to onActivityResult under
    // REQUEST_SELECT_FAVOURITE_SHOP.
    if (v == binding.layoutButtonChangeFavouriteShop) {
      mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(
          "Tienda_inicial_otra_tienda").build());

      Intent intent = new Intent(this, StoresAndGasStations.class);
      intent.putExtra("from_select_favourtite_shop", true);
      // The extras are present only if a location fix has been found. The list opens at once:
      // without Play services the location callbacks never come.
      if (locatedLatitude != null) {
        intent.putExtra("KEY_LATITUDE", Double.parseDouble(locatedLatitude));
        intent.putExtra("KEY_LONGITUDE", Double.parseDouble(locatedLongitude));
      }
      startActivityForResult(intent, REQUEST_SELECT_FAVOURITE_SHOP);
      overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
    }
  }

  /**
   * Attaches the select listener, shows the store label and fades the panel in from alpha 0 to 1
   * over 500 ms. It then switches the button to select mode.
   */
  public void revealHiddenElements(String label) {
    binding.layoutButtonSelectShop.setOnClickListener(this);
    binding.txtLocatedStore.setText(label);
    binding.layoutSelectedShop.setVisibility(View.VISIBLE);
    binding.layoutSelectedShop.setAlpha(0f);
    binding.layoutSelectedShop.animate()
        .alpha(1f)
        .setDuration(500);

    binding.layoutButtonSelectShop.getTxtButtonTitle()
        .setText(getString(R.string.select_as_favourite_shop));

    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Attaches the select listener without changing the button title, so a click here retries the
   * location lookup unless an earlier reveal already set select mode.
   */
  public void revealSelectShopLayout() {
    binding.layoutButtonSelectShop.setOnClickListener(this);
    binding.txtSelectShop.setText(getString(R.string.alcampo_shop_list));

    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * This method calls to the service Gas Station - WS_GET_STORE_LIST and stores the result
   */
  private void getStoreList() {
    // On success the list is stored in DataManager and persisted; a null list is ignored. On error
    // the list state and a snackbar are shown.
    gasStationInteractor.getStoreList(new GasStationInteractor.OnGetStoreListListener() {
      @Override
      public void onGetStoreListSuccess(final GasStationStoreListResponse storeList) {
        ArrayList<Store> storeArrayList = storeList.getStores();
        if (storeArrayList != null) {
          Utils.setLog("SelectFavouriteShop",
              "SelectFavouriteShop - storeList array:: " + storeArrayList.size());
          DataManager.getInstance().setAllStoreArrayList(storeArrayList);
          DataManager.getInstance().saveData(SelectFavouriteShop.this);
        }
      }

      @Override
      public void onGetStoreListError() {
        revealSelectShopLayout();

        Utils.makeSnackBarWithAccept(SelectFavouriteShop.this,
            getString(R.string.select_favourite_shop_network_error));
      }
    });
  }

  /**
   * This method calls to the service Gas Station - WS_GET_STORE_LIST_BY_REGION, to get the list of
   * stores grouped by region for the given location
   *
   * @param latitude, the latitude
   * @param longitude, the longitude
   */
  private void getStoreListByRegion(final double latitude, final double longitude) {
    Utils.setLog("SelectFavouriteShop",
        "SelectFavouriteShop - getStoreListByRegion");

    // On success the regions map is stored, then flattened in key order into a single list that
    // replaces the full store list; whichever of this and getStoreList returns last decides the
    // list.
    gasStationInteractor.getStoreListByRegion(
        Double.toString(latitude),
        Double.toString(longitude),
        new GasStationInteractor.OnGetStoreListByRegionListener() {
          @Override
          public void onGetStoreListByRegionSuccess(
              final GasStationStoreListByRegionResponse message) {
            Utils.setLog("SelectFavouriteShop",
                "SelectFavouriteShop - WS_GET_STORE_LIST_BY_REGION message :: " + message);
            GasStationStoreListByRegionResult storesByRegion = message.getStores();
            if (storesByRegion != null) {
              TreeMap<String, StoresInState> values = storesByRegion.getValues();
              Utils.setLog("SelectFavouriteShop",
                  "SelectFavouriteShop - WS_GET_STORE_LIST_BY_REGION hashMap :: "
                      + values.size());
              DataManager.getInstance().setAllStoresInEstateHashMap(values);

              ArrayList<Store> storeArrayList = new ArrayList<>();
              for (String keyId : values.keySet()) {
                StoresInState storesInState = values.get(keyId);
                if (storesInState != null) {
                  storeArrayList.addAll(storesInState.getStoreList());
                }
              }
              DataManager.getInstance().setAllStoreArrayList(storeArrayList);
              DataManager.getInstance().saveData(SelectFavouriteShop.this);
            }
          }

          @Override
          public void onGetStoreListByRegionError() {
            Utils.makeSnackBarSimple(SelectFavouriteShop.this,
                getString(R.string.no_connection));
          }
        });
  }

  /**
   * Method to set the selected store as the favourite store for user
   */
  private void selectFavouriteStore(Store closeStore) {
    // On success the Firebase token from DataManager is re-sent through the presenter; on error
    // only a snackbar appears.
    gasStationInteractor.selectFavouriteStore(
        String.valueOf(closeStore.getId()),
        new GasStationInteractor.OnSelectFavouriteStoreListener() {
          @Override
          public void onSelectFavouriteStoreSuccess(
              final GasStationSelectFavouriteStoreResponse response) {
            firebasePresenter.updateFirebaseToken(
                dataManager.getFirebaseToken(SelectFavouriteShop.this));

          }

          @Override
          public void onSelectFavouriteStoreError() {
            Utils.makeSnackBarSimple(SelectFavouriteShop.this,
                getString(R.string.no_connection));
          }
        });
  }

  /**
   * Stores the coordinates even when the guard blocks the request, so "change shop" uses the
   * latest fix; e.g. a second fix after a successful request only updates these fields.
   */
  private void getCurrentLocatedStoreListFromGps(
      final String latitude, final String longitude) {
    locatedLatitude = latitude;
    locatedLongitude = longitude;
    if (!currentLocatedStoreListHasBeenCalled) {
      // Passes an empty order field, "0" page size and "0" page index; note that the callee passes
      // them on as pageSize, pageIndex, orderField.
      getCurrentLocatedStoreList(
          "",
          "0",
          "0",
          latitude,
          longitude
      );
    }
  }

  /**
   * This method calls to the service Gas Station - WS_GET_CURRENT_LOCATED_STORE_LIST and takes
   * the first store of the result as the closest point of sale
   *
   * @param orderField the order field
   * @param pageSize the page size
   * @param pageIndex the page index
   * @param latitude the latitude
   * @param longitude the longitude
   */
  private void getCurrentLocatedStoreList(
      final String orderField, final String pageSize,
      final String pageIndex, final String latitude, final String longitude) {
    Utils.setLog("SelectFavouriteShop",
        "SelectFavouriteShop - getCurrentLocatedStoreList");

    // Set before the asynchronous call, so fixes arriving from onConnected and the permission
    // result while it is pending do not send a second request.
    currentLocatedStoreListHasBeenCalled = true;
    gasStationInteractor.getCurrentLocatedStoreList(
        pageSize, pageIndex, orderField, latitude,
        longitude,
        new GasStationInteractor.OnCurrentLocatedStoreListener() {
          @Override
          public void onCurrentLocatedStoreSuccess(
              final GasStationCurrentLocatedStoreListResponse response) {
            ArrayList<Store> storeArrayList = response.getStores();
            // An empty result falls back to the list state; otherwise the first store is treated
            // as the closest and offered.
            if (storeArrayList.isEmpty()) {
              revealSelectShopLayout();
              return;
            }
            Store currentStore = storeArrayList.get(0);
            revealHiddenElements(currentStore.getLabel());
            closestLocatedStore = storeArrayList.get(0);
          }

          @Override
          public void onCurrentLocatedStoreError(
              final ArrayList<WsError> errorArrayList) {
            // Cleared on error so a later fix or a retry click can request again.
            currentLocatedStoreListHasBeenCalled = false;
            revealSelectShopLayout();
          }
        });
  }

  /**
   * On API 31+ both Bluetooth permissions are needed as well as fine location; earlier versions
   * need fine location only.
   */
  private void launchBeaconService() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      checkPermissionApi31();
    } else {
      checkPermissionPreApi31();
    }
  }

  /**
   * Checks fine location, not the coarse one the dialog asked for; if any is missing it requests
   * them with the shared code, which comes back to onRequestPermissionsResult.
   */
  private void checkPermissionApi31() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
        == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
        == PackageManager.PERMISSION_GRANTED) {
      checkBluetoothEnabled();
    } else {
      ActivityCompat.requestPermissions(this, new String[]{
              Manifest.permission.ACCESS_FINE_LOCATION,
              Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN},
          MY_PERMISSIONS_REQUEST_LOCATION);
    }
  }

  private void checkPermissionPreApi31() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      checkBluetoothEnabled();
    } else {
      ActivityCompat.requestPermissions(this, new String[]{
              Manifest.permission.ACCESS_FINE_LOCATION},
          MY_PERMISSIONS_REQUEST_LOCATION);
    }
  }

  /**
   * With no Bluetooth adapter nothing happens and the service is not started.
   */
  private void checkBluetoothEnabled() {
    final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // Compruebo si el bluetooth es compatible
    if (bluetoothAdapter != null) {
      // Compruebo si el bluetooth esta activado
      if (!bluetoothAdapter.isEnabled()) {
        // Si no Está habilitado, mostrar este intent del sistema.
        final Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // REQUEST_ENABLE_BT is the request code handled in onActivityResult. The service starts
        // only if the user enables Bluetooth.
        startActivityForResult(enableBtIntent, Constants.REQUEST_ENABLE_BT);
      } else {
        initializeBeaconsService();
      }
    }
  }

  /**
   * The service is started before binding only when no binding is recorded, so it keeps running
   * after this activity unbinds; otherwise it is just bound again.
   */
  private void initializeBeaconsService() {
    Intent serviceIntent = new Intent(this, AndroidBeaconsService.class);
    //Only start the service if we are not already bound to it.
    Utils.setLog("SelectFavouriteStore",
        "SelectFavouriteStore - launchBeaconService - conectado?? :: "
            + boundedToService + " | "
            + AndroidBeaconsService.isServiceWorking());
    if (!boundedToService) {
      startService(serviceIntent);
      bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
      Utils.setLog("SelectFavouriteStore", "SelectFavouriteStore - launchBeaconService - lanzo servicio!");
    } else {
      bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
    }
    serviceBindRequested = true;
  }

  // Service Connection DEFINITION HERE
  public ServiceConnection serviceConnection = new ServiceConnection() {
    // Assumes the service returns its LocalBinder; the static flag stops the next
    // initializeBeaconsService call from starting the service again.
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      AndroidBeaconsService.LocalBinder binder = (AndroidBeaconsService.LocalBinder) iBinder;
      androidBeaconsService = binder.getService();
      boundedToService = true;
      Utils.setLog("SelectFavouriteStore", "SelectFavouriteStore - onServiceConnected - boundedToService!");
    }

    // Clearing the flag means the next initializeBeaconsService call starts the service again
    // before binding.
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
      boundedToService = false;
      Utils.setLog("SelectFavouriteStore", "Home - onServiceDisconnected - unBoundedToService!");
    }
  };

  /**
   * Connection failures are ignored; the screen then relies on the permission result or the user's
   * buttons.
   */
  @Override
  public void onConnectionFailed(final ConnectionResult connectionResult) {
  }

  @Override
  public void onConnectionSuspended(final int i) {
  }

  /**
   * Returns the injected dispatcher, which Dagger uses to inject objects hosted by this activity.
   */
  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
}

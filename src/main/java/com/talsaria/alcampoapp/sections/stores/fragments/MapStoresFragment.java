package com.talsaria.alcampoapp.sections.stores.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.GasStation;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.databinding.FragmentMapStoresBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSelectFavouriteStoreResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.stores.dialogs.DialogConfirmFavouriteShop;
import com.talsaria.alcampoapp.utils.SnackBarUtils;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Map of all stores and their gas stations, with an info panel for the chosen marker. From the
 * panel the user can route there, open details, or make a store the favourite.
 */
public class MapStoresFragment extends AlcampoFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, DialogClickListener, Injectable {

    private static final String KEY_STORE_ARRAY_LIST = "store_arraylist";
    /**
     * Static, so it is shared by every instance and outlives a single fragment. Keyed by marker
     * title: two stores or gas stations with the same label or name overwrite each other, and the
     * last one drawn wins. Values are either Store or GasStation. Entries are only overwritten
     * here, never removed.
     */
    private static final TreeMap<String,Object> markerStoreHashMap = new TreeMap<>();

    private FragmentMapStoresBinding binding;

    // Google Analytics
    private Tracker mTracker;

    private MapFragment mapFragment;
    /**
     * Static so the static helpers below can reach the map. It stays null until onMapReady first
     * runs.
     */
    private static GoogleMap googleMap;

    /**
     * Static list of every store, flattened from all groups. It is read again when the map becomes
     * ready.
     */
    private static ArrayList<Store> storesArrayList = new ArrayList<>();

    //CURRENT SHOWN STORE
    private Store selectedStore;

    //FLAG INDICANDO SI SE ESTÁ VIENDO LA GASOLINERA O SU TIENDA ASOCIADA
    private boolean gasStationSelected = false;

    @Inject
    GasStationInteractor gasStationInteractor;

    public MapStoresFragment() {
    }

    public MapStoresFragment newInstance(TreeMap<String, StoresInState> storesInStateHashMap) {
        MapStoresFragment f = new MapStoresFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_STORE_ARRAY_LIST, storesInStateHashMap);
        f.setArguments(args);

        return f;
    }

    /**
     * DEV
     * What: Inflate custom view for this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before gasStationInteractor is used in selectFavouriteStore.
        AndroidInjection.inject(this);
        binding = FragmentMapStoresBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // A new MapFragment per created view. It is attached in onActivityCreated, once the
        // container layout exists.
        mapFragment = MapFragment.newInstance();

        return rootView;
    }

    /**
     * DEV
     * What: When activity associated with this fragment is created, set up adapter and map.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        Bundle args = getArguments();

        if(args != null && args.getSerializable(KEY_STORE_ARRAY_LIST) != null) {
            TreeMap<String, StoresInState> storesInStateHashMap =
                    (TreeMap<String, StoresInState>) args.getSerializable(KEY_STORE_ARRAY_LIST);

            if(storesInStateHashMap != null) {

                //PASSING HASHMAP TO ARRAYLIST
                Set<String> keys = storesInStateHashMap.keySet();
                // Cleared before refilling so a repeated call does not duplicate stores. Stores
                // are appended in the TreeMap's key order.
                storesArrayList.clear();
                for (String key : keys) {
                    StoresInState storesInState = storesInStateHashMap.get(key);

                    storesArrayList.addAll(storesInState.getStoreList());
                }

                //SI EL MAPA YA EXISTE, SE PINTAN LOS MARKERS AHORA
                Utils.setLog("MapStores", "MapStores - onActivityCreated - mapa y storesArrayList :: " + googleMap + " | " + storesArrayList.size());
                // If the map is not ready yet, this only keeps the list. The markers are drawn
                // later from onMapReady.
                populateMarkersInMap(storesArrayList);

            }
        }

        // MapFragment is a platform fragment, so the activity's platform FragmentManager is used.
        // R.id.mapContainer must be present in the inflated layout. getMapAsync calls onMapReady
        // once the map is usable.
        FragmentTransaction fragmentTransaction =  getActivity().getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mapContainer, mapFragment);
        fragmentTransaction.commit();
        mapFragment.getMapAsync(this);

        binding.imgButtonNavigation.setOnClickListener(this);
        binding.imgButtonNavigation.setOnTouchListener(this);
        binding.layoutButtonSelectAsFavouriteShop.setOnClickListener(this);
        binding.layoutButtonSelectAsFavouriteShop.setOnTouchListener(this);
        binding.layoutSelectedShop.setOnClickListener(this);
        binding.layoutSelectedShop.setOnTouchListener(this);

    }


    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////LISTENERS/////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    /**
     * DEV
     * What: Handles click on views.
     */
    @Override
    public void onClick(View v) {
        // Each branch compares view identity independently, so one click can match at most one of
        // these views.
        super.onClick(v);
        if (v == binding.imgButtonNavigation) {

            if (selectedStore != null) {
                // Tracker
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Tiendas_ruta")
                        .build());

                //ROUTE TO GOOGLE MAPS
                String uri = "https://maps.google.com/maps?daddr=" + selectedStore.getLatitude() + "," + selectedStore.getLongitude();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }

        }
        if (v == binding.layoutButtonSelectAsFavouriteShop) {
            // The dialog shows the current favourite, if there is one yet, next to the selected
            // store. The confirmation arrives in onRightButtonClick.
            Store storeFavourite = DataManager.getInstance().getShownStore(getActivity());
            //LAUNCH DIALOG TO CONFIRM FAVOURITE SHOP
            DialogFragment dialogFragment = new DialogConfirmFavouriteShop().newInstance(this,
                    storeFavourite != null ? storeFavourite.getLabel() : null, selectedStore.getLabel());
            dialogFragment.show(getFragmentManager(), "SelectFavouriteStore");
        }
        if (v == binding.layoutSelectedShop) {
            if (gasStationSelected) {

                // Tracker
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Tiendas_gasolinera")
                        .build());

                //INFORMATION ABOUT A GAS STATION
                //LAUNCH STORE DETAIL
                Intent goStoreDetail = new Intent(getActivity(), StoreDetailActivity.class);
                Bundle data = new Bundle();
                // Only the first gas station of the store is passed. In this branch selectedStore
                // was set by setGasStationInformation from the gas station's store id.
                data.putParcelable("gas_station", selectedStore.getGasStationList().get(0));
                data.putBoolean("from_home", true);
                goStoreDetail.putExtra("bundle", data);
                getActivity().startActivity(goStoreDetail);
                getActivity().overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);
            } else {

                // Tracker
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Tiendas_ver_mas")
                        .build());

                //INFORMATION ABOUT A STORE
                //LAUNCH STORE DETAIL
                Intent goStoreDetail = new Intent(getActivity(), StoreDetailActivity.class);
                Bundle data = new Bundle();
                data.putParcelable("store", selectedStore);
                data.putBoolean("from_home", false);
                goStoreDetail.putExtra("bundle", data);
                getActivity().startActivityForResult(goStoreDetail, 1000);
                getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);

            }
        }
    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String item) {

    }

    /**
     * DEV
     * What: Handles click on dialog button.
     */
    @Override
    public void onLeftButtonClick(DialogFragment dialog) {

    }

    /**
     * DEV
     * What: Handles click on dialog button.
     */
    @Override
    public void onRightButtonClick(DialogFragment dialog) {

        // The right button is the confirmation. Only the favourite-shop dialog is acted on.
        if(dialog instanceof DialogConfirmFavouriteShop) {
            selectFavouriteStore(selectedStore);
            // Tracker
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Tiendas_favorita")
                    .build());
        }

    }

    /**
     * DEV
     * What: Sets the map and shows me the current location if possible and the selected shop by user.
     */
    @Override
    public void onMapReady(GoogleMap currentGoogleMap) {

        Utils.setLog("MapsStores", "MapsStores - arranca mapa");

        // Stored in the static field so populateMarkersInMap and positioningMapInCurrentLocation
        // can use it later.
        this.googleMap = currentGoogleMap;
        this.googleMap.setOnMarkerClickListener(this);

        Utils.setLog("MapsStores", "MapsStores - tienda beacon :: " + DataManager.getInstance().getCurrentStore(getActivity()));
        // The beacon (current) store takes precedence over the shown store for the initial panel
        // and camera.
        if (DataManager.getInstance().getCurrentStore(getActivity()) != null) {

            Utils.setLog("MapsStores", "MapStores - pongo tienda BEACON!!");
            //HACE CAMBIOS EN LA VISTA INFERIOR
            setStoreInformation(true, DataManager.getInstance().getCurrentStore(getActivity()));

        } else if (DataManager.getInstance().getShownStore(getActivity()) != null) {

            //HACE CAMBIOS EN LA VISTA INFERIOR
            Utils.setLog("MapsStores", "MapStores - pongo tienda FAVORITA!!");
            setStoreInformation(false, DataManager.getInstance().getShownStore(getActivity()));

        }

        // Any exception here is passed to Utils.manageException. It also skips the marker drawing
        // and the mapAlreadyLoaded update below. With neither a current nor a shown store there is
        // no selectedStore: the camera is left as it is and only the markers are drawn.
        try {

            if (selectedStore != null) {
                LatLng storeLatLng = new LatLng(selectedStore.getLatitude(), selectedStore.getLongitude());


            /*
            POSICIONAMIENTO INICIAL EN MAPA
             */
                Utils.setLog("MapsStores", "MapsStores - arranca mapa - lat y lon :: " + selectedStore.getLatitude() + " | " + selectedStore.getLongitude());
                // The coarse-location permission must be granted before setMyLocationEnabled. Without
                // it, the camera centres on the selected store.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    if (StoresAndGasStations.currentLocation != null) {

                        //TENEMOS LOCATION
                        googleMap.setMyLocationEnabled(true);
                        double currentLatitude = StoresAndGasStations.currentLocation.getLatitude();
                        double currentLongitude = StoresAndGasStations.currentLocation.getLongitude();
                        // Both values at 9999.0 mean no real location has been received yet, so the
                        // camera uses the store instead.
                        if (currentLatitude == 9999.0
                                && currentLongitude == 9999.0) {
                            //VALOR INICIAL, NO SE HA MOVIDO NI LON NI LAT
                            currentLatitude = selectedStore.getLatitude();
                            currentLongitude = selectedStore.getLongitude();
                        }

                        CameraPosition position = new CameraPosition.Builder()
                                .target(new LatLng(currentLatitude, currentLongitude))
                                .zoom(11f)
                                .build();

                        // The first map load animates the camera. Later loads in the same session jump
                        // straight to the position.
                        if (StoresAndGasStations.mapAlreadyLoaded) {
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                        } else {
                            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                        }

                    } else {

                        //SHOWING THE CURRENT SHOWN SHOP
                        CameraPosition position = new CameraPosition.Builder()
                                .target(storeLatLng)
                                .zoom(11f)
                                .build();

                        if (StoresAndGasStations.mapAlreadyLoaded) {
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                        } else {
                            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                        }

                    }

                } else {//no tenemos location

                    //SHOWING THE CURRENT SHOWN SHOP
                    CameraPosition position = new CameraPosition.Builder()
                            .target(storeLatLng)
                            .zoom(11f)
                            .build();

                    if (StoresAndGasStations.mapAlreadyLoaded) {
                        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                    } else {
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                    }
                }
            }
            //CALLING COLLECTION TO POPULATE MAP
            populateMarkersInMap(storesArrayList);

            // Set only after a complete pass, so any later creation of the map moves the camera
            // without animation.
            StoresAndGasStations.mapAlreadyLoaded = true;

        } catch (Exception e){
            Utils.manageException(e);
        }

    }



    /**
     * DEV
     * What: Handles the click on the marker, this click shows at the top of the screen a basic info of the
     * selected marker.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        //IF THERE IS SOME RESULT
        if(markerStoreHashMap.containsKey(marker.getTitle())) {

            if(markerStoreHashMap.get(marker.getTitle()) instanceof Store){
                setStoreInformation(false, (Store)markerStoreHashMap.get(marker.getTitle()));

            } else {
                setGasStationInformation((GasStation)markerStoreHashMap.get(marker.getTitle()));

            }

        }
        return false;
    }

    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////GETTING DATA/////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    /**
     * DEV
     * What: Sets the customer markers within this map, the marker icon is defined by another method.
     */
    public static void populateMarkersInMap(ArrayList<Store> currentStoreArrayList) {

        // Replaces the static list reference. With no map yet, this is all that happens, and
        // markers are drawn on a later call.
        MapStoresFragment.storesArrayList = currentStoreArrayList;

        if(googleMap != null) {
        //GETTING BITMAP FROM DRAWABLE
        googleMap.clear();
        BitmapDescriptor shapeBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_mall);
        BitmapDescriptor shapeBitmapGasStation = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_gas_station);
        Marker auxMarker;

        Utils.setLog("Stores", "Stores - populateMarkersInMap - markers a poner :: " + storesArrayList.size());
            for (int i = 0; i < storesArrayList.size(); i++) {
                Store storeAux = storesArrayList.get(i);
                LatLng shapeLatLng = new LatLng(storeAux.getLatitude(), storeAux.getLongitude());
                String storeTitle = storeAux.getLabel();
                auxMarker = googleMap.addMarker(new MarkerOptions()
                        .position(shapeLatLng)
                        .title(storeTitle)
                        .icon(shapeBitmap));

                //INSERTING INTO HASHMAP
                markerStoreHashMap.put(auxMarker.getTitle(), storeAux);

                if (storeAux.getGasStationList() != null) {
                    for (int j = 0; j < storeAux.getGasStationList().size(); j++) {

                        GasStation gasStation = storeAux.getGasStationList().get(j);

                        String gasStationLat = gasStation.getLatitude();
                        String gasStationLon = gasStation.getLongitude();

                        // Coordinates arrive as strings. Null, the literal "null" and empty values
                        // are skipped, so that gas station gets no marker.
                        if (gasStationLat != null && !gasStationLat.contentEquals("null") && !gasStationLat.isEmpty()
                                && gasStationLon != null && !gasStationLon.contentEquals("null") && !gasStationLon.isEmpty()) {

                            // Strips direction prefixes before parsing, for example "N: 40.41"
                            // becomes 40.41, and a west longitude turns negative, "W: 3.70"
                            // becomes -3.70. A value that is still not numeric throws
                            // NumberFormatException to the caller.
                            double lat = Double.parseDouble(gasStation.getLatitude()
                                    .replace("N:", "").replace("E:", "").replace("W:", "").trim());

                            double lon = Double.parseDouble(gasStation.getLongitude()
                                    .replace("N:", "").replace("E:", "").replaceAll("W:\\s*", "-").trim());
                            LatLng gasStationLatLng = new LatLng(lat, lon);

                            String gsTitle = gasStation.getName();
                            auxMarker = googleMap.addMarker(new MarkerOptions()
                                    .position(gasStationLatLng)
                                    .title(gsTitle)
                                    .icon(shapeBitmapGasStation));

                            //INSERTING INTO HASHMAP
                            markerStoreHashMap.put(auxMarker.getTitle(), gasStation);

                        }

                    }
                }
            }

        }
    }

    /**
     * DEV
     * What: Takes the proper information (turns or location) of the selected store and sets it in the view,
     * this view appear at the top of the screen.
     */
    private void setStoreInformation(boolean isCurrentStore, Store store) {

        // A null store leaves the previous panel content unchanged.
        if (store == null) {
            return;
        }
        gasStationSelected = false;

        Store storeFavourite = DataManager.getInstance().getShownStore(getActivity());

        //SETING GLOBAL VARIABLE
        selectedStore = store;

        if (isCurrentStore) {//BEACON PART

            binding.txtStoreDetailsTitle.setText(getString(R.string.current_shop_where_i_am));
            binding.imgStoreDetailsTitle.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_location_small));

        } else if (store == storeFavourite) {//FAVOURITE PART

            binding.txtStoreDetailsTitle.setText(getString(R.string.my_favourite_shop_lower_case));
            binding.imgStoreDetailsTitle.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favourite_shop_small));

        } else {//SELECTED PART

            binding.txtStoreDetailsTitle.setText(getString(R.string.selected_shop));
            binding.imgStoreDetailsTitle.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_favourite_shop_small));

        }

        //SETING DATA
        binding.txtStoreDetailsName.setText(store.getLabel());
        //SETTING TIME INFORMATION
        String openTodayUntilTime = store.getOpenTodayUntilTime();
        String openTodayFromTime = store.getOpenTodayFromTime();
        if (store.isFestiveToday()) {

            String text = getString(R.string.today_is_closed);
            binding.txtStoreDetailsOpenUntil.setText(text);

        } else if (store.isStoreOpen()) {//STORE OPENED

            // Appends an hour suffix, for example "22:00" becomes "22:00h". A null value, or one
            // already containing "h", leaves the open-until text as it was.
            if (openTodayUntilTime != null && !openTodayUntilTime.contains("h")) {

                //ADDING HOURS TO HOUR

                openTodayUntilTime += "h";
                binding.txtStoreDetailsOpenUntil.setText(Html.fromHtml(getString(R.string.favourite_shop_open_hour)
                        + " <b>" + openTodayUntilTime + "</b>"));

            }

        } else {//STORE CLOSED

            // Example: from "09:00" until "21:00" shows "... 09:00h ... 21:00h".
            if (openTodayFromTime != null && !openTodayFromTime.contentEquals("")) {

                //OPEN FROM X HOUR UNTIL Y HOUR
                binding.txtStoreDetailsOpenUntil.setText(Html.fromHtml(getString(R.string.open_from)
                        + " <b>" + openTodayFromTime + "h</b> " + getString(R.string.until_hour) +
                        " <b>" + openTodayUntilTime + "h</b>"));

            } else {

                //NO OPENING HOUR, SHOWING THE CLOSING TEXT AS IS
                binding.txtStoreDetailsOpenUntil.setText(openTodayUntilTime);

            }

        }

        //LAYOUT FAVOURITE WILL ONLY BE VISIBLE IF THE SHOP IS NOT A FAVOURITE ONE
        Utils.setLog("MapsStores", "MapsStores - setStoreInformation favorita ?? :: " + store.isFavouriteStore());
        // The "make favourite" button is hidden when the store is already the favourite.
        if (store.isFavouriteStore()) {
            binding.layoutButtonSelectAsFavouriteShop.setVisibility(View.GONE);
        } else {
            binding.layoutButtonSelectAsFavouriteShop.setVisibility(View.VISIBLE);
        }

    }

    /**
     * DEV
     * What: Takes the information of the selected gas station and its associated store and sets it in the view,
     * this view appear at the top of the screen.
     */
    private void setGasStationInformation(GasStation gasStation){

        //SETING GLOBAL VARIABLE
        selectedStore = DataManager.getInstance().getStoreById(Math.round(gasStation.getStoreId()));
        // Marks the panel as a gas station, so a tap on layoutSelectedShop opens the gas station
        // detail instead of the store detail.
        gasStationSelected = true;

        binding.txtStoreDetailsTitle.setText(getString(R.string.selected_gas_station));
        binding.imgStoreDetailsTitle.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_gas_station_blue));

        //SETING DATA
        binding.txtStoreDetailsName.setText(gasStation.getName());

        //SETTING TIME INFORMATION
        binding.txtStoreDetailsOpenUntil.setText(gasStation.getTimeTable());

    }

    /**
     * DEV
     * What: Logic to set some store as favourite.
     * Steps:
     * -1: Delete cached images of the previous favourite.
     * -2: Set previous favourite fields as no favourite.
     * -3: Set new favourite fields as favourite.
     * -4: Set favourite in data manager.
     * -5: Call API.
     * -6: Update views.
     * -7: Set result.
     * @param store Store to set as favourite.
     */
    private void selectFavouriteStore(Store store) {

        //DELETING PHOTO FROM PREVIOUS FAVOURITE
        Store previousStore = DataManager.getInstance().getShownStore(getActivity());
        // Before a first favourite there is no previous one.
        if (previousStore != null) {
            previousStore.deleteCachedMapImages();

            //FIRST WE MUST CLEAN THE CURRENT ONE
            previousStore.setFavouriteStore(false);
        }
        // The local favourite change is applied before the request is sent. On error only a
        // snackbar is shown and nothing is reverted.
        store.setFavouriteStore(true);
        //ASIGNING NEW FAVOURITE SHOP IN THE DATA MANAGER
        DataManager.getInstance().setFavouriteStore(getActivity(), store);

        Utils.setLog("Store", "Store - setFavouriteStore");
        gasStationInteractor.selectFavouriteStore(String.valueOf(store.getId()),
                new GasStationInteractor.OnSelectFavouriteStoreListener() {
                    @Override
                    public void onSelectFavouriteStoreSuccess(GasStationSelectFavouriteStoreResponse selectFavouriteStoreResponse) {
                        Utils.setLog("Stores", "Stores - selectFavouriteStore :: " + selectFavouriteStoreResponse.getFavouriteStore());
                    }

                    @Override
                    public void onSelectFavouriteStoreError() {
                        //ERROR
                        // Nothing to show once the shopper has left this screen.
                        if (!isAdded()) {
                            return;
                        }
                        SnackBarUtils.showStyledSnackbar(getView(), getString(R.string.no_connection),
                                getResources().getColor(R.color.fresh_red_error_soft));
                    }
                });

        //UPDATING VIEW REFERRED TO FAVOURITE IN THIS SAME VIEW
        selectedStore = store;
        setStoreInformation(false, store);

        Utils.setLog("Store", "Store - setFavouriteStore - pongo result");
        // RESULT_OK with no data tells the caller that the favourite has changed.
        getActivity().setResult(Activity.RESULT_OK);

    }

    /**
     * DEV
     * What: Center the map in the current location, if its possible
     */
    public static void positioningMapInCurrentLocation(Context context){

        // Does nothing unless permission, a location and a ready map all exist. It always
        // animates, ignoring mapAlreadyLoaded.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (StoresAndGasStations.currentLocation != null) {
                if (googleMap!= null){
                    googleMap.setMyLocationEnabled(true);
                    double currentLatitude = StoresAndGasStations.currentLocation.getLatitude();
                    double currentLongitude = StoresAndGasStations.currentLocation.getLongitude();
                    CameraPosition position = new CameraPosition.Builder()
                            .target(new LatLng(currentLatitude, currentLongitude))
                            .zoom(11f)
                            .build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
            }
        }
    }

}

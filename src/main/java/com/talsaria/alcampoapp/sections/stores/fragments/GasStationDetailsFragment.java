/*
 * Shows one gas station's details: name, address, hours, coordinates, fuel prices, an HTML info
 * block and a map, with navigation and sharing actions. The station arrives serialized in the
 * arguments. onActivityCreated fills the views, finds the owning store by label in DataManager,
 * and parses the coordinates into the latitude and longitude fields. onMapReady, the navigation
 * click and populateMapInformation all read those fields later, so they have to be set before the
 * map callback fires. The share menu opens ShareDialogFragment, which calls back into onItemClick
 * with the chosen channel.
 */
package com.talsaria.alcampoapp.sections.stores.fragments;

import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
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
import com.google.android.gms.maps.model.MarkerOptions;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.GasStation;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.databinding.FragmentGasStationDetailsBinding;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.TreeMap;

public class GasStationDetailsFragment extends AlcampoFragment
        implements OnMapReadyCallback, TopBarLayout.TopBarItemClickListener, ShareDialogFragment.ShareDialogListener {
    /**
     * Arguments key under which newInstance stores the serialized station and onActivityCreated
     * reads it back.
     */
    private static final String KEY_GAS_STATION = "gas_station";

    private FragmentGasStationDetailsBinding binding;

    /**
     * These stay 0 when the station has no usable coordinates, so the map then centres on 0,0 and
     * navigation targets that point.
     */
    private double latitude = 0f;
    private double longitude = 0f;

    /**
     * Created in onCreateView, but attached to mapContainer only in onActivityCreated, through the
     * activity's framework fragment manager.
     */
    private MapFragment mapFragment;
    private GoogleMap googleMap;

    // Gas station received from fragment arguments
    private GasStation receivedGasStation;

    // Store to set map marker
    private Store parentGasStationStore;

    private Tracker mTracker;

    /**
     * Called on an existing instance, it returns a new fragment whose only state is the serialized
     * station argument.
     */
    public GasStationDetailsFragment newInstance(GasStation station) {
        GasStationDetailsFragment fragment = new GasStationDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_GAS_STATION, station);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGasStationDetailsBinding.inflate(inflater, container, false);
        mapFragment = MapFragment.newInstance();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host application to be AlcampoApplication. The tracker fetched
        // here is used later by onResume and by the share menu item.
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        Bundle bundle = getArguments();

        if (bundle != null) {

            receivedGasStation = (GasStation) bundle.getSerializable(KEY_GAS_STATION);
            // Uses the default locale's currency format, raised to at least three decimals, so a
            // price of 1.259 keeps its third digit instead of being rounded to two.
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setMinimumFractionDigits(3);
            if (receivedGasStation != null) {
                String gasStationName = getString(R.string.gas_station) + " " +
                        receivedGasStation.getName();
                binding.txtStoreLabel.setText(gasStationName);

                // This may be null when no store label matches. In that case the map markers and
                // the share payload are both skipped.
                parentGasStationStore = getGasStationStore(receivedGasStation);

                // The literal text "null" counts as no address, and the address label is then left
                // as the layout defines it.
                if (!receivedGasStation.getAddress().contentEquals("null"))
                    binding.txtStoreAddress.setText(receivedGasStation.getAddress());

                if (receivedGasStation.isOpened24()) {
                    binding.imgGasStationIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_oil_station_24h));
                }

                Utils.setLog("Gasolineras", "Gasolineras - timeTable :: " + receivedGasStation.getTimeTable());
                // A null or empty timetable hides the whole opening-hours row instead of showing
                // blank text.
                if (receivedGasStation.getTimeTable() == null || receivedGasStation.getTimeTable().contentEquals("")) {
                    binding.layoutOpenAllDay.setVisibility(View.GONE);
                } else {
                    binding.txtOpeningTime.setText(receivedGasStation.getTimeTable());
                }

                // Location
                String strLatitude = receivedGasStation.getLatitude();
                String strLongitude = receivedGasStation.getLongitude();

                // Both strings must be non-null, non-empty and not the text "null" before they are
                // parsed. Otherwise latitude and longitude keep 0 and the location label is left
                // unchanged.
                if (strLatitude != null && !strLatitude.contentEquals("null") && !strLatitude.isEmpty() &&
                        strLongitude != null && !strLongitude.contentEquals("null") && !strLongitude.isEmpty()) {

                    DecimalFormat df = new DecimalFormat("0.000000");
                    latitude = Double.parseDouble(strLatitude);
                    longitude = Double.parseDouble(strLongitude);

                    // Each value is formatted to six decimals using the default locale's symbols,
                    // for example 40.4 gives "40.400000" where the decimal separator is a point.
                    String latitudeStr = "N " + df.format(latitude) + "  E " + df.format(longitude);
                    // A negative longitude switches to the raw strings with the "O" prefix:
                    // latitude "40.4" and longitude "-3.7" give "N 40.4  O -3.7".
                    if (longitude < 0) {
                        latitudeStr = "N " + strLatitude + "  O " + strLongitude;
                    }
                    binding.txtLocation.setText(latitudeStr);
                }

                Utils.setLog("GasStationDetails", "GasStationDetails - precio gasolina :: " +
                        receivedGasStation.getPrice95() + " | " + receivedGasStation.getPrice98() + " | " +
                        receivedGasStation.getPriceA() + " | " + receivedGasStation.getPriceAExtra() + " | " +
                        receivedGasStation.getPricesHtml());

                // Prices
                if (receivedGasStation.getPrice95() == 0 && receivedGasStation.getPrice98() == 0) {
                    // When both petrol prices are 0, the whole petrol block is hidden.
                    binding.layoutGas.setVisibility(View.GONE);
                }

                // A price of exactly 0 hides the row that holds the label, found as the label's
                // parent, instead of showing a zero amount. The diesel prices below follow the
                // same rule.
                if (receivedGasStation.getPrice95() == 0) {
                    ((View) binding.txtGasSuper95.getParent()).setVisibility(View.GONE);
                } else {
                    binding.txtGasSuper95.setText(format.format(receivedGasStation.getPrice95()));
                }

                if (receivedGasStation.getPrice98() == 0) {
                    ((View) binding.txtGasSuper98.getParent()).setVisibility(View.GONE);
                } else {
                    binding.txtGasSuper98.setText(format.format(receivedGasStation.getPrice98()));
                }

                // When both diesel prices are 0, the whole diesel block is hidden.
                if (receivedGasStation.getPriceA() == 0 && receivedGasStation.getPriceAExtra() == 0) {
                    binding.layoutDiesel.setVisibility(View.GONE);
                }

                if (receivedGasStation.getPriceA() == 0) {
                    ((View) binding.txtDiesel.getParent()).setVisibility(View.GONE);
                } else {
                    binding.txtDiesel.setText(format.format(receivedGasStation.getPriceA()));
                }

                if (receivedGasStation.getPriceAExtra() == 0) {
                    ((View) binding.txtDieselExtra.getParent()).setVisibility(View.GONE);
                } else {
                    binding.txtDieselExtra.setText(format.format(receivedGasStation.getPriceAExtra()));
                }

                if (receivedGasStation.getInfo() != null && !receivedGasStation.getInfo().contentEquals("")) {
                    // The info text is loaded as an HTML string with no base URL. The plugin
                    // setting below is switched on only on versions older than KitKat.
                    binding.webView.loadDataWithBaseURL(null, receivedGasStation.getInfo(), "text/html", "UTF-8", null);
                    binding.webView.getSettings().setJavaScriptEnabled(true);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    }
                }
            }
        }

        // Map
        FragmentTransaction fragmentTransaction = getActivity().getFragmentManager().beginTransaction();
        // Each time the view is created, a fresh map fragment is placed in mapContainer.
        // getMapAsync then calls onMapReady once the map exists, and by then the coordinate fields
        // above are set.
        fragmentTransaction.replace(R.id.mapContainer, mapFragment);
        fragmentTransaction.commit();
        mapFragment.getMapAsync(this);


        // Listeners
        binding.topBarLayout.setListener(this);

        binding.layoutNavigation.setOnClickListener(this);
        binding.layoutNavigation.setOnTouchListener(this);

        binding.btnNavigation.setOnClickListener(this);
        binding.btnNavigation.setOnTouchListener(this);

        // The static fromHome flag swaps the top bar's back icon for a home icon. The same flag
        // later chooses the exit animation.
        if (StoreDetailActivity.fromHome) {
            binding.topBarLayout.setNavigationImageResource(R.drawable.ic_navigation_home);
        }

        // The Facebook SDK is initialised before a ShareDialog is built on top of it. The
        // registered callback only logs success, cancel or error.
        FacebookSdk.sdkInitialize(getActivity());


        CallbackManager mFacebookCallback = CallbackManager.Factory.create();


        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(mFacebookCallback, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Utils.setLog("StoreDetails", "StoreDetails - Facebook callback - onSuccess: " + result);
            }

            @Override
            public void onCancel() {
                Utils.setLog("StoreDetails", "StoreDetails - Facebook callback - onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Utils.setLog("StoreDetails", "StoreDetails - Facebook callback - onError: " + error);
            }
        });
    }

    /**
     * Sends a screen view on every resume, not only on the first display. mTracker was set in
     * onActivityCreated, which runs earlier in the lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Set screen name.
        mTracker.setScreenName("Gasolinera");
        // Send a screen view.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Centres on the parsed station coordinates at street-level zoom 15, without animation.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latitude, longitude))
                .zoom(15f)
                .build();
        this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Markers are added only when both the station and its owning store are known, because
        // populateMapInformation uses the store's label.
        if (receivedGasStation != null && parentGasStationStore != null) {
            populateMapInformation(parentGasStationStore, receivedGasStation);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutNavigation || v == binding.btnNavigation) {
            // The maps URL takes the coordinates as destination: 40.4 and -3.7 give
            // "...daddr=40.4,-3.7".
            String uriLatitude = "https://maps.google.com/maps?daddr=" + latitude + "," + longitude;
            Intent navigationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriLatitude));
            startActivity(navigationIntent);
        }
    }

    @Override
    public void onNavigationButtonClickListener() {
        // If a StoreDetailsFragment exists under this tag, the back stack is popped to return to
        // it. Otherwise the whole activity finishes, with a scale animation when fromHome is set
        // and a slide animation when it is not.
        StoreDetailsFragment fragment = (StoreDetailsFragment) getActivity().getFragmentManager().findFragmentByTag("DetailStoreFragment");

        Utils.setLog("GasStationDetail", "GasStationDetail - onNavigationButtonClickListener - le doy :: " + fragment);

        if (fragment == null) {
            getActivity().finish();
            if (StoreDetailActivity.fromHome) {
                getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            } else {
                getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
            }
        } else {
            getActivity().getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onMenuItemClickListener(int itemPosition) {
        // Only the right-hand top bar item reacts. It logs a share event and opens the share
        // dialog.
        if (itemPosition == TopBarLayout.TOP_BAR_MENU_RIGHT) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Gasolinera_compartir")
                    .build());

            // Passing this as the listener routes the chosen channel back to onItemClick.
            new ShareDialogFragment().newInstanceFromStores(R.color.yellow_background, R.color.yellow_fonts_frame, this, true)
                    .show(((AlcampoActivity) getActivity()).getSupportFragmentManager(), "ShareDialog");
        }
    }

    @Override
    public void onItemClick(String itemIdentifier) {
        // Payload
        if (parentGasStationStore == null) {
            return;
        }
        String label = parentGasStationStore.getLabel();
        String address = parentGasStationStore.getStreet() + " " + parentGasStationStore.getCity();
        String horario;
        // The payload is the store label, then street and city, then "24 horas" or "12 horas"
        // depending on isOpened24. For example: "Label\nStreet City\n24 horas".
        String payload = label + "\n" + address;
        if (receivedGasStation.isOpened24()) {
            horario = payload + "\n24 horas";
        } else
            horario = payload + "\n12 horas";

        // Each identifier is checked on its own, so an identifier that is not recognised simply
        // does nothing.
        if (itemIdentifier.contentEquals("share_email")) {
            Utils.composeFilledEmail(getActivity(), getString(R.string.app_name), horario);
            AnswersUtils.registerFabricAnswerShared("Stores and Petrol Stations", getActivity());
        }

        if (itemIdentifier.contentEquals("share_twitter")) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, horario);
                sendIntent.setType("text/plain");
                // The package is fixed, so the intent goes only to that app. If the app is not
                // installed, startActivity throws ActivityNotFoundException and a toast appears.
                // The share is recorded only after the activity starts.
                sendIntent.setPackage("com.twitter.android");
                startActivity(sendIntent);

                // Fabric Answers
                AnswersUtils.registerFabricAnswerShared("Stores and Petrol Stations", getActivity());

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }

        if (itemIdentifier.contentEquals("share_whatsapp")) {
            try {
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.putExtra(Intent.EXTRA_TEXT, horario);
                waIntent.setType("text/plain");
                // Same pattern as the Twitter branch, but with the WhatsApp package.
                waIntent.setPackage("com.whatsapp");
                startActivity(waIntent);

                // Fabric Answers
                AnswersUtils.registerFabricAnswerShared("Stores and Petrol Stations", getActivity());

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds the map markers and must run after onMapReady has stored googleMap.
     */
    private void populateMapInformation(Store store, GasStation gasStation) {
        BitmapDescriptor markerMall = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_mall);
        BitmapDescriptor markerGasStation = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_gas_station);

        // The mall marker uses the parsed station coordinates held in the fields, not coordinates
        // read from the store. It carries the store's label as its title.
        LatLng storePosition = new LatLng(latitude, longitude);
        String title = store.getLabel();

        googleMap.addMarker(new MarkerOptions().position(storePosition).title(title).icon(markerMall));

        // Gas station position
        String gasStationLatitud = gasStation.getLatitude();
        String gasStationLongitud = gasStation.getLongitude();

        // The station marker is added only when the raw coordinates pass the same checks used in
        // onActivityCreated. It lands on the same point as the mall marker.
        if (gasStationLatitud != null && !gasStationLatitud.contentEquals("null") && !gasStationLatitud.isEmpty() &&
                gasStationLongitud != null && !gasStationLongitud.contentEquals("null") && !gasStationLongitud.isEmpty()) {

            LatLng gasStationPosition = new LatLng(Double.parseDouble(gasStationLatitud), Double.parseDouble(gasStationLongitud));
            String gasStationTitle = gasStation.getName();

            googleMap.addMarker(new MarkerOptions().position(gasStationPosition).title(gasStationTitle).icon(markerGasStation));
        }
    }

    /**
     * Scans every state in DataManager's map and returns the store whose label equals the
     * station's store label, or null when none matches.
     */
    private Store getGasStationStore(GasStation gasStation) {
        // Get the Gas station Parent Store
        TreeMap<String, StoresInState> allStoresInEstateHashMap = DataManager.getInstance().getAllStoresInEstateHashMap();
        Iterator iterator = allStoresInEstateHashMap.keySet().iterator();
        Store gasStationStore = null;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            StoresInState estate = allStoresInEstateHashMap.get(key);
            for (Store store : estate.getStoreList()) {
                if (store.getLabel().contentEquals(gasStation.getStoreLabel())) {
                    gasStationStore = store;
                    // This break leaves only the inner loop. Later states are still scanned, so a
                    // match found there replaces an earlier one.
                    break;
                }
            }
        }
        return gasStationStore;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding after the view is destroyed. Click, map and share callbacks read
        // binding or the views, so they must not run after this point.
        binding = null;
    }
}

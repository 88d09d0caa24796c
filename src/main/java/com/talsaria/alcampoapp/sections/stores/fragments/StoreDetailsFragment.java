/*
 * Shows one store's details from a Parcelable Store in the fragment arguments: name, address,
 * coordinates, hours, expandable services, gas station and phone, plus a map with markers for the
 * store and its gas stations. onActivityCreated fills the views and adds a MapFragment, whose
 * onMapReady places the camera and markers from the latitude and longitude saved earlier. Taps go
 * through onClick to navigation, calling, contact care, the gas station screen or a
 * favourite-store confirmation dialog, whose right button leads to selectFavouriteStore. Share
 * choices arrive in onItemClick. binding is nulled in onDestroyView, and delayed or network
 * callbacks check it before touching views.
 */
package com.talsaria.alcampoapp.sections.stores.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.google.android.gms.maps.model.MarkerOptions;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.GasStation;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoreServices;
import com.talsaria.alcampoapp.data.models.StoreSimplified;
import com.talsaria.alcampoapp.databinding.FragmentStoreDetailsBinding;
import com.talsaria.alcampoapp.databinding.RowServiceDetailStoreBinding;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSelectFavouriteStoreResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSimplifiedStoreListResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.dialogs.DialogConfirmFavouriteShop;
import com.talsaria.alcampoapp.utils.SnackBarUtils;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class StoreDetailsFragment extends AlcampoFragment
        implements OnMapReadyCallback, TopBarLayout.TopBarItemClickListener, DialogClickListener, ShareDialogFragment.ShareDialogListener, Injectable {

    /*****************
     *  Constants
     *****************/
    private static final String KEY_ELEMENTS_COLOR = "elements_color";
    /**
     * Bundle keys written by newInstance and read back in onActivityCreated; both sides must use
     * the same constants.
     */
    private static final String KEY_BACKGROUND_COLOR = "background_color";
    private static final String KEY_STORE = "bundle";
    /********************
     *  Private members
     ********************/
    private Store receivedStore;
    /**
     * Set in onCreateView and cleared in onDestroyView. Code that can run after the view is gone,
     * such as HandleScrollView and the favourite-store error callback, checks it for null first.
     */
    private FragmentStoreDetailsBinding binding;
    /**
     * These stay 0 unless a store arrives in the arguments. onMapReady, populateMapInformation and
     * the navigation link all read these fields rather than the store itself.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * 0 means unset: the top bar is recoloured only when both colours are nonzero.
     */
    private int elementsColor;
    private int backgroundColor;
    /**
     * Assigned only in onMapReady, so populateMapInformation must not run before that callback.
     */
    private GoogleMap googleMap;
    private MapFragment mapFragment;
    /**
     * Taken from the application in onActivityCreated and used by the click and menu handlers to
     * send Action events.
     */
    private Tracker mTracker;

    @Inject
    GasStationInteractor gasStationInteractor;

    /***********************
     *  Private subclasses
     ***********************/
    private class HandleScrollView implements Runnable {
        /**
         * Scrolls the scroll view by a fixed pixel amount when run. It is posted with a 250 ms
         * delay, so it starts as the 250 ms arrow rotation ends. Positive distances scroll down
         * and negative ones scroll up.
         */
        private final int distance;
        public HandleScrollView(int distance) {
            this.distance = distance;
        }
        @Override
        public void run() {
            // The shopper may have left within the delay, and the view with them.
            if (binding == null) {
                return;
            }
            binding.scrollView.smoothScrollBy(0, distance);
        }
    }

    /************************
     *  Constructor methods
     ************************/
    public StoreDetailsFragment() {

    }

    /**
     * Packs the store and both colours into the arguments of a new fragment and returns it; the
     * instance it is called on is left unchanged. onActivityCreated reads them back, with each
     * colour defaulting to 0.
     */
    public StoreDetailsFragment newInstance(Store store, int elementsColor, int backgroundColor) {
        StoreDetailsFragment fragment = new StoreDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_STORE, store);
        bundle.putInt(KEY_ELEMENTS_COLOR, elementsColor);
        bundle.putInt(KEY_BACKGROUND_COLOR, backgroundColor);
        fragment.setArguments(bundle);
        return fragment;
    }

    /***********************
     *  Lifecycle methods
     ***********************/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection runs first, so gasStationInteractor is set before any click can use it. The
        // MapFragment is only created here; onActivityCreated adds it to the layout once the
        // activity exists.
        AndroidInjection.inject(this);
        binding = FragmentStoreDetailsBinding.inflate(inflater, container, false);
        mapFragment = MapFragment.newInstance();
        return binding.getRoot();
    }

    /**
     * Fills the views from the arguments, then attaches the map and the listeners. With no
     * arguments or no store, the texts stay as inflated and the map centres on 0,0.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        if(getArguments() != null) {
            receivedStore = getArguments().getParcelable(KEY_STORE);
            Utils.setLog("StoreDetails", "StoreDetails - received store :: " + receivedStore);
            elementsColor = getArguments().getInt(KEY_ELEMENTS_COLOR, 0);
            backgroundColor = getArguments().getInt(KEY_BACKGROUND_COLOR, 0);

            if(elementsColor != 0 && backgroundColor != 0) {
                binding.topBarLayout.setColorElements(elementsColor);
                binding.topBarLayout.setColorBackground(backgroundColor);
            }

            if(receivedStore != null) {
                binding.txtStoreLabel.setText(receivedStore.getLabel());
                Utils.setLog("StoreDetails", "StoreDetails - received store - address :: " + receivedStore.getLabel() + " " + receivedStore.getCity());

                String address = receivedStore.getStreet() + " " + receivedStore.getCity();
                binding.txtStoreAddress.setText(address);

                // Six decimals: latitude 40.4 and longitude 3.7 give "N 40.400000  E 3.700000". A
                // negative longitude such as -3.7 takes the branch below, which prints the raw
                // doubles with the letter O: "N 40.4  O -3.7".
                DecimalFormat df = new DecimalFormat("0.000000");
                String location = "N " + df.format(receivedStore.getLatitude()) + "  E " + df.format(receivedStore.getLongitude());
                if (receivedStore.getLongitude() < 0) {
                    location = "N " + receivedStore.getLatitude() + "  O " + receivedStore.getLongitude();
                }
                binding.txtLocation.setText(location);

                // Kept in fields because the map callback arrives later, after this method has
                // returned.
                latitude = receivedStore.getLatitude();
                longitude = receivedStore.getLongitude();

                // The favourite action is switched off when this store is already the one shown as
                // favourite. Otherwise, and while there is no shown store yet, taps go to onClick
                // and onTouch.
                Store shownStore = DataManager.getInstance().getShownStore(getActivity());
                // Stores are compared by id, not by reference, so a parceled copy of the favourite
                // still matches.
                if(receivedStore != null && shownStore != null && receivedStore.getId() == shownStore.getId()) {
                    binding.txtSelectAsFavouriteShop.setText(getString(R.string.my_favourite_shop_lower_case));
                    binding.layoutSelectAsFavourite.setOnClickListener(null);
                    binding.layoutSelectAsFavourite.setOnTouchListener(null);
                } else {
                    Utils.setLog("StoreDetails", "StoreDetails - setFavouriteStore pongo listeners!!");
                    binding.layoutSelectAsFavourite.setOnClickListener(this);
                    binding.layoutSelectAsFavourite.setOnTouchListener(this);
                }

                if(receivedStore.getGroupedBusinessHours().size() > 0) {
                    Utils.setLog("StoreDetails", "StoreDetails - receivedStore.getGroupedBusinessHours() :: " + receivedStore.getGroupedBusinessHours().size());
                    // Joins the entries with newlines and no trailing one, so ["a", "b"] becomes
                    // a, newline, b. An empty list hides the whole schedule section instead.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < receivedStore.getGroupedBusinessHours().size(); i++) {
                        String businessHour = receivedStore.getGroupedBusinessHours().get(i);
                        Utils.setLog("StoreDetails", "StoreDetails - receivedStore.getGroupedBusinessHours() :: " + receivedStore.getGroupedBusinessHours().size());
                        if (i < (receivedStore.getGroupedBusinessHours().size() - 1)) {
                            sb.append(businessHour);
                            sb.append("\n");
                        } else {
                            sb.append(businessHour);
                        }
                    }
                    binding.txtGroupedBusinessHours.setText(sb.toString());
                } else {
                    binding.layoutSchedule.setVisibility(View.GONE);
                }
                // Null services skip the section; an empty list adds no rows.
                if(receivedStore.getServices() != null) {
                    populateServicesList(receivedStore);
                }
                // Only the first gas station picks the icon, 24-hour or regular. With no gas
                // stations the row is hidden.
                if (receivedStore.getGasStationList().size() == 0) {
                    binding.layoutGasStation.setVisibility(View.GONE);
                } else if (receivedStore.getGasStationList().get(0).isOpened24()) {
                    binding.imgGasStationIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_oil_station_24h));
                } else {
                    binding.imgGasStationIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_oil_station));
                }
                binding.txtStorePhone.setText(receivedStore.getPhoneNumber());
            }
        }
        // The map fragment goes into mapContainer through the activity's fragment manager.
        // getMapAsync then calls onMapReady on this fragment once the map can be drawn.
        FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
        transaction.add(R.id.mapContainer, mapFragment);
        transaction.commit();
        mapFragment.getMapAsync(this);
        binding.topBarLayout.setListener(this);
        binding.layoutCall.setOnClickListener(this);
        binding.layoutCall.setOnTouchListener(this);
        binding.layoutWriteUs.setOnClickListener(this);
        binding.layoutWriteUs.setOnTouchListener(this);
        binding.layoutGasStation.setOnClickListener(this);
        binding.layoutGasStation.setOnClickListener(this);
        binding.layoutNavigation.setOnClickListener(this);
        binding.layoutNavigation.setOnClickListener(this);
        binding.btnNavigation.setOnClickListener(this);

        // When opened from home, the top bar shows a home icon. onNavigationButtonClickListener
        // reads the same flag to choose the exit animation.
        if(StoreDetailActivity.fromHome) {
            binding.topBarLayout.setNavigationImageResource(R.drawable.ic_navigation_home);
        }

    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Centres the camera at zoom 15 on the saved coordinates, then adds markers only if a
        // store was received.
        googleMap = map;

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latitude, longitude))
                .zoom(15.0F)
                .build();

        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        if (receivedStore != null) {
            populateMapInformation(receivedStore);
        }
    }

    @Override
    public void onClick(View v) {
        // The navigation row and its button both open a directions link through a generic
        // ACTION_VIEW intent. For example, latitude 40.4 and longitude -3.7 give daddr=40.4,-3.7.
        if(v == binding.layoutNavigation || v == binding.btnNavigation) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Tienda_ruta")
                    .build());
            String uri = "https://maps.google.com/maps?daddr=" + latitude + "," + longitude;
            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri)));
        } else if (v == binding.layoutSelectAsFavourite) {
            // Asks for confirmation only when this store differs from the current favourite, or
            // there is none yet. The dialog names both stores.
            Store currentStore = DataManager.getInstance().getShownStore(getActivity());
            if(receivedStore != null && (currentStore == null || receivedStore.getId() != currentStore.getId())) {
                // Passing this fragment as the listener sends the dialog's right button back to
                // onRightButtonClick, which saves the favourite.
                DialogFragment selectFavouriteStore = new DialogConfirmFavouriteShop().newInstance(this,
                        currentStore != null ? currentStore.getLabel() : null, receivedStore.getLabel());
                selectFavouriteStore.show(getFragmentManager(), "SelectFavouriteStore");
            }
        } else if (v == binding.layoutCall) {
            // The phone request goes to the hosting activity, which must be a StoreDetailActivity
            // for the cast to succeed. The event and the call happen only when a store was
            // received.
            if (receivedStore != null) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Tienda_telefono")
                        .build());
                ((StoreDetailActivity) getActivity()).handleCallPhonePermissionRequest(receivedStore.getPhoneNumber());
            }
        } else if (v == binding.layoutWriteUs) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Tienda_escribenos")
                    .build());
            checkContactCareStores();
        } else if (v == binding.layoutGasStation) {
            if (receivedStore != null) {
                if (receivedStore.getGasStationList() != null && receivedStore.getGasStationList().size() > 0) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Action")
                            .setAction("Tienda_gasolinera")
                            .build());
                    // Only the first gas station is opened. The replace into
                    // layoutFragmentsContainer is added to the back stack, so Back returns to this
                    // screen with the reverse animations.
                    GasStation gasStation = receivedStore.getGasStationList().get(0);
                    getActivity().getFragmentManager().beginTransaction()
                            .setCustomAnimations(R.animator.fragment_enter_from_right,
                                    R.animator.fragment_exit_to_left,
                                    R.animator.fragment_enter_from_left,
                                    R.animator.fragment_exit_to_right)
                            .replace(R.id.layoutFragmentsContainer, new GasStationDetailsFragment().newInstance(gasStation))
                            .addToBackStack(null)
                            .commit();
                }
            }
        }
    }

    /**
     * Fetches the simplified store list. When the list is not empty, it opens the contact care web
     * view with the list and this store's id as the preselected entry. The progress dialog shown
     * first is dismissed on both success and error. An empty list only closes the dialog, and a
     * failure shows a no-connection snackbar.
     */
    private void checkContactCareStores() {
        showProgressDialog();
        gasStationInteractor.getSimplifiedStoreList(new GasStationInteractor.OnGetSimplifiedStoreListListener() {
            @Override
            public void onGetSimplifiedStoreListSuccess(GasStationSimplifiedStoreListResponse data) {
                dismissProgressDialog();
                ArrayList<StoreSimplified> simplifiedStoreList = data.getStores();
                if (!simplifiedStoreList.isEmpty()) {
                    Intent intent = new Intent(getActivity(), ContactCareWebViewActivity.class);
                    intent.putParcelableArrayListExtra("simplified_store_list", simplifiedStoreList);
                    intent.putExtra("selected_simplified_store", receivedStore.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onGetSimplifiedStoreListError() {
                dismissProgressDialog();
                Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.no_connection));
            }
        });
    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        // Only the favourite confirmation dialog triggers a change; other dialogs reporting here
        // are ignored.
        if(dialog instanceof DialogConfirmFavouriteShop) {
            selectFavouriteStore(receivedStore);
        }
    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String tag) {
        // Not used here; required by the listener interface
    }

    @Override
    public void onNavigationButtonClickListener() {
        // Finishes the activity, then picks the exit animation from the same fromHome flag used
        // for the top bar icon.
        getActivity().finish();
        if(StoreDetailActivity.fromHome) {
            getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        } else {
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
        }
    }

    @Override
    public void onMenuItemClickListener(int actionId) {
        // Action id 2 is the share item
        if(actionId == TopBarLayout.TOP_BAR_MENU_RIGHT) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Tienda_compartir")
                    .build());

            // The colours come from static fields on StoreDetailActivity, not from this fragment's
            // arguments. The chosen share target comes back to this fragment in onItemClick.
            ShareDialogFragment shareDialog = new ShareDialogFragment().newInstanceFromStores(StoreDetailActivity.backgroundColor,
                    StoreDetailActivity.elementsColor,
                    this,
                    true);
            shareDialog.show(((AlcampoActivity)getActivity()).getSupportFragmentManager(), "ShareDialog");
        }
    }

    @Override
    public void onItemClick(String ID) {

        // Every share target gets the same three-line body: label, street plus city, and phone.
        String label = receivedStore.getLabel();
        String address = receivedStore.getStreet() + " " + receivedStore.getCity();
        String phone = receivedStore.getPhoneNumber();

        String body = label + "\n" + address + "\n" + phone;

        // The email path calls the helper with no catch. The IDs are distinct, so a given tag
        // matches at most one branch.
        if (ID.contentEquals("share_email")) {
            Utils.composeFilledEmail(getActivity(), getString(R.string.app_name), body);
            AnswersUtils.registerFabricAnswerShared("Stores and Petrol Stations", getActivity());
        }

        if (ID.contentEquals("share_twitter")) {
            // startActivity throws ActivityNotFoundException when no app handles the intent for
            // the named package. The catch shows a toast instead, and the share is recorded only
            // after a successful start.
            try {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, body);
                i.setType("text/plain");
                i.setPackage("com.twitter.android");
                startActivity(i);
                AnswersUtils.registerFabricAnswerShared("Stores and Petrol Stations", getActivity());
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }

        if (ID.contentEquals("share_whatsapp")) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                intent.setPackage("com.whatsapp");
                startActivity(intent);
                AnswersUtils.registerFabricAnswerShared("Stores and Petrol Stations", getActivity());
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*********************
     *  Private methods
     *********************/

    private void populateServicesList(Store store) {

        // Adds one collapsible row per service, each starting with its description hidden. The
        // arrow's rotation holds the state: 0 means collapsed, so a tap shows the text, turns the
        // arrow to 180 and, after 250 ms, scrolls down by twice the description height. For
        // example, a 100 px description scrolls 200 px. Any other rotation collapses the row and
        // scrolls back by the same amount.
        for(StoreServices service : store.getServices()) {

            RowServiceDetailStoreBinding serviceBinding = RowServiceDetailStoreBinding.inflate(LayoutInflater.from(getActivity()), binding.layoutServices, false);
            serviceBinding.txtServiceTitle.setText(service.getLabel());
            // Descriptions are HTML and are rendered through Html.fromHtml.
            serviceBinding.txtServiceDescription.setText(Html.fromHtml(service.getDescription()));
            serviceBinding.getRoot().setOnClickListener(view -> {
                if (serviceBinding.imgArrow.getRotation() == 0) {
                    serviceBinding.txtServiceDescription.setVisibility(View.VISIBLE);
                    serviceBinding.imgArrow.animate().rotation(180).setDuration(250);
                    new Handler().postDelayed(new HandleScrollView(serviceBinding.txtServiceDescription.getHeight() * 2), 250);
                } else {
                    serviceBinding.txtServiceDescription.setVisibility(View.GONE);
                    serviceBinding.imgArrow.animate().rotation(0).setDuration(250);
                    new Handler().postDelayed(new HandleScrollView(-serviceBinding.txtServiceDescription.getHeight() * 2), 250);
                }
            });
            serviceBinding.getRoot().setOnTouchListener(this);
            serviceBinding.txtServiceDescription.setVisibility(View.GONE);
            binding.layoutServices.addView(serviceBinding.getRoot());
        }
    }

    /**
     * Called only from onMapReady, after googleMap is set. The store marker uses the latitude and
     * longitude fields, not the store argument.
     */
    private void populateMapInformation(Store store) {
        BitmapDescriptor shopMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_mall);
        BitmapDescriptor gasStationMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_gas_station);

        LatLng storePosition = new LatLng(latitude, longitude);

        String storeLabel = store.getLabel();

        googleMap.addMarker(new MarkerOptions()
                .position(storePosition)
                .title(storeLabel)
                .icon(shopMarker));

        if (store.getGasStationList() != null) {
            for (GasStation gasStation : store.getGasStationList()) {
                // Gas station coordinates are strings, and both must be non-null. A value that
                // Double.parseDouble rejects throws, gets logged and skips only that station while
                // the loop goes on.
                if (gasStation.getLongitude() != null && gasStation.getLatitude() != null) {
                    try {
                        LatLng gasStationPosition = new LatLng(Double.parseDouble(gasStation.getLatitude()), Double.parseDouble(gasStation.getLongitude()));
                        String gasStationName = gasStation.getName();
                        googleMap.addMarker(new MarkerOptions()
                                .position(gasStationPosition).
                                        title(gasStationName)
                                .icon(gasStationMarker));
                    } catch (Exception e) {
                        Log.d("StoreDetailsFragment", "Error adding Markers:" + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Updates the favourite locally first, then tells the server. The previous favourite's cached
     * map images are deleted before DataManager saves the new one. The row then loses its
     * listeners and fades in with the favourite text over 500 ms, so it cannot be tapped again.
     */
    private void selectFavouriteStore(Store store) {

        // Clears the cached map images of the previous favourite, if any, before it is replaced.
        Store previousStore = DataManager.getInstance().getShownStore(getActivity());
        if (previousStore != null) {
            previousStore.deleteCachedMapImages();
        }

        store.setFavouriteStore(true);
        DataManager.getInstance().setFavouriteStore(getActivity(), store);

        binding.layoutSelectAsFavourite.setOnClickListener(null);
        binding.layoutSelectAsFavourite.setOnTouchListener(null);
        binding.layoutSelectAsFavourite.setAlpha(0);
        binding.txtSelectAsFavouriteShop.setText(getActivity().getString(R.string.my_favourite_shop_lower_case));
        binding.layoutSelectAsFavourite.animate().alpha(1).setDuration(500);

        Utils.setLog("Store", "Store - setFavouriteStore");

        // The store id is sent as a string. Success only logs. On error the local choice stays as
        // already set, and a snackbar reports no connection if the view still exists.
        gasStationInteractor.selectFavouriteStore(String.valueOf(store.getId()), new GasStationInteractor.OnSelectFavouriteStoreListener() {
            @Override
            public void onSelectFavouriteStoreSuccess(GasStationSelectFavouriteStoreResponse data) {
                Utils.setLog("Stores", "Stores - selectFavouriteStore :: " + data.getFavouriteStore());
            }

            @Override
            public void onSelectFavouriteStoreError() {
                Utils.setLog("StoreDetails", "StoreDetails - WS_SELECT_FAVORITE_STORE - onKo - error :: ");
                // Nothing to show once the shopper has left this screen.
                if (binding == null) {
                    return;
                }
                SnackBarUtils.showStyledSnackbar(getView(), getString(R.string.no_connection), getResources().getColor(R.color.fresh_red_error_soft));
            }
        });

        Utils.setLog("Store", "Store - setFavouriteStore - pongo result");
        // The result is set right after the request is sent, without waiting for its answer.
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding lets pending delayed scrolls and network callbacks tell that the view
        // is gone.
        binding = null;
    }
}

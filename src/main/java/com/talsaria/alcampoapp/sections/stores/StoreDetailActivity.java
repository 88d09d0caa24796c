/*
 * Shows the details of either a store or a gas station that arrives in the launch intent, and
 * hosts the matching fragment in one container. For a store, it asks GasStationInteractor for
 * fresh details and shows the response's store. If that request fails, it falls back to the
 * parcelled store. A gas station is shown at once. Calls go through
 * handleCallPhonePermissionRequest, which either dials or asks for CALL_PHONE;
 * onRequestPermissionsResult then dials once the permission is granted.
 */
package com.talsaria.alcampoapp.sections.stores;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.GasStation;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityStoreDetailsBinding;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreDetailsResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.sections.stores.fragments.GasStationDetailsFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreDetailActivity extends AlcampoActivity implements HasAndroidInjector {

    /**
     * Handed out by androidInjector so that fragments attached here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    GasStationInteractor gasStationInteractor;

    public static final String KEY_BUNDLE = "bundle";
    public static final String KEY_STORE  = "store";
    public static final String KEY_GAS_STATION  = "gas_station";
    public static final String KEY_FROM_HOME  = "from_home";

    private Store receivedStore = null;

    private GasStation gasStation = null;

    /**
     * These three fields are static, so they keep the values of the most recently created instance
     * and are shared by every instance; onCreate overwrites all three.
     */
    public static boolean fromHome = true;

    public static int backgroundColor;

    public static int elementsColor;

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStoreDetailsBinding activityBinding = ActivityStoreDetailsBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());

        mTracker = ((AlcampoApplication) this.getApplication()).getDefaultTracker();

        fromHome = getIntent().getBooleanExtra(KEY_FROM_HOME, false);

        // The defaults are colour resource ids, used when the launcher sends no colour extras.
        backgroundColor = getIntent().getIntExtra("color_background", R.color.yellow_background);
        elementsColor = getIntent().getIntExtra("color_elements", R.color.yellow_fonts_frame);

        Bundle bundle = getIntent().getBundleExtra(KEY_BUNDLE);

        // A bundle overrides fromHome: the bundle's flag wins, and it reads as false when the
        // bundle lacks it, even if the top-level extra was true.
        if (bundle != null){

            // If the bundle holds a store, that store wins and gasStation stays null; otherwise
            // gasStation is read, and it may also be null.
            if(bundle.getParcelable(KEY_STORE)==null) {
                gasStation = bundle.getParcelable(KEY_GAS_STATION);
            }else {
                receivedStore = bundle.getParcelable(KEY_STORE);
            }

            fromHome = bundle.getBoolean(KEY_FROM_HOME, false);
        }

        // The store path fills the container later, from the asynchronous callback. The gas
        // station path adds its fragment right away. If neither is set, no fragment is added.
        if (receivedStore != null) {

            getStoreDetails(String.valueOf(receivedStore.getId()));

        }else  if (gasStation!=null){

            Fragment detailGasStationFragment = new GasStationDetailsFragment().newInstance(gasStation);
            getFragmentManager().beginTransaction().add(R.id.layoutFragmentsContainer, detailGasStationFragment, "GasStationFragment").commit();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName("Tienda");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Clearing the bundle after super discards the state the framework just saved, including
        // fragment state. A recreated activity therefore builds its fragment again from the intent
        // in onCreate instead of restoring the old one.
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
        // Launches from home use the scale-down animation; any other origin slides out to the
        // right.
        if (fromHome)
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        else
            overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The dialled number is rebuilt here from the current store or gas station, because the
        // number given to handleCallPhonePermissionRequest is not kept.
        if (requestCode == Constants.REQUEST_CALL_PHONE) {

            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Utils.setLog("StoreDetails","StoreDetails - doy permisos para que llame");

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // A null receivedStore means the gas-station path. The station's store id is
                // rounded and looked up in DataManager to get the phone number.
                if (receivedStore == null){
                    callIntent.setData(Uri.parse("tel:" + DataManager.getInstance().getStoreById(Math.round(gasStation.getStoreId())).getPhoneNumber()));
                }else{
                    callIntent.setData(Uri.parse("tel:" + receivedStore.getPhoneNumber()));
                }
                startActivity(callIntent);

            }
        }

    }

    private void getStoreDetails(String storeId){
        gasStationInteractor.getStoreDetails(storeId, new GasStationInteractor.OnGetStoreDetailsListener() {
            @Override
            public void onGetStoreDetailsSuccess(GasStationStoreDetailsResponse response) {

                // Skips the fragment change once the activity is finishing.
                // commitAllowingStateLoss lets the replace go through even if the response arrives
                // after the state has been saved.
                if (!isFinishing()){
                    // Si llega response, pillamos store del response y llamamos al fragment pasando este object. Si en error,
                    // pasamos elemento store mantenido de la response que se envía.
                    Store storeObject = response.getStore();

                    Fragment detailFragment = new StoreDetailsFragment().newInstance(storeObject, elementsColor, backgroundColor);
                    getFragmentManager().beginTransaction().replace(R.id.layoutFragmentsContainer, detailFragment, "DetailStoreFragment").commitAllowingStateLoss();
                }

            }

            @Override
            public void onGetStoreDetailsError(ArrayList<WsError> error) {

                // On failure, it shows the store as it came in the intent, so the screen still has
                // data; receivedStore is rechecked before use.
                if (!isFinishing() && receivedStore != null) {
                    Fragment detailFragment = new StoreDetailsFragment().newInstance(receivedStore, elementsColor, backgroundColor);
                    getFragmentManager().beginTransaction().replace(R.id.layoutFragmentsContainer, detailFragment, "DetailStoreFragment").commitAllowingStateLoss();
                }

            }
        });

    }

    /**
     * If CALL_PHONE is already granted, it dials at once. Otherwise it requests the permission
     * with REQUEST_CALL_PHONE, and the outcome comes back through onRequestPermissionsResult.
     */
    public void handleCallPhonePermissionRequest(String phoneNumber) {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {

            Utils.setLog("Introduction","Permission - debería llamar a escuchador de gps");

            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(callIntent);

        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    Constants.REQUEST_CALL_PHONE);
        }

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

}

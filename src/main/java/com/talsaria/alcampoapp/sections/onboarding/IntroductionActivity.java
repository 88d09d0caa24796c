/*
 * Hosts the onboarding flow: it places the Splash fragment in layoutContainer on first creation,
 * then starts two background requests, one for the Firebase messaging token and one for the beacon
 * list. Both results go to the DataManager singleton rather than staying on the activity. The
 * token arrives through a Task listener, and the beacons arrive through the BeaconListResponse
 * callbacks implemented here. Injection has to happen before anything else runs, and the activity
 * exposes its own injector to its fragments.
 */
package com.talsaria.alcampoapp.sections.onboarding;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BeaconModel;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.ActivityIntroductionBinding;
import com.talsaria.alcampoapp.presenter.firebase.FirebaseView;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.sections.onboarding.fragments.Splash;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class IntroductionActivity extends AlcampoActivity implements FirebaseView, HasAndroidInjector, BeaconInteractor.BeaconListResponse {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    BeaconInteractor beaconInteractor;
    @Inject
    ShopperInteractor shopperInteractor;


    protected void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so beaconInteractor and the injector are set
        // before the superclass restores fragments or getBeaconList uses them.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        ActivityIntroductionBinding binding = ActivityIntroductionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment itself. Adding Splash again would stack a second copy.
        if (bundle == null) {
            getFragmentManager().beginTransaction().add(R.id.layoutContainer, new Splash()).commit();
        }
        initFirebase();
        getBeaconList();
    }

    @Override
    public void onOk(WsMessage msg, StringBuffer response) {
        super.onOk(msg, response);
    }

    @Override
    public void onKo(WsMessage msg, String status, ArrayList<WsError> arrayErr, StringBuffer request) {
        super.onKo(msg, status, arrayErr, request);
        // Each web-service error is logged with its code and message after the superclass has
        // handled the failure.
        for(WsError e : arrayErr)
            Utils.setLog("Introduction", "Introduction - onKo - error :: " + e.getCode() + " | " + e.getMessage());
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Initialize Firebase
     */
    private void initFirebase(){
        String firebaseToken = DataManager.getInstance().getFirebaseToken(this);
        // Auto-init is switched on only when no token has been stored yet.
        if(firebaseToken == null || firebaseToken.isEmpty()) {
            FirebaseMessaging.getInstance().setAutoInitEnabled(Boolean.TRUE);
        }

        // The request is asynchronous and the listener runs later. A failed task is only logged,
        // and any stored token is left as it was.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("FCM", "getInstanceId failed", task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    DataManager.getInstance().setFirebaseToken(this, token);
                    Utils.setLog(this, "FCM - Token received");
                });
    }

    private void getBeaconList() {
        // The activity is its own callback, so the result comes back through onBeaconListSuccess
        // or onBeaconListFailure.
        beaconInteractor.getBeaconList(this);
    }

    @Override
    public void onFirebaseTokenUpdateSuccess() {
        Utils.setLog("Introduction", "Firebase Token updated successfully");
    }

    @Override
    public void onFirebaseTokenUpdateFailure() {
        Utils.setLog("Introduction", "Firebase Token update failure");
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Fragments attached to this activity get their injector here, through the
        // HasAndroidInjector interface.
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBeaconListSuccess(ArrayList<BeaconModel> beaconList) {
        // The list is stored in the app-wide DataManager, so later screens can read it after this
        // activity has finished.
        DataManager.getInstance().setBeaconArrayList(beaconList);
    }

    @Override
    public void onBeaconListFailure(ArrayList<WsError> errors) {

    }
}

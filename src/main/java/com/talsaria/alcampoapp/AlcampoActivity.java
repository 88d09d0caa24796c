package com.talsaria.alcampoapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.listeners.ConnectionStatusListener;
import com.talsaria.alcampoapp.listeners.NetworkListener;
import com.talsaria.alcampoapp.network.connection.ConnectionStatusReceiver;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigView;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base activity of the app's screens. It injects the screens that don't inject themselves, asks
 * app/config once the screen is created and shows the update dialogs it calls for, signs the
 * shopper out when the backend no longer knows them (SHOPPER_UNFOUND), and offers a shared
 * blocking progress dialog, a dim-while-pressed touch effect, openUrl and empty network callbacks
 * for subclasses to override.
 */
public class AlcampoActivity extends AppCompatActivity implements HasAndroidInjector,
        AppConfigView, NetworkListener, ConnectionStatusListener, View.OnClickListener,
        View.OnLongClickListener, View.OnTouchListener {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    AppConfigPresenter appConfigPresenter;

    private Dialog progressDialog;

    /**
     * ErrorManager broadcasts the error code as the action when the backend answers
     * SHOPPER_UNFOUND.
     */
    private final BroadcastReceiver shopperUnfoundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            clearLoginCredentials(getString(R.string.alert_message_shopper_unfound));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screens that inject themselves before super.onCreate already have the presenter.
        if (appConfigPresenter == null) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        ConnectionStatusReceiver.getConnectionStatusReceiverArrayList().add(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Some screens inject themselves again after super.onCreate, so the presenter is only
        // final once every onCreate has run.
        appConfigPresenter.setView(this);
        appConfigPresenter.getAppConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(shopperUnfoundReceiver,
                new IntentFilter(WsError.SHOPPER_UNFOUND));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(shopperUnfoundReceiver);
    }

    @Override
    protected void onDestroy() {
        ConnectionStatusReceiver.getConnectionStatusReceiverArrayList().remove(this);
        appConfigPresenter.onDestroy();
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    //region AppConfigView

    /**
     * Signs the shopper out on this device: the next token is asked for a new anonymous device
     * id, and the shopper's data and search history are dropped. The message tells them why.
     */
    @Override
    public void clearLoginCredentials(String alertMessage) {
        DataManager dataManager = DataManager.getInstance();
        dataManager.setShopperInfos(null);
        dataManager.setJwtToken(null);
        dataManager.setDeviceUuid(this, "");
        dataManager.resetUserCachedData(this);
        dataManager.saveData(this);

        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.starter_attention)
                    .setMessage(alertMessage)
                    .setPositiveButton(R.string.accept, null)
                    .show();
        }
    }

    /**
     * Offered once per run of the app; the shopper can go on without updating.
     */
    @Override
    public void showRecommendedUpdateDialog() {
        if (isFinishing() || !DataManager.getInstance().isShowOptionalUpdateDialog()) {
            return;
        }
        DataManager.getInstance().setShowOptionalUpdateDialog(false);
        new AlertDialog.Builder(this)
                .setTitle(R.string.update_dialog_title)
                .setMessage(R.string.update_dialog_recommended_message)
                .setPositiveButton(R.string.update_dialog_update, (dialog, which) -> openStorePage())
                .setNegativeButton(R.string.update_dialog_later, null)
                .show();
    }

    @Override
    public void onAppConfigError() {
        Utils.setLog(this, "onAppConfigError");
    }

    /**
     * The version in use is below the mandatory one: the only way on is the store page, and the
     * app closes.
     */
    @Override
    public void showMandatoryUpdateDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.update_dialog_title)
                .setMessage(R.string.update_dialog_mandatory_message)
                .setPositiveButton(R.string.update_dialog_update, (dialog, which) -> {
                    openStorePage();
                    finishAffinity();
                })
                .show();
    }

    private void openStorePage() {
        openUrl(getString(R.string.app_url_google_play));
    }

    //endregion

    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    public void showProgressDialog() {
        initializeProgressDialog();
        // The dialog is created once and reused. Showing is skipped when the activity is
        // finishing.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    private void initializeProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.CustomDialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.alcampo_progress_dialog_simple);
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1f);
                break;
            default:
                break;
        }
        // Unconsumed, so click and long-click handling still run.
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onOk(WsMessage wsResolved, StringBuffer jsonResultStr) {

    }

    @Override
    public void onKo(WsMessage wsResolved, String errorCode, ArrayList<WsError> listErrors, StringBuffer jsonResultStr) {

    }

    @Override
    public void onConnectionFail(WsMessage wsMessage) {

    }

    @Override
    public void onConnectionRecovered(int onTuneId, int onTuneTime) {

    }

    @Override
    public void onConnectionLost() {

    }
}

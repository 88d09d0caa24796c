/*
 * Settings screen with three switches, for search history, marketing and push, whose states live
 * in three boolean fields. On create the fields come from the stored shopper if DataManager has
 * one, else from DataManager's own flags. With a shopper, a server request then refreshes them.
 * Toggling only updates the fields; nothing is sent until the user leaves by back or the top-bar
 * navigation button. At that point finnishActivity decides whether to save and send, and the
 * send's success callback closes the screen.
 */
package com.talsaria.alcampoapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.databinding.ActivitySettingsBinding;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationGetShopperInfosResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class Settings extends AlcampoActivity implements TopBarLayout.TopBarItemClickListener,
        CompoundButton.OnCheckedChangeListener, HasAndroidInjector {

    private static final String TAG = "Settings";

    private ActivitySettingsBinding binding;

    /**
     * Current switch states. They start false and are overwritten in onCreate before the switches
     * are set.
     */
    private boolean acceptMarketing = false;
    private boolean acceptSearchHistoric = false;
    private boolean sendPush = false;

    private Tracker mTracker;

    /**
     * Shopper whose flags are compared and edited on exit. Null selects the shopper-less
     * save-and-send path in finnishActivity.
     */
    private ShopperInfos shopperToUpdate;

    /**
     * Set true when a send with a shopper starts, and never reset here. After a failed send,
     * shopperToUpdate already holds the new values, so only this flag makes the next exit send
     * again.
     */
    private boolean shopperFlagsPending = false;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    RegistrationInteractor registrationInteractor;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AlcampoApplication application = (AlcampoApplication) getApplication();
        mTracker = application.getDefaultTracker();

        binding.topBarLayout.setListener(this);

        // Read from the DataManager singleton, not from an injected field.
        this.shopperToUpdate = DataManager.getInstance().getShopperInfos();

        if (this.shopperToUpdate == null) {
            acceptMarketing = DataManager.getInstance().isAcceptMarketing();
            acceptSearchHistoric = DataManager.getInstance().isAcceptSearchHistoric();
            sendPush = DataManager.getInstance().isSendPush();
        } else {
            acceptMarketing = this.shopperToUpdate.isAcceptMarketingMessage();
            acceptSearchHistoric = this.shopperToUpdate.isAcceptSearchHistory();
            sendPush = this.shopperToUpdate.isSendPushOffersCatalogs();
            // Only with a stored shopper is a server refresh requested. Until it replies, the
            // switches show the local values.
            getShopperInfos();
        }

        // The listeners are attached only after the initial values are set, so setting them here
        // does not call onCheckedChanged.
        binding.switchAdvertisment.setChecked(acceptMarketing);
        binding.switchHistoric.setChecked(acceptSearchHistoric);
        binding.switchNotifications.setChecked(sendPush);

        binding.switchHistoric.setOnCheckedChangeListener(this);
        binding.switchAdvertisment.setOnCheckedChangeListener(this);
        binding.switchNotifications.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so each return to this screen counts as a new screen view.
        mTracker.setScreenName("Ajustes");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the save and send still happen when leaving by
        // back.
        finnishActivity();
    }

    @Override
    public void onNavigationButtonClickListener() {
        finnishActivity();
    }

    /**
     * Menu item clicks are ignored on this screen.
     */
    @Override
    public void onMenuItemClickListener(int selectedItemIndex) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == binding.switchHistoric) {

            acceptSearchHistoric = isChecked;

            if (isChecked)
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Ajustes_historico_on")
                        .build());
            else
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Ajustes_historico_off")
                        .build());
        }
        if (buttonView == binding.switchAdvertisment) {
            acceptMarketing = isChecked;
        }
        if (buttonView == binding.switchNotifications) {
            sendPush = isChecked;
        }
    }

    /**
     * Sends the shopper id and the three flags as the strings "true" or "false". On success the
     * screen closes with the scale-down animation. On error a no-connection snackbar is shown and
     * the screen stays open, so leaving again retries the send.
     */
    public void updateShopperFlags(ShopperInfos shopperToUpdate) {
        Utils.setLog(TAG, "UpdateShopperFlags");
        registrationInteractor.updateShopperFlags(String.valueOf(shopperToUpdate.getId()),
                String.valueOf(shopperToUpdate.isAcceptMarketingMessage()),
                String.valueOf(shopperToUpdate.isAcceptSearchHistory()),
                String.valueOf(shopperToUpdate.isSendPushOffersCatalogs()),
                new RegistrationInteractor.OnUpdateShopperFlagsListener() {
                    @Override
                    public void onUpdateShopperFlagsSuccess() {
                        Utils.setLog("AccountUserData", "AccountUserData - updateShopperFlags success");
                        finish();
                        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
                    }

                    @Override
                    public void onUpdateShopperFlagsError() {
                        Utils.setLog("AccountUserData", "AccountUserData - updateShopperFlags error");
                        Utils.makeSnackBarSimple(Settings.this, getString(R.string.no_connection));
                    }
                });
    }

    /**
     * Same request and callbacks as updateShopperFlags, but with an empty id string and the flags
     * passed in directly, for when no shopper is stored.
     */
    public void updateShopperFlagsWithOutShopper(boolean isAcceptMarketing, boolean isAcceptSearchHistoric, boolean isSendPushOffersCatalogs) {
        Utils.setLog("Settings", "Settings - updateShopperFlagsWithOutShopper");
        registrationInteractor.updateShopperFlags("",
                String.valueOf(isAcceptMarketing),
                String.valueOf(isAcceptSearchHistoric),
                String.valueOf(isSendPushOffersCatalogs),
                new RegistrationInteractor.OnUpdateShopperFlagsListener() {
                    @Override
                    public void onUpdateShopperFlagsSuccess() {
                        Utils.setLog("AccountUserData", "AccountUserData - updateShopperFlags success");
                        finish();
                        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
                    }

                    @Override
                    public void onUpdateShopperFlagsError() {
                        Utils.setLog("AccountUserData", "AccountUserData - updateShopperFlags error");
                        Utils.makeSnackBarSimple(Settings.this, getString(R.string.no_connection));
                    }
                });
    }

    private void getShopperInfos() {
        Utils.setLog("Account", "Account - getShopperInfos");

        // Locale in Java's toString form, for example es_ES, sent with the request.
        String locale = getApplicationContext().getResources().getConfiguration().locale.toString();

        registrationInteractor.getShopperInfos(locale, new RegistrationInteractor.OnGetShopperInfoListener() {
            @Override
            public void onGetShopperInfoSuccess(RegistrationGetShopperInfosResponse getShopperInfosResponse) {
                ShopperInfos shopper_infos = getShopperInfosResponse.getShopper_infos();
                Utils.setLog(TAG, "GetShopperInfo success :: " + shopper_infos.getFirstname() + " |\u00a0" + shopper_infos.getIdNumber());
                // The server data is merged into DataManager and the shopper is re-read from
                // there, so later comparisons in finnishActivity use the merged values.
                DataManager.getInstance().updateShopperInfosWithServerData(shopper_infos);
                shopperToUpdate = DataManager.getInstance().getShopperInfos();
                // Any toggle the user made before this reply arrived is overwritten by the server
                // values.
                acceptMarketing = shopperToUpdate.isAcceptMarketingMessage();
                acceptSearchHistoric = shopperToUpdate.isAcceptSearchHistory();
                sendPush = shopperToUpdate.isSendPushOffersCatalogs();

                // A switch that changes state here fires onCheckedChanged.
                binding.switchAdvertisment.setChecked(acceptMarketing);
                binding.switchHistoric.setChecked(acceptSearchHistoric);
                binding.switchNotifications.setChecked(sendPush);
            }

            @Override
            public void onGetShopperInfoError() {
                Utils.setLog(TAG, "GetShopperInfo error");
                // On failure the fields keep the values loaded in onCreate.
                Utils.makeSnackBarSimple(Settings.this, getString(R.string.no_connection));
            }
        });
    }

    /**
     * Without a shopper, the flags are always saved locally and sent. With a shopper, they are
     * saved and sent only if one differs from the shopper's current values or an earlier send did
     * not succeed. Otherwise the screen just closes.
     */
    private void finnishActivity() {
        if (shopperToUpdate == null) {
            DataManager.getInstance().saveSettingsPreferences(this, acceptMarketing, acceptSearchHistoric, sendPush);
            updateShopperFlagsWithOutShopper(acceptMarketing, acceptSearchHistoric, sendPush);
        } else {
            // Example: the stored shopper has marketing true and the user turned it off.
            // acceptMarketing is then false and differs, so all three values are copied into the
            // shopper, saved locally and sent. If nothing differs and no earlier send is pending,
            // the screen just closes.
            if (shopperFlagsPending || shopperToUpdate.isAcceptMarketingMessage() != acceptMarketing ||
                    shopperToUpdate.isAcceptSearchHistory() != acceptSearchHistoric ||
                    shopperToUpdate.isSendPushOffersCatalogs() != sendPush) {

                // The shopper is changed in place before the request, so the in-memory copy holds
                // the new values even if the send fails.
                shopperToUpdate.setAcceptMarketingMessage(acceptMarketing);
                shopperToUpdate.setAcceptSearchHistory(acceptSearchHistoric);
                shopperToUpdate.setSendPushOffersCatalogs(sendPush);
                DataManager.getInstance().saveSettingsPreferences(this, acceptMarketing, acceptSearchHistoric, sendPush);
                shopperFlagsPending = true;
                updateShopperFlags(shopperToUpdate);
            } else {
                finish();
                overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns this activity's own injected dispatcher, so injection for children of this
        // activity goes through it.
        return dispatchingAndroidInjector;
    }
}

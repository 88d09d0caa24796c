/*
 * Launch screen that decides whether the app may start and where it goes next. On a device judged
 * rooted it shows a dialog that cannot be dismissed and whose only button closes the app.
 * Otherwise it runs a one-time data wipe gated by a version comparison and a preference flag, then
 * recovers cached home and fresh data. It also resets the satellite menu order on first launch.
 * Finally it starts either the introduction or the home activity, forwarding any widget option,
 * and finishes itself.
 */
package com.talsaria.alcampoapp.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.SatelliteMenuItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class StarterActivity extends AlcampoActivity {

    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so dataManager is set before clearData or
        // saveMenuItemsPosition use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (isRooted()) {
            showRootedDeviceDialog();
        } else {
            continueAppInitialization();
        }
    }

    /**
     * Returns true only on a non-emulator that has test-keys in its build tags or any of the
     * listed paths. On an emulator both branches require !emulator, so it always returns false.
     */
    private boolean isRooted() {
        boolean isRooted = false;
        boolean emulator = CommonUtils.isEmulator();
        String buildTags = Build.TAGS;

        final String ROOT_MANAGEMENT_APP_PACKAGE_PATH = "/system/app/Superuser.apk";

        // Build.TAGS contains test-keys on builds signed with test keys rather than release keys.
        if (!emulator && (buildTags != null && buildTags.contains("test-keys"))) {
            isRooted = true;
        } else {
            // Check for a variety of su files
            final String[] possibleRootFilePaths = new String[]{
                    ROOT_MANAGEMENT_APP_PACKAGE_PATH,
                    "/sbin/su",
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/data/local/xbin/su",
                    "/data/local/bin/su",
                    "/system/sd/xbin/su",
                    "/system/bin/failsafe/su",
                    "/data/local/su",
                    "/su/bin/su"};

            // Stops at the first listed path that exists.
            for (int i = 0; i < possibleRootFilePaths.length; i++) {
                if (!emulator && new File(possibleRootFilePaths[i]).exists()) {
                    isRooted = true;
                    break;
                }
            }
        }

        return isRooted;
    }

    private void continueAppInitialization() {
        Utils.setLog("Home", "StarterActivity - onCreate - recupero cacheo");

        // Runs before the recovery calls below, so a wipe takes effect before cached data is
        // loaded.
        checkVersionToClearStoredData();

        DataManager.getInstance().recoverDataForHomeWhenConnected(this);
        FreshDataManager.getInstance().recoverDataForFresh(this);

        // Only true until saveMenuItemsPosition stores false, so this runs once per wipe. The two
        // empty lists store empty front and back menus.
        if (checkUpdateFirstLaunch())
            saveMenuItemsPosition(new ArrayList<SatelliteMenuItem>(), new ArrayList<SatelliteMenuItem>());

        Intent startApp;

        if (DataManager.getInstance().isShowPresentationTutorial()) {
            startApp = new Intent(this, IntroductionActivity.class);
        } else {
            startApp = new Intent(this, Home.class);

            // Defaults to -1 when the launching intent carries no widget option; the value is
            // forwarded to Home either way.
            int widgetSelectedOption = getIntent().getIntExtra("HOME_WIDGET_LOAD_OPTION", -1);
            Utils.setLog(this, "onCreate - widgetSelectedOption :: " + widgetSelectedOption);
            // The bundle's option is only logged, never used.
            if (getIntent().getBundleExtra("KEY_BUNDLE") != null) {
                Utils.setLog(this, "onCreate - se recibe :: " + widgetSelectedOption + " | " + getIntent().getBundleExtra("KEY_BUNDLE").getInt("HOME_WIDGET_LOAD_OPTION"));

            }

            startApp.putExtra("HOME_WIDGET_LOAD_OPTION", widgetSelectedOption);
        }

        startActivity(startApp);
        // Finishing removes the starter from the back stack, so going back from the next screen
        // does not return here.
        finish();
    }

    private void checkVersionToClearStoredData() {

        // Both versions are constants and 2.4.7 is newer than 2.2.0, so this check always passes.
        // The preference flag below is what limits the wipe to one run.
        if (mustClearData("2.4.7", "2.2.0")) {
            SharedPreferences savedValues = getSharedPreferences("persistent_saved_data", MODE_PRIVATE);
            // A missing key reads as true, so the first launch with this code wipes. The flag is
            // written only after clearData because clearData empties this same file; writing it
            // earlier would erase it and repeat the wipe on every launch.
            boolean isFirstLaunch = savedValues.getBoolean("HACKING_2021_LAUNCH_OPERATIONS", true);
            if (isFirstLaunch) {
                clearData();
                SharedPreferences.Editor editor = savedValues.edit();
                editor.putBoolean("HACKING_2021_LAUNCH_OPERATIONS", false);
                editor.apply();
            }
        }
    }

    private void clearData() {

        SharedPreferences sharedPreferences = getSharedPreferences("persistent_saved_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This also removes the menu first-launch key, so the menu reset in
        // continueAppInitialization runs again after a wipe.
        editor.clear();
        editor.apply();

        // After the preferences file is emptied, the shopper state and cached user data are reset
        // through dataManager, and saveData persists the result.
        dataManager.setShopperStatus(this, "OUT_OF_TRIP");
        dataManager.setShopperInfos(null);
        dataManager.resetUserCachedData(this);
        dataManager.clearScanYouData(this);
        dataManager.setTurnsStore(this, null);
        dataManager.saveData(this);
    }

    /**
     * True only when versionToCompare is strictly newer, comparing major, then minor, then
     * revision as numbers. Example: 2.4.7 against 2.2.0 has equal majors and 4 > 2, so true; equal
     * versions give false. A first version without exactly three parts gives false. A second
     * version with fewer than three parts, or any non-numeric part, throws.
     */
    private boolean mustClearData(String versionToCompare, String updateVersion) {

        boolean hasToClearData = false;

        String[] findVersion = versionToCompare.split("\\.");
        if (findVersion.length == 3) {
            int major = Integer.parseInt(findVersion[0]);
            int minor = Integer.parseInt(findVersion[1]);
            int revision = Integer.parseInt(findVersion[2]);

            String[] updateVersions = updateVersion.split("\\.");
            int updateMajor = Integer.parseInt(updateVersions[0]);
            int updateMinor = Integer.parseInt(updateVersions[1]);
            int updateRevision = Integer.parseInt(updateVersions[2]);

            if (major > updateMajor) {
                hasToClearData = true;
            } else if (major == updateMajor) {
                if (minor > updateMinor)
                    hasToClearData = true;
                else if (minor == updateMinor) {
                    if (revision > updateRevision)
                        hasToClearData = true;
                }
            }
        }

        return hasToClearData;
    }

    /**
     * METODO QUE GUARDA EN MEMORIA EL ORDEN QUE OCUPAN LOS ITEMS DEL MENU SATELITE
     */
    private void saveMenuItemsPosition(ArrayList<SatelliteMenuItem> frontMenuItems, ArrayList<SatelliteMenuItem> backMenuItems) {

        // The first-launch flag is cleared first, so checkUpdateFirstLaunch returns false on later
        // starts.
        SharedPreferences savedData = getSharedPreferences("persistent_saved_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = savedData.edit();
        editor.putBoolean("SHARED_PREFFERENCES_UPLOAD_FIRST_LAUNCH", false);
        editor.apply();

        ArrayList<String> frontMenuNames = new ArrayList<>();
        // Item names are stored in list order, which keeps the menu order.
        for (int i = 0; i < frontMenuItems.size(); i++) {
            frontMenuNames.add(frontMenuItems.get(i).getItemName());
        }
        dataManager.setFrontMenu(this, frontMenuNames);

        ArrayList<String> backMenuNames = new ArrayList<>();
        for (int i = 0; i < backMenuItems.size(); i++) {
            backMenuNames.add(backMenuItems.get(i).getItemName());
        }
        dataManager.setBackMenu(this, backMenuNames);
    }

    /**
     * A missing key reads as true, as on a fresh install or after clearData has emptied the file.
     */
    private boolean checkUpdateFirstLaunch() {
        SharedPreferences savedData = getSharedPreferences("persistent_saved_data", MODE_PRIVATE);
        return savedData.getBoolean("SHARED_PREFFERENCES_UPLOAD_FIRST_LAUNCH", true);
    }

    private void showRootedDeviceDialog() {
        AlertDialog.Builder builder = createBaseAlertDialog(R.string.starter_rooted_device_msg);
        // On Lollipop and above the whole task is closed; below it, this activity and those under
        // it in the task are finished. Initialization never continues from here.
        builder.setPositiveButton(R.string.starter_accept, (dialog, id) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else {
                finishAffinity();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private AlertDialog.Builder createBaseAlertDialog(int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back or a tap outside cannot dismiss the dialog; the accept button is
        // the only way out.
        builder.setCancelable(false);
        builder.setTitle(R.string.starter_attention);
        builder.setMessage(message);

        return builder;
    }
}

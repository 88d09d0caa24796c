package com.talsaria.alcampoapp.sections.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.network.bodies.UrlsDto;
import com.talsaria.alcampoapp.network.bodies.VersionDto;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenterImpl;
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start as the launcher runs it, against the backend replacement: a returning shopper lands on
 * Home, whose menu entries open their sections, and app/config's versions decide the update
 * dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(0).start();
        System.setProperty(ServerUrl.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** A shopper who went through the onboarding before. */
    private static Home launchToHome() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE).edit()
                .putBoolean("HACKING_2021_LAUNCH_OPERATIONS", false)
                .putBoolean("show_onboarding_tutorial", false).commit();
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(starter).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        idle(1500);
        return home;
    }

    @Test
    public void launcherLandsOnHomeAndEveryMenuEntryOpensItsSection() throws Exception {
        Home home = launchToHome();
        // The satellite menu is drawn from the saved (here default) order.
        assertTrue(((android.view.ViewGroup) home.findViewById(R.id.smvMenu)).getChildCount() > 0);

        Map<Integer, Class<?>> sections = new LinkedHashMap<>();
        sections.put(R.string.satellite_menu_online_shopping, OnlineShopping.class);
        sections.put(R.string.satellite_menu_fresh, FreshTutorialActivity.class);
        sections.put(R.string.satellite_menu_brochures, CatalogsActivity.class);
        sections.put(R.string.satellite_menu_shops, StoresAndGasStations.class);
        sections.put(R.string.satellite_menu_shopping_list, ShoppingListActivity.class);
        sections.put(R.string.satellite_menu_info_products, ProductsActivity.class);
        sections.put(R.string.satellite_menu_locate_products, ProductsActivity.class);
        sections.put(R.string.satellite_menu_tutorials, TutorialsActivity.class);
        sections.put(R.string.satellite_menu_conditions, UsingConditions.class);
        sections.put(R.string.satellite_menu_notifications, NotificationsActivity.class);
        sections.put(R.string.satellite_menu_settings, Settings.class);
        sections.put(R.string.satellite_menu_my_account, RegisteringActivity.class);
        sections.put(R.string.satellite_menu_contact, IntermediateContactActivity.class);
        for (Map.Entry<Integer, Class<?>> section : sections.entrySet()) {
            home.onItemSideMenuClick(home.getString(section.getKey()));
            Intent started = null;
            long end = System.currentTimeMillis() + 5000;
            while (started == null && System.currentTimeMillis() < end) {
                idle(50);
                started = shadowOf(home).getNextStartedActivity();
            }
            assertNotNull(home.getString(section.getKey()), started);
            assertEquals(home.getString(section.getKey()), section.getValue().getName(),
                    started.getComponent().getClassName());
        }

        // The store's entry code, as Scan & You's scanner hands it on, starts a trip there.
        HashMap<String, String> entryCode = new HashMap<>();
        entryCode.put("storeId", "1");
        entryCode.put("datamatrixId", "ENTRY-101");
        home.onScanYouDataMatrixResult(entryCode);
        Intent started = null;
        long end = System.currentTimeMillis() + 5000;
        while (started == null && System.currentTimeMillis() < end) {
            idle(50);
            started = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(ScanYouActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("IN_TRIP", DataManager.getInstance().getShopperStatus());
    }

    @Test
    public void versionBelowTheMandatoryOneShowsTheUpdateDialogThatOnlyUpdates() throws Exception {
        Home home = launchToHome();
        AppConfigPresenterImpl presenter = new AppConfigPresenterImpl(
                (AppConfigInteractor.AppConfigListener listener) -> { });
        presenter.setView(home);

        VersionDto version = new VersionDto();
        version.setMandatory("2.4.6");
        version.setMin("2.4.8");
        presenter.onAppConfigReceived(new AppConfigResponse(version, new UrlsDto()));
        AlertDialog recommended = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(recommended);
        assertTrue(recommended.isShowing());
        assertTrue(shadowOf(recommended).isCancelable());

        version.setMandatory("2.5.0");
        presenter.onAppConfigReceived(new AppConfigResponse(version, new UrlsDto()));
        AlertDialog mandatory = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(mandatory != recommended && mandatory.isShowing());
        assertTrue(!shadowOf(mandatory).isCancelable());
    }
}

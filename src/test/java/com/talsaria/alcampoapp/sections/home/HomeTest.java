package com.talsaria.alcampoapp.sections.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.network.bodies.UrlsDto;
import com.talsaria.alcampoapp.network.bodies.VersionDto;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenterImpl;
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start as the launcher runs it, against the backend replacement: a returning shopper lands on
 * Home, whose menu entries open their sections, and app/config's versions decide the update
 * dialogs.
 */
public class HomeTest extends AppTest {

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
            Intent started = nextStarted(home);
            assertEquals(home.getString(section.getKey()), section.getValue().getName(),
                    started.getComponent().getClassName());
        }

        // The store's entry code, as Scan & You's scanner hands it on, starts a trip there.
        HashMap<String, String> entryCode = new HashMap<>();
        entryCode.put("storeId", "1");
        entryCode.put("datamatrixId", "ENTRY-101");
        home.onScanYouDataMatrixResult(entryCode);
        Intent started = nextStarted(home);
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

/*
 * Reaches a signed-in shopper's past baskets from Home, through Scan & You's entry-code dialog. It
 * checks the one seeded basket, both in the list and in its detail, and checks that the dialog's
 * button still works after Home is recreated. price reads the two text parts that an
 * EventPriceLayout splits a price into. A device id is written to the app's preferences before
 * Home launches.
 */
package com.talsaria.alcampoapp.sections.historic;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.brochures.dialogs.ScanYouDataMatrixDialog;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.products.ProductsActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The past in-store baskets of a signed-in shopper (the seed's Lucia), from Home. */
public class HistoricShoppingActivityTest extends AppTest {

    /** The price an EventPriceLayout shows ("0" and ".95€" read "0.95€"). */
    private static String price(View priceLayout) {
        // The layout's first child is a group whose first two TextViews hold the whole part and
        // the decimals with the currency sign.
        ViewGroup texts = (ViewGroup) ((ViewGroup) priceLayout).getChildAt(0);
        return ((TextView) texts.getChildAt(0)).getText().toString() + ((TextView) texts.getChildAt(1)).getText();
    }

    @Test
    public void pastBasketsAndTheDetailOfOne() {
        // commit() writes synchronously, so the id is stored before launchToHome starts the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE)
                .edit().putString("device_uuid", "5f0c2a44-shopper-1001").commit();
        Home home = launchToHome();
        // Out of a trip, Scan & You asks for the store's entry code; its dialog leads to the past baskets.
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_scanyou));
        idleUntil("the entry code's dialog", () -> home.getFragmentManager().findFragmentByTag("ScanYouDataMatrixDialog") instanceof ScanYouDataMatrixDialog);
        tap(home.getFragmentManager().findFragmentByTag("ScanYouDataMatrixDialog").getView().findViewById(R.id.btnScanYouHistoric));
        HistoricShoppingActivity historic = open(home, HistoricShoppingActivity.class);

        // The list fills asynchronously; the wait ends when exactly the one seeded basket is
        // listed.
        idleUntil("the past baskets", () -> {
            ListView list = historic.findViewById(R.id.lstHistoricShopping);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == 1;
        });
        ListView list = historic.findViewById(R.id.lstHistoricShopping);
        // The seed's trip: 6 x 0.95 + 2 x 0.79 + 1 x 3.25 EUR.
        assertEquals("10.53€", ((TextView) list.getChildAt(0).findViewById(R.id.txtPrice)).getText().toString());
        // Tapping the row opens that basket's detail fragment.
        tapRow(list, 0);

        DetailHistoricFragment basket = ProductsActivityTest.shown(historic, DetailHistoricFragment.class);
        assertEquals("Madrid Norte", ((TextView) basket.getView().findViewById(R.id.txtStore)).getText().toString());
        // The count is units, not lines: 6 + 2 + 1 = 9.
        assertEquals("9", ((TextView) basket.getView().findViewById(R.id.txtNumberProducts)).getText().toString());
        assertEquals("10.53€", ((TextView) basket.getView().findViewById(R.id.txtTotalPrice)).getText().toString());
        RecyclerView items = basket.getView().findViewById(R.id.lstHistoricItems);
        // Rows bind after layout, so the wait looks for a first row whose price is shown.
        idleUntil("the first item's price", () -> items.getChildCount() > 0
                && items.getChildAt(0).findViewById(R.id.txtProductPrice).isShown());
        // Its first item, the seed's whole milk at 0.95 EUR.
        assertEquals("0.95€", price(items.getChildAt(0).findViewById(R.id.txtProductPrice)));
    }

    @Test
    public void theEntryCodesDialogStillLeadsToThePastBasketsAfterTheScreenTurns() {
        // Unlike launchToHome, a controller can recreate the activity as a screen turn does.
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class, launchToHome().getIntent()).setup();
        tapSideMenuEntry(controller.get(), controller.get().getString(R.string.satellite_menu_scanyou));
        idleUntil("the entry code's dialog", () -> controller.get().getFragmentManager().findFragmentByTag("ScanYouDataMatrixDialog") != null);
        // recreate() replaces Home with a new instance, which get() then returns, so turned is the
        // new Home.
        Home turned = controller.recreate().get();
        // The dialog must come back under the same tag in the new Home's fragment manager.
        idleUntil("the entry code's dialog again", () -> turned.getFragmentManager().findFragmentByTag("ScanYouDataMatrixDialog") != null);
        tap(turned.getFragmentManager().findFragmentByTag("ScanYouDataMatrixDialog").getView().findViewById(R.id.btnScanYouHistoric));
        // The past baskets must start from the new Home, not from the one that was replaced.
        open(turned, HistoricShoppingActivity.class);
    }
}

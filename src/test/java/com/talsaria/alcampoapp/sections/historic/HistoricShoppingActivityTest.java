package com.talsaria.alcampoapp.sections.historic;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment;
import com.talsaria.alcampoapp.sections.historic.fragments.HistoricListFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.products.ProductsActivityTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The past in-store baskets of a signed-in shopper (the seed's Lucia), from Home. */
public class HistoricShoppingActivityTest extends AppTest {

    @Test
    public void pastBasketsAndTheDetailOfOne() {
        RuntimeEnvironment.getApplication().getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE)
                .edit().putString("device_uuid", "5f0c2a44-shopper-1001").commit();
        Home home = launchToHome();
        home.onGoToHistoricClick();
        HistoricShoppingActivity historic = open(home, HistoricShoppingActivity.class);

        idleUntil("the past baskets", () -> {
            ListView list = historic.findViewById(R.id.lstHistoricShopping);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == 1;
        });
        HistoricListFragment baskets = ProductsActivityTest.shown(historic, HistoricListFragment.class);
        ListView list = historic.findViewById(R.id.lstHistoricShopping);
        baskets.onItemClick(list, null, 0, 0);

        DetailHistoricFragment basket = ProductsActivityTest.shown(historic, DetailHistoricFragment.class);
        assertEquals("Madrid Norte", ((TextView) basket.getView().findViewById(R.id.txtStore)).getText().toString());
        assertEquals("9", ((TextView) basket.getView().findViewById(R.id.txtNumberProducts)).getText().toString());
    }
}

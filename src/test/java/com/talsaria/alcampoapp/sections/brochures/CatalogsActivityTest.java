package com.talsaria.alcampoapp.sections.brochures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.sections.brochures.dialogs.FullScreenBrochureImageDialog;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochuresFirstPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivityTest;

import org.junit.Test;

import java.time.Duration;

/** The store's catalogs and daily offers from Home's menu, and reading one catalog. */
public class CatalogsActivityTest extends AppTest {

    @Test
    public void catalogsAndDailyOffersOfTheStoreWithTheTutorialFirst() {
        Home home = launchToHome();
        home.onItemSideMenuClick(home.getString(R.string.satellite_menu_brochures));
        CatalogsActivity catalogs = open(home, CatalogsActivity.class);
        BrochureTutorialActivity tutorial = open(catalogs, BrochureTutorialActivity.class);
        // its six pages follow each other every three seconds; the last one offers to start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(tutorial.getString(R.string.tutorial_start), ((TextView) tutorial.findViewById(R.id.txtSkipTutorial)).getText().toString());

        BrochuresFirstPageFragment first = ProductsActivityTest.shown(catalogs, BrochuresFirstPageFragment.class);
        RecyclerView grid = first.getView().findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getItemCount());

        idleUntil("the day's offers", () -> catalogs.findViewById(R.id.btnOffers).performClick()
                && catalogs.getFragmentManager().findFragmentById(R.id.mainContainter) instanceof DailyOffersFragment);
        android.widget.ListView offers = catalogs.findViewById(R.id.lstDailyOffers);
        assertEquals(2, offers.getAdapter().getCount());

        // An offer shows where its product is in the store.
        DailyOffersFragment offersFragment = ProductsActivityTest.shown(catalogs, DailyOffersFragment.class);
        offersFragment.onItemClick(offers, null, 0, 0);
        LocationMapFragment map = ProductsActivityTest.shown(catalogs, LocationMapFragment.class);
        assertEquals("Madrid Norte", ((TextView) map.getView().findViewById(R.id.txtStoreName)).getText().toString());
    }

    @Test
    public void catalogPagesGridSectionsAndAnArticleDetail() {
        Home home = launchToHome();
        home.onItemSideMenuClick(home.getString(R.string.satellite_menu_brochures));
        CatalogsActivity catalogs = open(home, CatalogsActivity.class);
        BrochuresFirstPageFragment first = ProductsActivityTest.shown(catalogs, BrochuresFirstPageFragment.class);
        Catalogs winter = com.talsaria.alcampoapp.data.DataManager.getInstance().getCatalogsArrayList().get(0);
        first.onCatalogSelected(winter);
        Intent started;
        do {
            started = nextStarted(catalogs);
        } while (!started.getComponent().getClassName().equals(CatalogDetailActivity.class.getName()));
        CatalogDetailActivity detail = org.robolectric.Robolectric.buildActivity(CatalogDetailActivity.class, started).setup().get();

        BrochureDetailPageFragment pages = ProductsActivityTest.shown(detail, BrochureDetailPageFragment.class);
        assertEquals("1/2", ((TextView) detail.findViewById(R.id.txtPageIndicator)).getText().toString());

        detail.onButtonClickListener(1);
        BrochureDetailGridPageFragment grid = ProductsActivityTest.shown(detail, BrochureDetailGridPageFragment.class);
        grid.onItemClick(null, null, 1, 0);
        FullScreenBrochureImageDialog page = ProductsActivityTest.shown(detail, FullScreenBrochureImageDialog.class);
        assertNotNull(page.getView().findViewById(R.id.imgBrochureImage));

        idleUntil("the catalog's sections", () -> detail.articlesPerMarketArrayList != null);
        assertEquals(2, detail.articlesPerMarketArrayList.size());

        pages.onProductClick(winter.getPages().get(0).getArticles().get(0));
        DetailProductFragment product = ProductsActivityTest.shown(detail, DetailProductFragment.class);
        assertEquals("Olivar del Sur", ((TextView) product.getView().findViewById(R.id.txtProductName)).getText().toString());
    }
}

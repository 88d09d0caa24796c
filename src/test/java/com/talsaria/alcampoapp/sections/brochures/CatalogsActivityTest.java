/*
 * Drives the catalogs section from Home's side menu under Robolectric: the tutorial, the catalog
 * covers, the daily offers and one catalog's pages, grid, sections and a product. A cover tap only
 * records the intent it starts, so tests build and set up CatalogDetailActivity from that intent
 * with Robolectric.buildActivity. Screens are reached through ProductsActivityTest's shown and
 * topBarButton helpers. The last tests ask for a product from a full screen page and then recreate
 * or stop the activity, checking that the product still ends up shown.
 */
package com.talsaria.alcampoapp.sections.brochures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.sections.brochures.dialogs.FullScreenBrochureImageDialog;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionsFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochuresFirstPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The store's catalogs and daily offers from Home's menu, and reading one catalog. */
public class CatalogsActivityTest extends AppTest {

    /** Taps the first catalog's cover: the intent of the catalog detail it starts. */
    private static Intent tapFirstCover(CatalogsActivity catalogs, BrochuresFirstPageFragment first) {
        RecyclerView covers = first.getView().findViewById(R.id.gridView);
        // The cover's view holder only exists once the RecyclerView has laid out that item, so the
        // tap waits for it.
        idleUntil("the catalogs' covers", () -> covers.findViewHolderForAdapterPosition(0) != null);
        tap(covers.findViewHolderForAdapterPosition(0).itemView);
        Intent started;
        // Started intents are taken one by one and dropped until one names CatalogDetailActivity,
        // so other activities started on the way do not matter.
        do {
            started = nextStarted(catalogs);
        } while (!started.getComponent().getClassName().equals(CatalogDetailActivity.class.getName()));
        return started;
    }

    /** The first catalog's detail, opened from Home's menu, with one page of its grid shown full screen. */
    private static ActivityController<CatalogDetailActivity> catalogWithAFullScreenPage() {
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_brochures));
        CatalogsActivity catalogs = open(home, CatalogsActivity.class);
        Intent started = tapFirstCover(catalogs, ProductsActivityTest.shown(catalogs, BrochuresFirstPageFragment.class));
        // setup takes the activity through creation to resumed, so its fragments are in place for
        // the taps below.
        ActivityController<CatalogDetailActivity> controller = Robolectric.buildActivity(CatalogDetailActivity.class, started).setup();
        // Top bar button 1 switches the detail to the page grid; row 0 then opens the first page
        // full screen.
        tap(ProductsActivityTest.topBarButton(controller.get(), 1));
        BrochureDetailGridPageFragment grid = ProductsActivityTest.shown(controller.get(), BrochureDetailGridPageFragment.class);
        tapRow(grid.getView().findViewById(R.id.gridView), 0);
        ProductsActivityTest.shown(controller.get(), FullScreenBrochureImageDialog.class);
        return controller;
    }

    /** A tap on the full screen page's first product zone (its zones are drawn over a loaded image only). */
    private static void tapFirstProductZone(CatalogDetailActivity detail) {
        // The catalog comes back out of the activity's own intent extra, so the product asked for
        // belongs to the catalog shown.
        Catalogs winter = detail.getIntent().getParcelableExtra(CatalogDetailActivity.KEY_SELECTED_CATALOG);
        String store = String.valueOf(com.talsaria.alcampoapp.data.DataManager.getInstance().getShownStore(detail).getId());
        // Calls getFullProductInfo on the grid fragment directly, with the first page's first
        // article's EAN code, "S" as it stands and the shown store's id as text.
        ProductsActivityTest.shown(detail, BrochureDetailGridPageFragment.class)
                .getFullProductInfo(winter.getPages().get(0).getArticles().get(0).getEanCode(), "S", store);
    }

    @Test
    public void catalogsAndDailyOffersOfTheStoreWithTheTutorialFirst() {
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_brochures));
        CatalogsActivity catalogs = open(home, CatalogsActivity.class);
        // The tutorial opens over the catalogs before they can be used.
        BrochureTutorialActivity tutorial = open(catalogs, BrochureTutorialActivity.class);
        // its six pages follow each other every three seconds; the last one offers to start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // On the last tutorial page the skip label reads as the start text, and tapping it closes
        // the tutorial.
        TextView start = tutorial.findViewById(R.id.txtSkipTutorial);
        assertEquals(tutorial.getString(R.string.tutorial_start), start.getText().toString());
        tap(start);
        assertTrue(tutorial.isFinishing());

        BrochuresFirstPageFragment first = ProductsActivityTest.shown(catalogs, BrochuresFirstPageFragment.class);
        RecyclerView grid = first.getView().findViewById(R.id.gridView);
        // The grid of covers holds both catalogs of the seed.
        assertEquals(2, grid.getAdapter().getItemCount());

        // The tap sits inside the condition, so it is repeated on each check until the offers
        // fragment fills mainContainter.
        idleUntil("the day's offers", () -> {
            tap(catalogs.findViewById(R.id.btnOffers));
            return catalogs.getFragmentManager().findFragmentById(R.id.mainContainter) instanceof DailyOffersFragment;
        });
        android.widget.ListView offers = catalogs.findViewById(R.id.lstDailyOffers);
        assertEquals(2, offers.getAdapter().getCount());

        // An offer shows where its product is in the store.
        tapRow(offers, 0);
        // Tapping an offer opens the store map, which names the shopper's store.
        LocationMapFragment map = ProductsActivityTest.shown(catalogs, LocationMapFragment.class);
        assertEquals("Madrid Norte", ((TextView) map.getView().findViewById(R.id.txtStoreName)).getText().toString());
    }

    @Test
    public void catalogPagesGridSectionsAndAnArticleDetail() {
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_brochures));
        CatalogsActivity catalogs = open(home, CatalogsActivity.class);
        BrochuresFirstPageFragment first = ProductsActivityTest.shown(catalogs, BrochuresFirstPageFragment.class);
        // Catalog 0 of DataManager's list is the one the first cover opens.
        Catalogs winter = com.talsaria.alcampoapp.data.DataManager.getInstance().getCatalogsArrayList().get(0);
        Intent started = tapFirstCover(catalogs, first);
        CatalogDetailActivity detail = org.robolectric.Robolectric.buildActivity(CatalogDetailActivity.class, started).setup().get();

        BrochureDetailPageFragment pages = ProductsActivityTest.shown(detail, BrochureDetailPageFragment.class);
        // The indicator reads current page over total, "1/2" on opening.
        assertEquals("1/2", ((TextView) detail.findViewById(R.id.txtPageIndicator)).getText().toString());

        tap(ProductsActivityTest.topBarButton(detail, 1));
        BrochureDetailGridPageFragment grid = ProductsActivityTest.shown(detail, BrochureDetailGridPageFragment.class);
        // Row 1 of the grid opens the second page full screen; btnClose then dismisses it.
        tapRow(grid.getView().findViewById(R.id.gridView), 1);
        FullScreenBrochureImageDialog page = ProductsActivityTest.shown(detail, FullScreenBrochureImageDialog.class);
        assertNotNull(page.getView().findViewById(R.id.imgBrochureImage));
        tap(page.getView().findViewById(R.id.btnClose));

        // The top bar's sections button draws the seed's sections of the catalog, by name.
        idleUntil("the catalog's sections", () -> detail.articlesPerMarketArrayList != null);
        tap(ProductsActivityTest.topBarButton(detail, 2));
        BrochureDetailSectionsFragment sections = ProductsActivityTest.shown(detail, BrochureDetailSectionsFragment.class);
        GridView cells = sections.getView().findViewById(R.id.gridView);
        // Waits until both section cells are drawn, so they can be read by position.
        idleUntil("the sections' cells", () -> cells.getChildCount() == 2);
        assertEquals("Alimentacion", ((TextView) cells.getChildAt(0).findViewById(R.id.txtCategoryLabel)).getText().toString());
        assertEquals("Drogueria", ((TextView) cells.getChildAt(1).findViewById(R.id.txtCategoryLabel)).getText().toString());

        // onProductClick is called on the page fragment directly with the first page's first
        // article, which opens that article's detail.
        pages.onProductClick(winter.getPages().get(0).getArticles().get(0));
        DetailProductFragment product = ProductsActivityTest.shown(detail, DetailProductFragment.class);
        assertEquals("Olivar del Sur", ((TextView) product.getView().findViewById(R.id.txtProductName)).getText().toString());
    }

    @Test
    public void aRecreatedCatalogShowsItsPagesAndSectionsAgain() {
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_brochures));
        CatalogsActivity catalogs = open(home, CatalogsActivity.class);
        BrochuresFirstPageFragment first = ProductsActivityTest.shown(catalogs, BrochuresFirstPageFragment.class);
        Intent started = tapFirstCover(catalogs, first);
        org.robolectric.android.controller.ActivityController<CatalogDetailActivity> controller =
                org.robolectric.Robolectric.buildActivity(CatalogDetailActivity.class, started).setup();
        ProductsActivityTest.shown(controller.get(), BrochureDetailPageFragment.class);

        // The screen turns: the activity is made again from its saved state.
        CatalogDetailActivity detail = controller.recreate().get();
        ProductsActivityTest.shown(detail, BrochureDetailPageFragment.class);
        // After recreation the indicator and the sections are loaded again, not carried over as
        // fields.
        assertEquals("1/2", ((TextView) detail.findViewById(R.id.txtPageIndicator)).getText().toString());
        idleUntil("the catalog's sections", () -> detail.articlesPerMarketArrayList != null);
    }

    @Test
    public void aProductAskedForAsTheScreenTurnsLeavesTheTurnedCatalogWorking() throws Exception {
        ActivityController<CatalogDetailActivity> controller = catalogWithAFullScreenPage();
        assertNoCrash(() -> {
            // The product is asked for on the activity as it stands before the recreate.
            tapFirstProductZone(controller.get());
            // The screen turns before the answer comes, which reaches the grid left behind.
            CatalogDetailActivity turned = controller.recreate().get();
            Catalogs winter = turned.getIntent().getParcelableExtra(CatalogDetailActivity.KEY_SELECTED_CATALOG);
            // The recreated activity must still open a product from its own intent's catalog.
            ProductsActivityTest.shown(turned, BrochureDetailPageFragment.class).onProductClick(winter.getPages().get(0).getArticles().get(0));
            DetailProductFragment product = ProductsActivityTest.shown(turned, DetailProductFragment.class);
            assertEquals("Olivar del Sur", ((TextView) product.getView().findViewById(R.id.txtProductName)).getText().toString());
        });
    }

    @Test
    public void aProductAskedForJustBeforeTheShopperStepsOutIsShownWhenTheyComeBack() {
        ActivityController<CatalogDetailActivity> controller = catalogWithAFullScreenPage();
        tapFirstProductZone(controller.get());
        // The activity is paused, stopped and its state saved before the answer arrives.
        controller.pause().stop().saveInstanceState(new Bundle());
        // The product's fragment is added under its tag while the activity is stopped.
        idleUntil("the product's answer", () -> controller.get().getFragmentManager().findFragmentByTag("DetailProductFragment") != null);
        // After restart and resume the fragment added while stopped is the one shown.
        controller.restart().resume();
        DetailProductFragment product = ProductsActivityTest.shown(controller.get(), DetailProductFragment.class);
        assertEquals("Olivar del Sur", ((TextView) product.getView().findViewById(R.id.txtProductName)).getText().toString());
    }
}

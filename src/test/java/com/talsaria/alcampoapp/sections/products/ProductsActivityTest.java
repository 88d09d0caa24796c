/*
 * Covers product search, scanning and locating on Robolectric, starting from Home against the
 * backend's seeded products. ProductsActivity is opened from the search bar or a side menu entry,
 * a top-bar button picks the input mode, and type or processBarcode feeds in a query. shown then
 * polls the framework fragment manager until the expected result fragment is resumed, and the
 * assertions read rows, the search history or the NoResults dialog.
 */
package com.talsaria.alcampoapp.sections.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.dialogs.NoResultsDialog;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.adapters.FullSearchResultAdapter;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;

import org.junit.Test;

import java.time.Duration;


/**
 * Product search, product information by scanning and locating a product, from Home's search bar
 * and menu, against the backend's seeded products (Madrid Norte is the favourite store).
 */
public class ProductsActivityTest extends AppTest {

    public static ProductsActivity openFromMenu(Home home, int entry) {
        // The menu entry is found by its visible label, so the string resource has to match what
        // the menu shows.
        tapSideMenuEntry(home, home.getString(entry));
        return open(home, ProductsActivity.class);
    }

    /** The top bar's menu button (0 left, 1 centre, 2 right) of a TopBarButtonsLayout. */
    public static View topBarButton(Activity screen, int button) {
        // Child 1 of the top bar layout holds the menu buttons. Each button is a group whose first
        // child is the view that gets tapped. An index with no button makes getChildAt return
        // null, and the next call then throws.
        ViewGroup menu = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.topBarButtonsLayout)).getChildAt(1);
        return ((ViewGroup) menu.getChildAt(button)).getChildAt(0);
    }

    /** The shopper types the text in the search field (shown once the top bar has made room) and taps Done. */
    public static void type(ProductsActivity products, String text) {
        // The main looper is idled for 300 ms so the top bar's change has happened before the
        // field is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        EditText field = products.findViewById(R.id.edtSearch);
        assertTrue("the search field is not shown", field.isShown());
        field.setText(text);
        // Firing the Done editor action runs the field's action handling as the keyboard key
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    public static <T extends Fragment> T shown(android.app.Activity products, Class<T> type) {
        // A one-element array lets the polling lambda hand its match back out, since the lambda
        // cannot assign a local variable.
        Fragment[] found = new Fragment[1];
        idleUntil(type.getSimpleName(), () -> {
            // Only the framework (android.app) fragment manager is searched. Among matches, the
            // last resumed one in its list is kept.
            for (Fragment f : products.getFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** From Home's search bar: opens the products, taps the keyboard button and types the text. */
    static ProductsActivity searchFromTheBar(Home home, String text) {
        tap(home.findViewById(R.id.layoutSearchBar));
        ProductsActivity products = open(home, ProductsActivity.class);
        tap(topBarButton(products, 0));
        type(products, text);
        return products;
    }

    @Test
    public void typedSearchShowsGroupedHitsAPickOpensTheProductAndTheSearchIsKept() {
        Home home = launchToHome();
        ProductsActivity products = searchFromTheBar(home, "leche");

        // A typed search from the bar shows its hits grouped in an expandable list.
        FullSearchResultFragment hits = shown(products, FullSearchResultFragment.class);
        ExpandableListView list = hits.getView().findViewById(R.id.lstSearchResult);
        FullSearchResultAdapter adapter = (FullSearchResultAdapter) list.getExpandableListAdapter();
        // "leche" gives one group, titled with the products string, holding three hits, the first
        // being "Leche entera 1 L".
        assertEquals(1, adapter.getGroupCount());
        TextView group = adapter.getGroupView(0, true, null, list).findViewById(R.id.txtSectionTitle);
        assertEquals(products.getString(R.string.products), group.getText().toString());
        assertEquals(3, adapter.getChildrenCount(0));
        assertEquals("Leche entera 1 L", adapter.getChild(0, 0).getTitle());

        // Tapping the first hit opens that product's detail.
        tapRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)));
        DetailProductFragment detail = shown(products, DetailProductFragment.class);
        assertEquals("Leche entera", ((TextView) detail.getView().findViewById(R.id.txtProductSubtitle)).getText().toString());

        // Searches are kept while the shopper allows it (the default): the next visit lists it,
        // and a tap on it runs it again.
        tap(home.findViewById(R.id.layoutSearchBar));
        ProductsActivity again = open(home, ProductsActivity.class);
        idle(300);
        ListView history = again.findViewById(R.id.lstHistoricSearches);
        // The row is built straight from the adapter, so the check does not depend on the list
        // having laid out its children.
        TextView kept = history.getAdapter().getView(0, null, history).findViewById(R.id.txtItemName);
        assertEquals("leche", kept.getText().toString());
        // Tapping the kept entry runs the search again and gives the same three hits.
        tapRow(history, 0);
        FullSearchResultFragment rerun = shown(again, FullSearchResultFragment.class);
        ExpandableListView hitsAgain = rerun.getView().findViewById(R.id.lstSearchResult);
        assertEquals(3, hitsAgain.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void scannedCodeShowsTheProductInformation() {
        Home home = launchToHome();
        ProductsActivity products = openFromMenu(home, R.string.satellite_menu_info_products);
        shadowOf(products.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(topBarButton(products, 0));
        ScanProductFragment scanner = shown(products, ScanProductFragment.class);

        // The check digit of 8410000000047 works out: the first twelve digits weighted 1,3,1,3…
        // give 8+12+1+12=33, and (10−3)%10 is 7. The code is read as a product code.
        scanner.processBarcode(barcode("8410000000047"));
        DetailProductFragment detail = shown(products, DetailProductFragment.class);
        assertEquals("Olivar del Sur", ((TextView) detail.getView().findViewById(R.id.txtProductName)).getText().toString());
    }

    @Test
    public void locatedProductIsPinnedOnItsFloorMap() {
        Home home = launchToHome();
        ProductsActivity products = openFromMenu(home, R.string.satellite_menu_locate_products);
        tap(topBarButton(products, 0));
        // The locate entry looks the product up by the code typed in the field.
        type(products, "8410000000078");

        LocationMapFragment map = shown(products, LocationMapFragment.class);
        android.view.ViewGroup layout = map.getView().findViewById(R.id.mapLayout);
        // The map layout gets exactly one child, which the test takes as the product's pin.
        idleUntil("the floor map with the product's pin", () -> layout.getChildCount() == 1);
        // The floor map shown is the favourite store's.
        assertEquals("Madrid Norte", ((TextView) map.getView().findViewById(R.id.txtStoreName)).getText().toString());
    }

    @Test
    public void searchesWithoutAProductSayNoResults() {
        Home home = launchToHome();
        ProductsActivity products = searchFromTheBar(home, "zapatillas");
        // A text search with no product brings up the NoResults dialog.
        idleUntil("no results", () -> products.getFragmentManager().findFragmentByTag("NoResults") instanceof NoResultsDialog);

        ProductsActivity info = openFromMenu(home, R.string.satellite_menu_info_products);
        // On the information screen, button 2 is used to type the code in.
        tap(topBarButton(info, 2));
        // 8410000000993 has a correct check digit (8+12+1+9+27=57, giving 3), so the code is sent,
        // and the NoResults dialog shows only because no product has it.
        type(info, "8410000000993");
        idleUntil("no results for an unknown code", () -> info.getFragmentManager().findFragmentByTag("NoResults") instanceof NoResultsDialog);

        // An empty field sends nothing.
        int before = info.getFragmentManager().getFragments().size();
        type(info, "");
        idle(500);
        assertEquals(before, info.getFragmentManager().getFragments().size());
    }

    @Test
    public void closingTheNoResultsDialogShowsTheSearchBarHistoryAgain() {
        Home home = launchToHome();
        ProductsActivity products = searchFromTheBar(home, "cafe");
        // The first search has to show its results before the second one is typed.
        shown(products, FullSearchResultFragment.class);
        type(products, "zapatillas");
        idleUntil("no results", () -> products.getFragmentManager().findFragmentByTag("NoResults") instanceof NoResultsDialog);

        // The dialog is closed through its cancel button.
        tap(products.getFragmentManager().findFragmentByTag("NoResults").getView().findViewById(R.id.btnCancel));
        idle(300);
        ListView history = products.findViewById(R.id.lstHistoricSearches);
        // The history then lists two entries, matching the two searches typed in this test, the
        // one with no results included.
        assertEquals(2, history.getAdapter().getCount());
    }

    @Test
    public void scannerTakesOnlyWellFormedCodesAndSaysNoResultsForAnUnknownOne() {
        Home home = launchToHome();
        ProductsActivity products = openFromMenu(home, R.string.satellite_menu_info_products);
        shadowOf(products.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(topBarButton(products, 0));
        ScanProductFragment scanner = shown(products, ScanProductFragment.class);

        // A wrong check digit is a misread: the scanner keeps scanning and asks nothing.
        scanner.processBarcode(barcode("8410000000040"));
        idle(1000);
        assertNull(products.getFragmentManager().findFragmentByTag("NoResults"));
        // The container still holding the scanner shows the screen neither moved on nor ended
        // scanning.
        assertEquals(ScanProductFragment.class, products.getFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());

        // A well-formed code that no product has leads to NoResults instead.
        scanner.processBarcode(barcode("8410000000993"));
        idleUntil("no results for an unknown product", () -> products.getFragmentManager().findFragmentByTag("NoResults") instanceof NoResultsDialog);
    }

    @Test
    public void aTenDigitCodeIsPassedOverAndTheScannerKeepsScanning() {
        Home home = launchToHome();
        ProductsActivity products = openFromMenu(home, R.string.satellite_menu_info_products);
        shadowOf(products.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(topBarButton(products, 0));
        ScanProductFragment scanner = shown(products, ScanProductFragment.class);

        // Ten digits is not a length taken as a product code, so nothing happens.
        scanner.processBarcode(barcode("1234567890"));
        idle(500);
        assertEquals(ScanProductFragment.class, products.getFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());
        // A valid code afterwards still opens the detail, so the scanner was still scanning.
        scanner.processBarcode(barcode("8410000000047"));
        shown(products, DetailProductFragment.class);
    }

    @Test
    public void searchesAreForgottenWhenTheShopperDoesNotAllowKeepingThem() {
        Home home = launchToHome();
        ProductsActivity products = searchFromTheBar(home, "cafe");
        shown(products, FullSearchResultFragment.class);

        // The shopper turns the search history off in Settings.
        com.talsaria.alcampoapp.data.DataManager.getInstance().saveSettingsPreferences(home, true, false, true);
        tap(home.findViewById(R.id.layoutSearchBar));
        ProductsActivity again = open(home, ProductsActivity.class);
        idle(300);
        ListView history = again.findViewById(R.id.lstHistoricSearches);
        // Both the shown list and the stored history must be empty, so the earlier "cafe" is gone,
        // not only hidden.
        assertEquals(0, history.getAdapter().getCount());
        assertEquals(0, com.talsaria.alcampoapp.data.DataManager.getInstance().getHistoricSearchesFullArrayList(again).size());
    }

    @Test
    public void severalProductsAreListedAndThePickedOneIsLocated() {
        ProductsActivity products = openFromMenu(launchToHome(), R.string.satellite_menu_locate_products);
        tap(topBarButton(products, 0));
        type(products, "leche");

        // On the locate screen a search with several matches lists them in a RecyclerView, not the
        // expandable list.
        SearchResultsFragment results = shown(products, SearchResultsFragment.class);
        RecyclerView list = results.getView().findViewById(R.id.lstSearchResult);
        // The test waits for the row's view holder, because RecyclerView lays out its rows later.
        idleUntil("the results' rows", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtProductName);
        assertEquals("Leche entera 1 L", first.getText().toString());

        // Tapping a row locates that product on the favourite store's map.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        LocationMapFragment map = shown(products, LocationMapFragment.class);
        assertEquals("Madrid Norte", ((TextView) map.getView().findViewById(R.id.txtStoreName)).getText().toString());
    }
}

/*
 * Drives the grocery section from Home's side menu against a backend server restarted fresh for
 * each test, with a fixed device uuid and current store set before Home launches. Helpers find
 * shown text views anywhere in a window, climb to the clickable ancestor or the RecyclerView row,
 * and hand a finished activity's result back to the activity that started it. The checkout helpers
 * fill the cart with chicken, confirm it, and reach the payment gateway's web view, which tests
 * drive by calling its WebViewClient with return URLs. Chooser screens open over a paused
 * checkout, and their results arrive before it resumes. The tall screen qualifier lays out more
 * list rows at once, which matters since the helpers only see views in the tree.
 */
package com.talsaria.alcampoapp.fresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Fresh, the online grocery, as a shopper reaches it from Home: the tutorial, the categories and
 * products, the cart, the payment, addresses, orders, cards and conditions, against the backend
 * replacement. The shopper is Lucia (seeded with three addresses, one outside every delivery area,
 * three cards, one expired, and two past orders) and the shown store is Madrid Norte, which delivers.
 */
@Config(qualifiers = "w411dp-h2400dp")
public class FreshTest extends AppTest {

    /**
     * The device uuid under which the seeded shopper is known on the backend; it is stored before
     * each entry so the app's requests carry it.
     */
    private static final String LUCIA = "5f0c2a44-shopper-1001";

    /**
     * Set by every enterFresh call, so it reflects only the most recent entry; static because
     * enterFresh is static.
     */
    private static boolean tutorialShown;

    /** Each test starts on the seeded data: a new backend on the port the app is pointed at. */
    @Before
    public void seededBackend() throws Exception {
        // The base URL is parsed only for its port. Stopping the old server before starting the
        // new one frees that port.
        int port = java.net.URI.create(backend.baseUrl()).getPort();
        backend.stop();
        backend = new BackendServer(port).start();
    }

    /** Home, then its Fresh entry; the first use runs the tutorial, then Fresh's home. */
    private static FreshHomeActivity enterFresh() throws Exception {
        // The default store: id 1, delivering to three postal codes separated by semicolons.
        return enterFresh("{\"id\":1,\"label\":\"Madrid Norte\",\"freshPostalCodeList\":\"28050;28049;28034\"}");
    }

    private static FreshHomeActivity enterFresh(String store) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The uuid and store go into DataManager before Home launches, so Home and the grocery
        // screens start out with them.
        DataManager.getInstance().setDeviceUuid(context, LUCIA);
        DataManager.getInstance().setCurrentStore(context, new Store(new JSONObject(store)));
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_fresh));
        // The tutorial comes on the first use only.
        Intent next = nextStarted(home);
        FreshHomeActivity fresh;
        // The started intent decides which branch runs, and tutorialShown records it for the first
        // test's assertion.
        tutorialShown = next.getComponent().getClassName().equals(FreshTutorialActivity.class.getName());
        if (tutorialShown) {
            // Robolectric does not launch started intents, so the activity is built from the
            // captured intent and set up here.
            FreshTutorialActivity tutorial = Robolectric.buildActivity(FreshTutorialActivity.class, next).setup().get();
            tap(tutorial.findViewById(R.id.tvSkipTutorial));
            fresh = open(tutorial, FreshHomeActivity.class);
        } else {
            assertEquals(FreshHomeActivity.class.getName(), next.getComponent().getClassName());
            fresh = Robolectric.buildActivity(FreshHomeActivity.class, next).setup().get();
        }
        // A seeded category name appearing on screen marks the categories as loaded.
        idleUntil("the categories", () -> shown(fresh, "Fruta y verdura") != null);
        return fresh;
    }

    /** The shown text view that says exactly the text. */
    static View shown(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text, false);
    }

    /** The shown text view whose text holds the part. */
    static View showing(Activity a, String part) {
        return find(a.getWindow().getDecorView(), part, true);
    }

    /**
     * A depth-first search that tests each view before its children, so the first hit in child
     * order wins. A text view matches only if isShown, meaning it and every ancestor are visible
     * and attached. A hidden match is skipped and the search goes on.
     */
    private static View find(View v, String text, boolean part) {
        String said = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (said != null && (part ? said.contains(text) : said.equals(text)) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the nearest view that listens for taps gets it. */
    static void tap(Activity a, String text) {
        View v = shown(a, text);
        assertNotNull(text, v);
        // The climb stops at the first ancestor with a click listener, which gets the tap as a
        // finger touch would reach it.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The list row that shows the text. */
    private static View row(Activity a, String text) {
        View v = shown(a, text);
        assertNotNull(text, v);
        // The climb stops at the view whose parent is the RecyclerView, which is the adapter
        // item's root view.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps a button of the list row that shows the text. */
    static void tapInRow(Activity a, String text, int button) {
        tap(row(a, text).findViewById(button));
    }

    /** The units an order's line shows for the product. */
    private static String quantityShown(Activity order, String product) {
        return ((TextView) row(order, product).findViewById(R.id.tvPurchaseArticleQuantity)).getText().toString();
    }

    /** Hands the result of a finished screen back to the one that started it, as Android does. */
    static void returnResult(Activity from, Activity finished) {
        // The finished activity must already be finishing. Its own launch intent is passed as the
        // request, from which Robolectric matches the pending startActivityForResult and its
        // request code.
        assertTrue(finished.isFinishing());
        ShadowActivity done = shadowOf(finished);
        shadowOf(from).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        // A short idle lets work posted from onActivityResult run.
        idle(100);
    }

    private static void browseToFruit(FreshHomeActivity fresh) {
        browse(fresh, "Fruta y verdura", "Fruta", "Manzana golden");
    }

    private static void browse(FreshHomeActivity fresh, String category, String subCategory, String product) {
        tap(fresh, category);
        idleUntil("the subcategories", () -> shown(fresh, subCategory) != null);
        tap(fresh, subCategory);
        idleUntil("the products", () -> shown(fresh, product) != null);
    }

    /**
     * Having no cart yet counts as zero units.
     */
    private static long cartUnits(Activity a) {
        FreshCart cart = FreshDataManager.getInstance().getFreshCart(a);
        return cart == null ? 0 : cart.getNbArticles();
    }

    @Test
    public void enteringFreshRunsTheTutorialOnceAndShowsTheCategoriesAndTheCart() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        assertTrue(tutorialShown);
        assertNotNull(shown(fresh, "Carne"));
        // Lucia has past orders only, and no shopper's details are loaded here: no empty repeat banner.
        idle(500);
        assertTrue(!fresh.findViewById(R.id.llBannerRepeatPurchase).isShown());
        FreshCart cart = FreshDataManager.getInstance().getFreshCart(fresh);
        // A positive id and ACTIVE status show that the backend created an open cart on entry.
        assertTrue(cart.getId() > 0);
        assertEquals("ACTIVE", cart.getStatusCode());

        // The second time Home opens Fresh straight away.
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_fresh));
        open(home, FreshHomeActivity.class);
    }

    @Test
    public void browsingCategoriesSearchingAndOpeningAProduct() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        browseToFruit(fresh);
        assertNotNull(shown(fresh, "Platano de canarias"));
        // Checking that a product is absent confirms the list is narrowed to the opened
        // subcategory.
        assertNull(shown(fresh, "Tomate pera"));

        tap(fresh, "Manzana golden");
        idleUntil("the product's details", () -> {
            TextView name = fresh.findViewById(R.id.tvProductDetailName);
            return name != null && name.isShown() && name.getText().toString().equals("Manzana golden");
        });

        tap(fresh.findViewById(R.string.nav_bar_search_icon_title));
        idle(300);
        EditText search = fresh.findViewById(R.id.etSearchProducts);
        search.setText("pollo");
        idleUntil("the search result", () -> shown(fresh, "Pechuga de pollo fileteada") != null);
        // After the search, the apple shown before must be gone from the window.
        assertNull(shown(fresh, "Manzana golden"));
    }

    @Test
    public void addingAndRemovingUnitsThenEmptyingTheCart() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        browseToFruit(fresh);
        // Units are measured from the starting count, and read from FreshDataManager's cart rather
        // than a badge on screen.
        long before = cartUnits(fresh);
        tapInRow(fresh, "Manzana golden", R.id.buttonAddToCart);
        idleUntil("the cart with the apple", () -> cartUnits(fresh) == before + 1);
        tapInRow(fresh, "Manzana golden", R.id.buttonPlusCart);
        idleUntil("two apples", () -> cartUnits(fresh) == before + 2);

        tap(fresh.findViewById(R.id.clCartContainer));
        FreshCartPreviewActivity preview = open(fresh, FreshCartPreviewActivity.class);
        idleUntil("the cart's lines", () -> shown(preview, "Manzana golden") != null);
        // The preview's minus button takes one apple off, leaving one more than the starting
        // count.
        tapInRow(preview, "Manzana golden", R.id.buttonLessCart);
        idleUntil("one apple less", () -> cartUnits(preview) == before + 1);

        tap(preview.findViewById(R.id.tvEmptyCart));
        idle(200);
        // The confirmation is the latest dialog Robolectric recorded; its empty button clears the
        // cart and closes the preview.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonEmptyCart));
        idleUntil("the empty cart", () -> preview.isFinishing());
        assertEquals(0, cartUnits(preview));
        // The app's toast text is checked word for word.
        assertEquals("Has vaciado el carrito", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitsSoldOutSinceTheyWereAddedAreRemovedFromTheCart() throws Exception {
        // The two stores draw on the same banana stock here, so units sold through the second
        // store leave the first store's banana sold out.
        String madrid = "{\"id\":1,\"label\":\"Madrid Norte\",\"freshPostalCodeList\":\"28050;28049;28034\"}";
        String zaragoza = "{\"id\":3,\"label\":\"Zaragoza Centro\",\"freshPostalCodeList\":\"50015;50014\"}";
        FreshHomeActivity fresh = enterFresh(madrid);
        browseToFruit(fresh);
        tapInRow(fresh, "Platano de canarias", R.id.buttonAddToCart);
        idleUntil("a banana in Madrid", () -> cartUnits(fresh) == 1);
        // The last two bananas are sold from Zaragoza.
        FreshHomeActivity other = enterFresh(zaragoza);
        browseToFruit(other);
        tapInRow(other, "Platano de canarias", R.id.buttonAddToCart);
        idleUntil("a banana in Zaragoza", () -> cartUnits(other) == 1);
        tapInRow(other, "Platano de canarias", R.id.buttonPlusCart);
        idleUntil("two bananas in Zaragoza", () -> cartUnits(other) == 2);
        // The second store's cart is confirmed directly on the backend, without going through the
        // payment screens.
        TestBackend.confirmPayment(backend, FreshDataManager.getInstance().getFreshCart(other).getId());

        FreshHomeActivity back = enterFresh(madrid);
        idleUntil("the Madrid cart", () -> cartUnits(back) == 1);
        tap(back.findViewById(R.id.clCartContainer));
        FreshCartPreviewActivity preview = open(back, FreshCartPreviewActivity.class);
        // Opening the preview checks the cart's stock, and the dialog reporting the problem is
        // awaited as the latest shown dialog.
        idleUntil("the stock problem", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonIndeed));
        idleUntil("the sold-out banana removed", () -> cartUnits(preview) == 0);
    }

    @Test
    public void unitsBeyondTheStockOrTheBasketsRoomAreRefusedAndSaidSo() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        browseToFruit(fresh);
        // Two bananas are left.
        tapInRow(fresh, "Platano de canarias", R.id.buttonAddToCart);
        idleUntil("a banana", () -> cartUnits(fresh) >= 1);
        // The count is taken after the first banana, since the cart may already hold items.
        long units = cartUnits(fresh);
        tapInRow(fresh, "Platano de canarias", R.id.buttonPlusCart);
        idleUntil("two bananas", () -> cartUnits(fresh) == units + 1);
        tapInRow(fresh, "Platano de canarias", R.id.buttonPlusCart);
        idleUntil("the stock message", () -> showing(fresh, "problemas de stock") != null);
        // The refused tap leaves the count at units + 1.
        assertEquals(units + 1, cartUnits(fresh));

        // The basket holds twelve units at most.
        while (showing(fresh, "suficiente espacio") == null && cartUnits(fresh) < 13) {
            long now = cartUnits(fresh);
            tapInRow(fresh, "Manzana golden", cartUnits(fresh) == units + 1 ? R.id.buttonAddToCart : R.id.buttonPlusCart);
            idleUntil("one more apple or the full basket", () -> cartUnits(fresh) > now || showing(fresh, "suficiente espacio") != null);
        }
        assertNotNull(showing(fresh, "suficiente espacio"));
        assertEquals(12, cartUnits(fresh));
    }

    /** Two bananas are left: the third is refused, then one of the two is taken out. */
    private static void bananaRefusedThenOneLess(Activity a, Runnable add, Runnable plus, Runnable less) {
        // The absolute counts 1 and 2 assume the cart is empty when this starts.
        add.run();
        idleUntil("a banana", () -> cartUnits(a) == 1);
        plus.run();
        idleUntil("two bananas", () -> cartUnits(a) == 2);
        plus.run();
        idleUntil("the stock message", () -> showing(a, "problemas de stock") != null);
        // After a refusal, the minus must take the count from two to one; a refused unit counted
        // on screen would throw this off.
        less.run();
        idleUntil("one banana", () -> cartUnits(a) == 1);
    }

    @Test
    public void aUnitRefusedForStockIsNotCountedInTheProductsGrid() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        browseToFruit(fresh);
        bananaRefusedThenOneLess(fresh, () -> tapInRow(fresh, "Platano de canarias", R.id.buttonAddToCart),
                () -> tapInRow(fresh, "Platano de canarias", R.id.buttonPlusCart),
                () -> tapInRow(fresh, "Platano de canarias", R.id.buttonLessCart));
    }

    @Test
    public void aUnitRefusedForStockIsNotCountedInTheProductsDetail() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        browseToFruit(fresh);
        tap(fresh, "Platano de canarias");
        // Tapping the product name opens its details in the same activity; the shown add button
        // marks them ready.
        idleUntil("the product's details", () -> fresh.findViewById(R.id.btnProductDetailAdd) != null
                && fresh.findViewById(R.id.btnProductDetailAdd).isShown());
        bananaRefusedThenOneLess(fresh, () -> tap(fresh.findViewById(R.id.btnProductDetailAdd)),
                () -> tap(fresh.findViewById(R.id.buttonPlusCartProductDetail)),
                () -> tap(fresh.findViewById(R.id.buttonLessCartProductDetail)));
    }

    @Test
    public void aUnitRefusedForStockIsNotCountedInTheSearch() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        tap(fresh.findViewById(R.string.nav_bar_search_icon_title));
        idle(300);
        ((EditText) fresh.findViewById(R.id.etSearchProducts)).setText("platano");
        // The search result spells the name with a capital C, unlike the grid, so the lookups use
        // that spelling.
        idleUntil("the search result", () -> shown(fresh, "Platano de Canarias") != null);
        bananaRefusedThenOneLess(fresh, () -> tapInRow(fresh, "Platano de Canarias", R.id.btnPreviewAdd),
                () -> tapInRow(fresh, "Platano de Canarias", R.id.buttonPlusCart),
                () -> tapInRow(fresh, "Platano de Canarias", R.id.buttonLessCart));
    }

    /** Seven chicken breasts (31,43 EUR, over the 30 EUR minimum), then the cart's pay button. */
    private static FreshPaymentActivity checkOut(FreshHomeActivity fresh) {
        FreshPaymentActivity payment = atCheckout(fresh);
        pay(payment);
        return payment;
    }

    private static FreshPaymentActivity atCheckout(FreshHomeActivity fresh) {
        browse(fresh, "Carne", "Pollo", "Pechuga de pollo fileteada");
        tapInRow(fresh, "Pechuga de pollo fileteada", R.id.buttonAddToCart);
        idleUntil("a chicken breast", () -> cartUnits(fresh) == 1);
        // i is copied to an effectively final long for the lambda; each unit is waited for before
        // the next tap.
        for (int i = 2; i <= 7; i++) {
            long units = i;
            tapInRow(fresh, "Pechuga de pollo fileteada", R.id.buttonPlusCart);
            idleUntil(units + " chicken breasts", () -> cartUnits(fresh) == units);
        }
        tap(fresh.findViewById(R.id.clCartContainer));
        FreshCartPreviewActivity preview = open(fresh, FreshCartPreviewActivity.class);
        idleUntil("the cart's lines", () -> shown(preview, "Pechuga de pollo fileteada") != null);
        // The purchase button ends the preview once the cart is checked. Its result goes back to
        // the grocery home, after which the payment screen is expected to open.
        tap(preview.findViewById(R.id.buttonDoPurchase));
        idleUntil("the cart checked", preview::isFinishing);
        returnResult(fresh, preview);
        FreshPaymentActivity payment = open(fresh, FreshPaymentActivity.class);
        // The seeded default address shows once the delivery details have loaded.
        idleUntil("the delivery address", () -> shown(payment, "Casa") != null);
        return payment;
    }

    private static void pay(FreshPaymentActivity payment) {
        // The conditions box is ticked before the pay button is tapped.
        tap(payment.findViewById(R.id.checkBoxFreshConditions));
        tap(payment.findViewById(R.id.buttonPayAndFinish));
        awaitGateway(payment);
    }

    private static void awaitGateway(FreshPaymentActivity payment) {
        idleUntil("the card gateway's page", () -> {
            WebView page = payment.findViewById(R.id.wvFresh);
            // The page counts as ready once the shadow reports a WebViewClient, which
            // gatewayReturns needs to call.
            return page != null && shadowOf(page).getWebViewClient() != null;
        });
    }

    /** The order system takes the payment, the gateway's page sends the browser back: the purchase result. */
    private static FreshPurchaseResultActivity paidAtGateway(FreshHomeActivity fresh, FreshPaymentActivity payment, long id, String back) {
        // The backend confirms the payment before the return URL is handed over, so the basket is
        // already paid when the app checks it.
        TestBackend.confirmPayment(backend, id);
        gatewayReturns(payment, back);
        idleUntil("the payment confirmed", payment::isFinishing);
        returnResult(fresh, payment);
        return open(fresh, FreshPurchaseResultActivity.class);
    }

    /** The gateway's page sends the browser back to the shop's receiveTransactionResult address. */
    private static void gatewayReturns(FreshPaymentActivity payment, String url) {
        WebView page = payment.findViewById(R.id.wvFresh);
        // The client's shouldOverrideUrlLoading is called by hand with the return URL, as a
        // browser redirect would trigger it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
    }

    @Test
    public void payingTheCartOpensThePurchaseResult() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        FreshPaymentActivity payment = checkOut(fresh);
        // The cart id is the basket id in the return URL and appears in the order code: cart 42
        // shows as EC-42.
        long id = FreshDataManager.getInstance().getFreshCart(payment).getId();
        FreshPurchaseResultActivity result = paidAtGateway(fresh, payment, id,
                backend.baseUrl() + "/paymentWeb/receiveTransactionResult?idBasketFresh=" + id);
        idleUntil("the purchase code", () -> showing(result, "EC-" + id) != null);
        assertNotNull(shown(result, "Casa"));

        // The pending order, followed from the result.
        tap(result.findViewById(R.id.buttonTrackPurchase));
        FreshPendingPurchaseDetailActivity pending = open(result, FreshPendingPurchaseDetailActivity.class);
        idleUntil("the pending order", () -> showing(pending, "EC-" + id) != null
                && shown(pending, "Pechuga de pollo fileteada") != null);
    }

    @Test
    public void aStoreWithPsd2PaysThroughTheGatewaysAddress() throws Exception {
        FreshHomeActivity fresh = enterFresh("{\"id\":3,\"label\":\"Zaragoza Centro\",\"freshPostalCodeList\":\"50015;50014\"}");
        FreshPaymentActivity payment = checkOut(fresh);
        WebView page = payment.findViewById(R.id.wvFresh);
        // For this store the gateway page is the backend's form address with the basket id, found
        // by the loaded URL's path and query.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/paymentWeb/form?idBasketFresh="));
        long id = FreshDataManager.getInstance().getFreshCart(payment).getId();
        FreshPurchaseResultActivity result = paidAtGateway(fresh, payment, id,
                backend.baseUrl() + "/paymentWeb/receiveTransactionResult?idBasketFresh=" + id);
        idleUntil("the purchase code", () -> showing(result, "EC-" + id) != null);
    }

    /** The shopper's browser sends the gateway's card form; the address the gateway sends it back to. */
    private static String submitGatewayForm(long id, String card) throws Exception {
        java.net.HttpURLConnection submit = (java.net.HttpURLConnection) new java.net.URL(
                backend.baseUrl() + "/paymentWeb/submit").openConnection();
        // Redirects are not followed, so the 302 and its Location header, the address the browser
        // returns to, can be read.
        submit.setInstanceFollowRedirects(false);
        submit.setRequestMethod("POST");
        submit.setDoOutput(true);
        // The body is the basket id followed by whatever card fields the caller appends; an empty
        // suffix sends no card, which the gateway refuses.
        submit.getOutputStream().write(("idBasketFresh=" + id + card).getBytes());
        assertEquals(302, submit.getResponseCode());
        return submit.getHeaderField("Location");
    }

    @Test
    public void anUnpaidPaymentGoesBackToTheCheckout() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        FreshPaymentActivity payment = checkOut(fresh);
        long id = FreshDataManager.getInstance().getFreshCart(payment).getId();
        // The shopper leaves the gateway without paying: back at the checkout, no message.
        gatewayReturns(payment, backend.baseUrl() + "/paymentWeb/receiveTransactionResult?idBasketFresh=" + id);
        idleUntil("the checkout again", () -> payment.findViewById(R.id.buttonPayAndFinish) != null
                && payment.findViewById(R.id.buttonPayAndFinish).isShown());
        assertTrue(!payment.isFinishing());
        assertTrue(!payment.findViewById(R.id.clPurchaseError).isShown());

        // The gateway refuses the card: back at the checkout, saying so.
        tap(payment.findViewById(R.id.buttonPayAndFinish));
        awaitGateway(payment);
        gatewayReturns(payment, submitGatewayForm(id, ""));
        idleUntil("the refusal", () -> payment.findViewById(R.id.clPurchaseError).isShown());
        assertTrue(!payment.isFinishing());
        // A refused card leaves the cart ACTIVE.
        assertEquals("ACTIVE", FreshDataManager.getInstance().getFreshCart(payment).getStatusCode());
    }

    @Test
    public void theCardGatewayComesBackWhenThePaymentScreenTurns() throws Exception {
        FreshPaymentActivity payment = checkOut(enterFresh());
        // The shadow's private controller field is read by reflection, so this same activity can
        // be recreated as on a configuration change.
        ActivityController<FreshPaymentActivity> screen = ReflectionHelpers.getField(shadowOf(payment), "controller");
        FreshPaymentActivity turned = screen.recreate().get();
        // The gateway's page is asked for again, for the chosen address and card.
        awaitGateway(turned);
        assertTrue(!turned.findViewById(R.id.clPurchaseError).isShown());
    }

    @Test
    public void thePsd2GatewayComesBackWhenThePaymentScreenTurns() throws Exception {
        FreshPaymentActivity payment = checkOut(enterFresh("{\"id\":3,\"label\":\"Zaragoza Centro\",\"freshPostalCodeList\":\"50015;50014\"}"));
        ActivityController<FreshPaymentActivity> screen = ReflectionHelpers.getField(shadowOf(payment), "controller");
        FreshPaymentActivity turned = screen.recreate().get();
        awaitGateway(turned);
        WebView page = turned.findViewById(R.id.wvFresh);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/paymentWeb/form?idBasketFresh="));
    }

    /** A change link of the checkout opens a chooser over it; Android pauses the checkout meanwhile. */
    private static <T extends Activity> T choose(FreshPaymentActivity payment, int link, Class<T> chooser) {
        tap(payment.findViewById(link));
        // The checkout is paused after the tap, so its lifecycle matches a screen covered by
        // another; backToCheckout resumes it.
        ActivityController<?> checkout = ReflectionHelpers.getField(shadowOf(payment), "controller");
        checkout.pause();
        return open(payment, chooser);
    }

    private static FreshChangePaymentModeActivity changePaymentMode(FreshPaymentActivity payment) {
        return choose(payment, R.id.tvChangePaymentMode, FreshChangePaymentModeActivity.class);
    }

    /** The chooser's result reaches the paused checkout, which then resumes, as on Android. */
    private static void backToCheckout(FreshPaymentActivity payment, Activity chooser) {
        returnResult(payment, chooser);
        ActivityController<?> checkout = ReflectionHelpers.getField(shadowOf(payment), "controller");
        checkout.resume();
        // A short idle lets the resumed checkout refresh its views before they are read.
        idle(100);
    }

    /**
     * Null means no saved card is shown, as when a new card is to be typed at the gateway.
     */
    private static String checkoutCard(FreshPaymentActivity payment) {
        return payment.findViewById(R.id.cvFavouriteCard).isShown()
                ? ((TextView) payment.findViewById(R.id.tvFavouriteCard)).getText().toString() : null;
    }

    /** Paid at the gateway; the purchase result's tracking button opens the pending order. */
    private static FreshPendingPurchaseDetailActivity paidOrder(FreshHomeActivity fresh, FreshPaymentActivity payment) {
        pay(payment);
        long id = FreshDataManager.getInstance().getFreshCart(payment).getId();
        FreshPurchaseResultActivity result = paidAtGateway(fresh, payment, id,
                backend.baseUrl() + "/paymentWeb/receiveTransactionResult?idBasketFresh=" + id);
        idleUntil("the purchase code", () -> showing(result, "EC-" + id) != null);
        tap(result.findViewById(R.id.buttonTrackPurchase));
        FreshPendingPurchaseDetailActivity order = open(result, FreshPendingPurchaseDetailActivity.class);
        idleUntil("the pending order", () -> showing(order, "EC-" + id) != null);
        return order;
    }

    @Test
    public void anotherCardChosenAtTheCheckoutPaysTheOrder() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        FreshPaymentActivity payment = atCheckout(fresh);
        // 4242 is the card shown by default at checkout; 5555 is another seeded card.
        assertEquals("4242", checkoutCard(payment));
        FreshChangePaymentModeActivity chooser = changePaymentMode(payment);
        tap(chooser, "5555");
        backToCheckout(payment, chooser);
        assertEquals("5555", checkoutCard(payment));
        assertNotNull(shown(paidOrder(fresh, payment), "5555"));
    }

    @Test
    public void anExpiredCardIsNotChosenAndARemovedCardGivesWayToTheNextOne() throws Exception {
        FreshPaymentActivity payment = atCheckout(enterFresh());
        FreshChangePaymentModeActivity chooser = changePaymentMode(payment);
        // 1881 is the seeded expired card; choosing it keeps the chooser open and shows a toast.
        tap(chooser, "1881");
        assertEquals("Tarjeta caducada", ShadowToast.getTextOfLatestToast());
        assertTrue(!chooser.isFinishing());

        // The chosen card removed (payment/token/remove): the next valid one goes back to the checkout.
        tapInRow(chooser, "4242", R.id.llDeleteCard);
        idle(200);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonDeleteConfirm));
        idleUntil("the card removed", () -> "Tarjeta eliminada correctamente".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shown(chooser, "4242"));
        tap(chooser.findViewById(R.id.ivChangePaymentModeClose));
        backToCheckout(payment, chooser);
        assertEquals("5555", checkoutCard(payment));
        // Opening the chooser again shows that the removal persisted.
        assertNull(shown(changePaymentMode(payment), "4242"));
    }

    @Test
    public void aNewCardTypedAtTheGatewayIsSavedAfterThePurchase() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        FreshPaymentActivity payment = atCheckout(fresh);
        FreshChangePaymentModeActivity chooser = changePaymentMode(payment);
        // Choosing the new-card option hides the favourite card view and shows the new payment
        // mode instead.
        tap(chooser.findViewById(R.id.llNewPaymentModeContainer));
        backToCheckout(payment, chooser);
        assertNull(checkoutCard(payment));
        assertTrue(payment.findViewById(R.id.cvNewPaymentMode).isShown());

        pay(payment);
        long id = FreshDataManager.getInstance().getFreshCart(payment).getId();
        // The card fields are URL-encoded form values, with the slash in the expiry written as
        // %2F. The Location returned is then handed to the app as the gateway's return.
        String back = submitGatewayForm(id, "&pan=4000000000004444&exp=11%2F28&cvv=123");
        FreshPurchaseResultActivity result = paidAtGateway(fresh, payment, id, back);
        // After a purchase with a new card, the result screen offers to save it, naming its last
        // four digits.
        idleUntil("the offer to save the card", () -> shown(result, "You paid with the card ending in 4444") != null);
        tap(result.findViewById(R.id.buttonSaveCard));
        idleUntil("the card saved", () -> shown(result, "Card ending in 4444 saved") != null);

        FreshProfileActivity profile = profile(enterFresh());
        tap(profile.findViewById(R.id.rlPaymentMethods));
        FreshProfilePaymentMethodActivity cards = open(profile, FreshProfilePaymentMethodActivity.class);
        idleUntil("the saved card listed", () -> showing(cards, "4444") != null);
    }

    @Test
    public void aCardRemovedWhileTheShopIsUnreachableStaysListed() throws Exception {
        FreshChangePaymentModeActivity chooser = changePaymentMode(atCheckout(enterFresh()));
        // The server is stopped while the chooser stays open, so the delete request fails and the
        // card stays listed.
        backend.stop();
        tapInRow(chooser, "5555", R.id.llDeleteCard);
        idle(200);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonDeleteConfirm));
        idleUntil("the refusal", () -> "No se pudo eliminar la tarjeta".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shown(chooser, "5555"));
    }

    @Test
    public void anotherDeliveryAddressChosenAtTheCheckoutReceivesTheOrder() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        FreshPaymentActivity payment = atCheckout(fresh);
        FreshCheckOutAddressActivity chooser = choose(payment, R.id.tvChangeDelivery, FreshCheckOutAddressActivity.class);
        idleUntil("the addresses", () -> shown(chooser, "Oficina") != null);
        // Nowhere the store delivers to.
        tap(chooser, "Playa");
        assertEquals("Esta dirección no es válida para la tienda actual", ShadowToast.getTextOfLatestToast());
        // The second seeded address is within the store's delivery area and is accepted.
        tap(chooser, "Oficina");
        backToCheckout(payment, chooser);
        assertNotNull(shown(payment, "Oficina"));
        assertNull(shown(payment, "Casa"));
        // The paid order's detail must show the address chosen at checkout.
        assertNotNull(shown(paidOrder(fresh, payment), "Oficina"));
    }

    private static FreshProfileActivity profile(FreshHomeActivity fresh) {
        tap(fresh.findViewById(R.id.ivToolbarProfile));
        return open(fresh, FreshProfileActivity.class);
    }

    @Test
    public void addingADeliveryAddress() throws Exception {
        FreshProfileActivity profile = profile(enterFresh());
        tap(profile.findViewById(R.id.rlDeliveryAddresses));
        FreshAddressManagementActivity addresses = open(profile, FreshAddressManagementActivity.class);
        idleUntil("the saved address", () -> shown(addresses, "Casa") != null);
        tap(addresses.findViewById(R.id.ivAddAddress));
        FreshAddAddressActivity add = open(addresses, FreshAddAddressActivity.class);
        ((EditText) add.findViewById(R.id.etAlias)).setText("Trabajo");
        ((EditText) add.findViewById(R.id.etAddress)).setText("Calle Mayor");
        ((EditText) add.findViewById(R.id.etNumber)).setText("5");
        ((EditText) add.findViewById(R.id.etZipCode)).setText("28049");
        ((EditText) add.findViewById(R.id.etPhone)).setText("600123123");
        // 28049 is one of the default store's delivery codes.
        tap(add.findViewById(R.id.buttonSaveAddress));
        idleUntil("the address saved", add::isFinishing);
        // Saving finishes the add screen; its result reaches the address list, which must then
        // show the new alias alongside the existing one.
        returnResult(addresses, add);
        idleUntil("the new address listed", () -> shown(addresses, "Trabajo") != null);
        assertNotNull(shown(addresses, "Casa"));
    }

    @Test
    public void aDeliveryAddressDeleted() throws Exception {
        FreshProfileActivity profile = profile(enterFresh());
        tap(profile.findViewById(R.id.rlDeliveryAddresses));
        FreshAddressManagementActivity addresses = open(profile, FreshAddressManagementActivity.class);
        idleUntil("the saved addresses", () -> shown(addresses, "Oficina") != null);
        // llAddressActionButton is the row's delete action here, and a confirmation dialog
        // follows.
        tapInRow(addresses, "Oficina", R.id.llAddressActionButton);
        idle(200);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonDeleteConfirm));
        idleUntil("the address deleted", () -> shown(addresses, "Oficina") == null);
        assertEquals("Dirección eliminada correctamente", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(addresses, "Casa"));
    }

    @Test
    public void ordersListedOpenedAndRepeated() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        FreshProfileActivity profile = profile(fresh);
        tap(profile.findViewById(R.id.rlYourPurchases));
        FreshHistoricPurchaseListActivity orders = open(profile, FreshHistoricPurchaseListActivity.class);
        idleUntil("the past orders", () -> shown(orders, "Delivered") != null && shown(orders, "Cancelled") != null);
        tap(orders, "Delivered");
        FreshHistoricPurchaseDetailActivity order = open(orders, FreshHistoricPurchaseDetailActivity.class);
        idleUntil("the order's products", () -> shown(order, "Manzana golden") != null
                && shown(order, "Pechuga de pollo fileteada") != null);
        // The seed's delivered order: three apples and four chicken breasts, not the live cart's units.
        assertNotNull(shown(order, "Order EC-90001"));
        // The quantities come from the stored order, not from the live cart.
        assertEquals("Qty: 3", quantityShown(order, "Manzana golden"));
        assertEquals("Qty: 4", quantityShown(order, "Pechuga de pollo fileteada"));
        tap(order.findViewById(R.id.btnRepeatPurchase));
        // Repeating the order adds 3 + 4 = 7 units to a cart that starts empty.
        idleUntil("the order in the cart", () -> cartUnits(order) == 7);
        assertEquals("Los artículos del pedido se han añadido al carrito actual", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPendingOrderShowsOnFreshHomeAndOpensItsDetail() throws Exception {
        FreshHomeActivity fresh = enterFresh();
        browseToFruit(fresh);
        tapInRow(fresh, "Manzana golden", R.id.buttonAddToCart);
        idleUntil("an apple", () -> cartUnits(fresh) == 1);
        long id = FreshDataManager.getInstance().getFreshCart(fresh).getId();
        // Confirming the basket on the backend makes it a pending order, which the grocery home
        // shows on the next entry.
        TestBackend.confirmPayment(backend, id);

        FreshHomeActivity back = enterFresh();
        idleUntil("the pending order (fresh/basket/resume)", () -> showing(back, "EC-" + id) != null);
        // The banner's full text is read back and tapped through tap(Activity, String), which
        // climbs to its clickable ancestor.
        tap(back, ((TextView) showing(back, "EC-" + id)).getText().toString());
        FreshPendingPurchaseDetailActivity order = open(back, FreshPendingPurchaseDetailActivity.class);
        idleUntil("the order's products", () -> shown(order, "Manzana golden") != null);
        assertEquals("Qty: 1", quantityShown(order, "Manzana golden"));
    }

    @Test
    public void aSavedCardListedAndRemoved() throws Exception {
        FreshProfileActivity profile = profile(enterFresh());
        tap(profile.findViewById(R.id.rlPaymentMethods));
        FreshProfilePaymentMethodActivity cards = open(profile, FreshProfilePaymentMethodActivity.class);
        idleUntil("the card", () -> showing(cards, "4242") != null);
        // The row is found by the card view's full text, since only part of it is known
        // beforehand.
        tapInRow(cards, ((TextView) showing(cards, "4242")).getText().toString(), R.id.llDeleteCard);
        idle(200);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonDeleteConfirm));
        idleUntil("the card removed", () -> showing(cards, "4242") == null);
    }

    @Test
    public void helpShoppingConditionsAndPrivacyShowTheShopsTexts() throws Exception {
        FreshProfileActivity profile = profile(enterFresh());
        tap(profile.findViewById(R.id.rlHelp));
        FreshConditionsAndFAQActivity help = open(profile, FreshConditionsAndFAQActivity.class);
        // The FAQ and the conditions are loaded as HTML data through loadDataWithBaseURL, checked
        // through the shadow's last such call.
        idleUntil("the FAQ", () -> shadowOf((WebView) help.findViewById(R.id.wvFreshConditions)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) help.findViewById(R.id.wvFreshConditions)).getLastLoadDataWithBaseURL().data.contains("Preguntas frecuentes"));

        tap(profile.findViewById(R.id.tvShoppingConditions));
        FreshConditionsAndFAQActivity conditions = open(profile, FreshConditionsAndFAQActivity.class);
        idleUntil("the conditions", () -> shadowOf((WebView) conditions.findViewById(R.id.wvFreshConditions)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) conditions.findViewById(R.id.wvFreshConditions)).getLastLoadDataWithBaseURL().data.contains("Condiciones de compra"));

        // The privacy policy is the shop's page at the address shopper/legal/urls gives.
        tap(profile.findViewById(R.id.tvPrivacyPolicy));
        FreshConditionsAndFAQActivity privacy = open(profile, FreshConditionsAndFAQActivity.class);
        idleUntil("the privacy policy", () -> shadowOf((WebView) privacy.findViewById(R.id.wvFreshConditions)).getLastLoadedUrl() != null);
        // The privacy policy, by contrast, is a URL load of the backend's legal page.
        assertEquals(backend.baseUrl() + "/legal/privacy", shadowOf((WebView) privacy.findViewById(R.id.wvFreshConditions)).getLastLoadedUrl());
    }
}

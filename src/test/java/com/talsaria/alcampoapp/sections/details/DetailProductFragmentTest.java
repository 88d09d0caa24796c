/*
 * Opens a product's detail from product information by typing its barcode, then checks what the
 * detail shows and what it does on the backend. The list field and keep() share state: keep()
 * returns a listener that stores each successful list response in list. The tests set list to null
 * before each fetch, so the wait that follows sees only the new response. Adding to a list and the
 * heart are both checked by fetching the list back through the detail fragment's own shopping list
 * interactor.
 */
package com.talsaria.alcampoapp.sections.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivityTest;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.CopyItemsV2Dialog;

import org.junit.Test;

import java.util.ArrayList;

/**
 * The product detail as product information shows it: prices and flags, adding the product to one
 * of the shopper's lists, and sharing its link.
 */
public class DetailProductFragmentTest extends AppTest {

    /**
     * The last list response delivered by keep(); it is null while a fetch is pending.
     */
    private ShoppingListShoppingListDetailsV2Response list;

    private ShoppingListInteractor.OnGetShoppingListDetailsV2Listener keep() {
        return new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                list = response;
            }

            // An error leaves list as it was, so a failed fetch does not end a wait for a non-null
            // list.
            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errors) {
            }
        };
    }

    @Test
    public void detailShowsThePriceAddsTheProductToAListAndSharesIt() {
        ProductsActivity products = ProductsActivityTest.openFromMenu(launchToHome(), R.string.satellite_menu_info_products);
        // The top bar's button at index 2, then the typed barcode, bring up that product's detail.
        tap(ProductsActivityTest.topBarButton(products, 2));
        ProductsActivityTest.type(products, "8410000000085");
        DetailProductFragment detail = ProductsActivityTest.shown(products, DetailProductFragment.class);
        assertEquals("Vino tinto crianza", ((TextView) detail.getView().findViewById(R.id.txtProductSubtitle)).getText().toString());
        assertEquals("Bodega Alta", ((TextView) detail.getView().findViewById(R.id.txtProductName)).getText().toString());
        // The seed's wine has alcohol and needs no fridge: its flag shows, the fridge's doesn't.
        assertTrue(detail.getView().findViewById(R.id.imgOption4).isShown());
        assertFalse(detail.getView().findViewById(R.id.imgOption2).isShown());

        // The shopper made a list before; the detail adds the product to the one they pick.
        detail.shoppingListInteractor.createShoppingListV2("1", null, "Cena", "#FF0000", "#AA0000", null, "17/12/2026", keep());
        // The create call answers on a callback. keep() stores the response, whose encoded id
        // names the new list for the fetch below.
        idleUntil("the new list", () -> list != null);
        String encodedId = list.getShoppingListDetails().getEncodedId();
        // The add button opens the copy-items dialog that lists the shopper's lists.
        tap(detail.getView().findViewById(R.id.btnAddProductToSomeList));
        CopyItemsV2Dialog pick = ProductsActivityTest.shown(products, CopyItemsV2Dialog.class);
        // Row 0 is taken to be the list just made.
        tapRow(pick.getView().findViewById(R.id.lstListShoppingList), 0);
        tap(pick.getView().findViewById(R.id.btnCopy));
        // The copy gives no event to wait for, so a fixed idle lets its request finish.
        idle(1000);
        // Cleared so the wait below sees only the fetch it starts.
        list = null;
        detail.shoppingListInteractor.getShoppingListDetailsV2("1", encodedId, keep());
        idleUntil("the list's items", () -> list != null);
        // The list's first item must be the copied product, matched by barcode.
        assertEquals("8410000000085", list.getShoppingListDetails().getItems().get(0).getBarcode().getCodeValue());

        tap(detail.getView().findViewById(R.id.btnShare));
        // The share dialog comes up through the fragment manager, so the test idles before looking
        // up the ShareDialog tag.
        idle(300);
        ShareDialogFragment share = (ShareDialogFragment) products.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        tap(share.getDialog().findViewById(R.id.btnWhatsApp));
        // The WhatsApp choice starts an ACTION_SEND intent whose text ends with the product's link
        // path.
        Intent sent = shadowOf(products).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/producto/8410000000085"));
    }

    @Test
    public void theHeartKeepsTheProductInTheFavourites() {
        ProductsActivity products = ProductsActivityTest.openFromMenu(launchToHome(), R.string.satellite_menu_info_products);
        tap(ProductsActivityTest.topBarButton(products, 2));
        ProductsActivityTest.type(products, "8410000000030");
        DetailProductFragment detail = ProductsActivityTest.shown(products, DetailProductFragment.class);
        // The seed's yoghurt goes in the fridge and has no alcohol.
        assertTrue(detail.getView().findViewById(R.id.imgOption2).isShown());
        assertFalse(detail.getView().findViewById(R.id.imgOption4).isShown());
        android.widget.ImageView heart = detail.getView().findViewById(R.id.btnAddToFavourites);
        tap(heart);
        // The resource the heart's drawable was created from tells on from off; the wait ends once
        // it is the on drawable.
        idleUntil("the heart on", () -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_add_to_favourites_on);

        list = null;
        // The favourites list is fetched with FAVOURITE in place of an encoded id.
        detail.shoppingListInteractor.getShoppingListDetailsV2("1", "FAVOURITE", keep());
        idleUntil("the favourites", () -> list != null);
        // The product must be first among the favourites.
        assertEquals("8410000000030", list.getShoppingListDetails().getItems().get(0).getBarcode().getCodeValue());
    }

    @Test
    public void aThreeFloorStoreDrawsTheMapOnceItsMapsAreDownloaded() {
        Home home = launchToHome();
        // The favourite store has maps for a third floor too, and none of its maps is cached yet.
        JsonObject store = JsonParser.parseString(seedStore(0)).getAsJsonObject();
        // With floor-2 map URLs added to the seed's first store, the store has maps for three
        // floors.
        store.addProperty("mapMassFloor2Url", "/maps/101/mass2.png");
        store.addProperty("mapDetailFloor2Url", "/maps/101/detail2.png");
        // Set as favourite before product information opens, so the detail draws this store's map.
        DataManager.getInstance().setFavouriteStore(home, new Gson().fromJson(store, Store.class));
        ProductsActivity products = ProductsActivityTest.openFromMenu(home, R.string.satellite_menu_info_products);
        tap(ProductsActivityTest.topBarButton(products, 2));
        ProductsActivityTest.type(products, "8410000000030");
        DetailProductFragment detail = ProductsActivityTest.shown(products, DetailProductFragment.class);
        // The progress bar goes GONE once loading ends. The drawable check then shows that a map
        // was drawn, not just that the bar was hidden.
        idleUntil("the map drawn", () -> detail.getView().findViewById(R.id.progressBarMap).getVisibility() == View.GONE);
        assertNotNull(((ImageView) detail.getView().findViewById(R.id.imgLocationMap)).getDrawable());
    }
}

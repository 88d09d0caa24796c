/*
 * Checks the custom adapters of the Gson that NetworkModule.provideGson builds. One part reads
 * JSON into response classes: the stores-by-region map and the grouped search results. The other
 * writes ShoppingListItemModel to a JSON tree, to show how categoryCode, needUnit, freeform and
 * barcode are filled for each item type.
 */
package com.talsaria.alcampoapp.utils.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.talsaria.alcampoapp.data.models.BarcodeModel;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResponse;
import com.talsaria.alcampoapp.refactor.network.injection.NetworkModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The custom adapters as the app's Gson (NetworkModule.provideGson) applies them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GsonAdaptersTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own Gson from a new
     * NetworkModule.
     */
    private final Gson gson = new NetworkModule().provideGson();

    @Test
    public void storesByRegionAreKeyedAndSortedByRegion() {
        // The "Empty" region is given a null value to check that the adapter drops it rather than
        // storing a null entry.
        GasStationStoreListByRegionResponse response = gson.fromJson(
                "{\"stores\":{\"Madrid\":{\"regionName\":\"Madrid\",\"expandList\":true,\"storeList\":[]},"
                        + "\"Asturias\":{\"regionName\":\"Asturias\",\"storeList\":[]},\"Empty\":null},\"errors\":[]}",
                GasStationStoreListByRegionResponse.class);

        // sorted by key; a null region is left out
        assertEquals("[Asturias, Madrid]", response.getStores().getValues().keySet().toString());
        // Madrid has expandList true in the input; Asturias gives no expandList, so only Madrid is
        // checked for it.
        assertTrue(response.getStores().getValues().get("Madrid").isExpandList());
        assertEquals("Asturias", response.getStores().getValues().get("Asturias").getRegionName());
    }

    @Test
    public void completeSearchGroupsListsByKeyAndRefusesNonArrays() {
        SearchCompleteSearchResponse response = gson.fromJson(
                "{\"searchResultList\":{\"products\":[{\"title\":\"Milk\"},{\"title\":\"Oat milk\"}],\"brands\":[]}}", SearchCompleteSearchResponse.class);

        // Each key under searchResultList becomes its own list in the products map, in input
        // order: "products" has two entries, and "brands" is an empty list rather than missing.
        assertEquals(2, response.getSearchResultList().getProducts().get("products").size());
        assertEquals("Oat milk", response.getSearchResultList().getProducts().get("products").get(1).getTitle());
        assertTrue(response.getSearchResultList().getProducts().get("brands").isEmpty());
        // A group given as an object instead of an array makes fromJson throw JsonSyntaxException
        // instead of returning an empty group.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson(
                "{\"searchResultList\":{\"products\":{}}}", SearchCompleteSearchResponse.class));
    }

    @Test
    public void unitItemTakesItsCategoryCodeOrFallsBackToTheCategory() throws Exception {
        // For a UNIT item built with these four arguments, "C1" comes out as categoryCode and
        // "milk" as freeform.
        JsonObject withCode = gson.toJsonTree(new ShoppingListItemModel("UNIT", "C1", false, "milk")).getAsJsonObject();
        assertEquals("C1", withCode.get("categoryCode").getAsString());
        // getAsString on a JSON null would throw, so needUnit must hold the four-letter string
        // null, not a JSON null.
        assertEquals("null", withCode.get("needUnit").getAsString());
        assertEquals("milk", withCode.get("freeform").getAsString());
        // A UNIT item writes no barcode key at all.
        assertFalse(withCode.has("barcode"));

        // This item is built from a JSONObject that gives no categoryCode, only category.code
        // "C9", and an empty barcode object.
        ShoppingListItemModel fromCategory = new ShoppingListItemModel(new JSONObject(
                "{\"itemType\":\"UNIT\",\"checked\":true,\"quantity\":3,\"freeform\":\"eggs\",\"barcode\":{},"
                        + "\"category\":{\"code\":\"C9\"}}"));
        JsonObject fallback = gson.toJsonTree(fromCategory).getAsJsonObject();
        // With no categoryCode of its own, the item falls back to the category's code, "C9";
        // checked and quantity come through from the JSON as well.
        assertEquals("C9", fallback.get("categoryCode").getAsString());
        assertTrue(fallback.get("checked").getAsBoolean());
        assertEquals(3, fallback.get("quantity").getAsInt());
    }

    @Test
    public void barcodeItemTakesTheProductCategoryAndWritesTheBarcode() {
        SearchResult product = new SearchResult("Water", "key");
        product.setCategoryCode("DRINKS");
        // In this constructor "KG" goes to needUnit, while categoryCode comes from the product's
        // "DRINKS" and not from any argument.
        JsonObject item = gson.toJsonTree(new ShoppingListItemModel("BARCODE", "KG", false, null,
                null, new BarcodeModel("EAN13", "8410000000000"), product)).getAsJsonObject();

        assertEquals("DRINKS", item.get("categoryCode").getAsString());
        assertEquals("KG", item.get("needUnit").getAsString());
        // A null freeform is written as the string "null", as needUnit was for the UNIT item.
        assertEquals("null", item.get("freeform").getAsString());
        assertEquals("EAN13", item.getAsJsonObject("barcode").get("codeType").getAsString());
        assertEquals("8410000000000", item.getAsJsonObject("barcode").get("codeValue").getAsString());

        // The type is passed explicitly; a FREEFORM item writes categoryCode as the string "null",
        // even though "C1" was passed.
        JsonObject freeform = gson.toJsonTree(new ShoppingListItemModel("FREEFORM", "C1", false, "bread"),
                ShoppingListItemModel.class).getAsJsonObject();
        assertEquals("null", freeform.get("categoryCode").getAsString());
    }
}

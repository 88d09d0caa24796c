/*
 * Stands for: the retailer's shop API behind shopApp/services/v4 (stores, products, lists, Scan &
 * You trips, catalogs, fresh delivery orders, account...), with its state in memory, seeded from
 * backend-seed.json. Part of the local backend replacement (see BackendServer).
 */
package com.talsaria.alcampoapp.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class Shop {

    /** Fresh basket states in which the order is paid and on its way. */
    private static final Set<String> LIVE = Set.of("PAYMENT_OK", "STUART_OK", "ECOM_OK", "READY_ECOM_OK", "IN_DELIVERY", "DELIVERED");

    private final String base;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> stores = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> freshProducts = new LinkedHashMap<>();
    private final Map<String, JsonObject> shoppersByUuid = new LinkedHashMap<>();
    private final Map<String, String> signInKeys = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, ShoppingList> lists = new LinkedHashMap<>();
    private final Map<Long, JsonObject> freshBaskets = new LinkedHashMap<>();
    private final Map<String, Integer> nextTurn = new HashMap<>();
    private final Map<String, byte[]> uploadedImages = new HashMap<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> ratings = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec careKey = new SecretKeySpec("care-context-key".getBytes(StandardCharsets.UTF_8), "AES");
    private long seq = 100;

    private static class Account {
        String uuid;
        JsonObject shopper;
        Integer favouriteStoreId;
        Integer currentStoreId;
        Integer tripStoreId;
        List<JsonObject> basket = new ArrayList<>();
        List<JsonObject> historics = new ArrayList<>();
        List<JsonObject> addresses = new ArrayList<>();
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> events = new ArrayList<>();
        Set<Long> deletedEvents = new HashSet<>();
        Map<String, Integer> turns = new HashMap<>();
        String pushToken;
        boolean legalAccepted;
        boolean loyaltyLegalAccepted;
    }

    private static class ShoppingList {
        JsonObject meta;
        String owner;
        List<JsonObject> items = new ArrayList<>();
        Map<String, String> guests = new LinkedHashMap<>();
    }

    /** An answer carrying the error envelope errors: [{code, message}]. */
    private static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    Shop(Supplier<String> baseUrl) throws java.io.IOException {
        base = baseUrl.get();
        seed = JsonParser.parseString(BackendServer.resource("/stubs/backend/backend-seed.json").replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            stores.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        JsonObject families = seed.getAsJsonObject("families");
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonObject family = families.getAsJsonObject(p.get("family").getAsString());
            JsonObject category = family.getAsJsonObject("category");
            String ean = p.get("codeValue").getAsString();
            p.add("family", family);
            p.addProperty("codeType", "EAN13");
            p.addProperty("familyCode", family.get("code").getAsString());
            p.addProperty("familyDescription", family.get("description").getAsString());
            p.addProperty("categoryCode", category.get("code").getAsString());
            p.addProperty("categoryDescription", category.get("description").getAsString());
            p.addProperty("marketCode", category.get("marketCode").getAsString());
            p.addProperty("marketDescription", category.get("marketDescription").getAsString());
            p.addProperty("catalogGroupCode", category.get("marketCatalogGroup").getAsString());
            p.addProperty("mapGroupCode", category.get("marketMapGroup").getAsString());
            p.addProperty("imageSmall", "/images/products/" + ean + ".png");
            p.addProperty("imageCode", ean);
            JsonArray images = new JsonArray();
            images.add("/images/products/" + ean + ".png");
            p.add("imageList", images);
            p.addProperty("urlShare", "producto/" + ean);
            products.put(ean, p);
        }
        for (JsonElement e : seed.getAsJsonObject("fresh").getAsJsonArray("products")) {
            freshProducts.put(e.getAsJsonObject().get("productCode").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("shoppers")) {
            shoppersByUuid.put(e.getAsJsonObject().get("uuid").getAsString(), e.getAsJsonObject());
        }
    }

    // ------------------------------------------------------------------ dispatch

    synchronized String call(String uuid, String method, String path, Map<String, String> q, JsonObject b) {
        long start = System.nanoTime();
        Account a = account(uuid);
        JsonObject out;
        try {
            out = route(a, method, path, q, b);
            if (out == null) {
                return null;
            }
            if (!out.has("errors")) {
                out.add("errors", new JsonArray());
            }
        } catch (Fail f) {
            out = errors(f.code, f.getMessage());
        }
        out.addProperty("executeTime", (System.nanoTime() - start) / 1_000_000);
        return out.toString();
    }

    private JsonObject route(Account a, String method, String path, Map<String, String> q, JsonObject b) {
        switch (path) {
            case "app/config": return appConfig();
            case "onboarding/signin": return signIn(a, str(b, "key"));
            case "beacon/beacons": return obj("beaconList", seed.getAsJsonArray("beacons"));
            case "beacon/store": return beaconStore(a, b);
            case "beacon/exit": a.currentStoreId = null; return new JsonObject();
            case "catalog/catalogs": return catalogs(q.get("storeId"));
            case "catalog/articles": return articles(q.get("catalogId"), q.get("storeId"));
            case "communication/contactMessage/encrypt": return obj("message", encrypt(str(b, "message")));
            case "communication/contactMessage/subjects": return obj("typeList", seed.getAsJsonArray("subjects"));
            case "communication/event/relevants": return events(a, true);
            case "communication/event/events": return events(a, false);
            case "communication/assessment/save": return assessment(a, b);
            case "communication/event/delete": return deleteEvent(a, q.get("eventId"));
            case "communication/contactMessage/save": return contactMessage(a, b);
            case "customText/text": return customText(str(b, "fieldName"));
            case "customText/fresh/legal": return customText("FRESH_LEGAL");
            case "registration/push/token/update": a.pushToken = str(b, "deviceToken"); return new JsonObject();
            case "fresh/address/addresses": return obj("addressList", array(a.addresses));
            case "fresh/address/save": return saveAddress(a, b.getAsJsonObject("address"));
            case "fresh/address/delete": return deleteAddress(a, b.getAsJsonObject("address"));
            case "fresh/basket/active": return basketAnswer(a, ownBasket(a, num(b, "idBasketFresh")));
            case "fresh/basket/current": return basketAnswer(a, currentBasket(a, (int) num(b, "idStore")));
            case "fresh/basket/resume": return resume(a, (int) num(b, "idStore"));
            case "fresh/basket/baskets": return basketList(a, (int) num(b, "idStore"));
            case "fresh/basket/byId": return basketAnswer(a, ownBasket(a, num(b, "idBasketFresh")));
            case "fresh/basket/byId/byHist": return basketByHist(a, num(b, "idBasketFresh"), bool(b, "hist"));
            case "fresh/basket/empty": return emptyBasket(a, num(b, "idBasketFresh"));
            case "fresh/basket/repeat": return repeat(a, num(b, "idBasketLive"), num(b, "idBasketHist"));
            case "fresh/basket/product/units": return units(a, b);
            case "fresh/basket/product/unstoked/remove": return removeUnstocked(a, num(b, "idBasketFresh"));
            case "payment/status": return paymentStatus(a, num(b, "idBasketFresh"));
            case "payment/form": return paymentForm(a, b);
            case "payment/pay": return pay(a, b);
            case "payment/token/remove": return removeCard(a, num(b, "idCard"));
            case "payment/mode": return paymentMode(str(b, "idStore"));
            case "payment/loyalty/cards": return obj("cardList", array(cards(a)));
            case "payment/card/save": return saveCard(a, num(b, "idCard"));
            case "fresh/product/hierarchy/one": return hierarchy(0);
            case "fresh/product/hierarchy/two": return hierarchy((int) num(b, "idHierar"));
            case "fresh/product/details": return freshDetails(a, (int) num(b, "idStore"), str(b, "productCode"));
            case "fresh/product/search": return freshSearch(a, b);
            case "storeGasStation/stores": return obj("stores", storeArray(a, new ArrayList<>(stores.values())));
            case "storeGasStation/stores/simplified": return simplifiedStores();
            case "storeGasStation/stores/byLocation": return storesByLocation(a, b);
            case "storeGasStation/favourite/set": return favourite(a, q.get("idStore"));
            case "storeGasStation/store/details": return obj("store", storeJson(a, store(q.get("idStore"))));
            case "storeGasStation/stores/byRegion": return storesByRegion(a, b);
            case "historic/baskets": return historics(a, q.get("limit"));
            case "products/dayPromotions": return promotions(q.get("storeId"));
            case "registration/info": return obj("shopper_infos", shopperInfos(signedIn(a)));
            case "registration/avatar/update": return avatar(a, b);
            case "registration/signout": signedIn(a).addProperty("signedIn", false); return new JsonObject();
            case "registration/password/update": return password(a, b);
            case "registration/shopperInfo/update": return updateShopper(a, b);
            case "registration/deleteAccount/url":
                return obj("cancelUrl", base + "/ciam/delete?shopper=" + signedIn(a).get("id").getAsString());
            case "registration/flags/update": return flags(a, q);
            case "search/complete": return completeSearch(a, q.get("searchValue"), q.get("storeId"));
            case "search/info/full": return obj("searchResultList", fullSearch(str(b, "searchValue"), str(b, "storeId")));
            case "shopper/legal/accept": a.legalAccepted = bool(b, "acceptLegalTerms"); return legalAnswer(a.legalAccepted);
            case "shopper/loyalty/legal/accept":
                a.loyaltyLegalAccepted = bool(b, "acceptLegalTerms"); return legalAnswer(a.loyaltyLegalAccepted);
            case "shopper/legal/urls": return seed.getAsJsonObject("legalUrls").deepCopy();
            case "shoppingList/details": return listDetails(a, readableList(a, str(b, "encodedId")), str(b, "storeId"));
            case "shoppingList/save": return saveList(a, b);
            case "shoppingList/share": return share(a, str(b, "encodedId"), b.getAsJsonArray("emails"));
            case "shoppingList/shares": return shares(a);
            case "shoppingList/auth/accept": return acceptShare(a, q.get("encodedId"), q.get("accepted"));
            case "shoppingList/auth/revoke": return revokeShare(a, q.get("encodedIdList"), q.get("emailDestShopper"));
            case "shoppingList/delete": return deleteList(a, str(b, "encodedId"));
            case "shoppingList/item/delete": return deleteItems(a, b);
            case "shoppingList/item/editQuantity": return editQuantity(a, b);
            case "shoppingList/shoppingLists": return allLists(a, q.get("storeId"), false);
            case "shoppingList/simplified": return allLists(a, q.get("storeId"), true);
            case "shoppingList/item/add": return addItems(a, b);
            case "trip/status": return obj("status", status(tripStatus(a)));
            case "trip/beacon/start": return startTrip(a, str(b, "storeId"), null);
            case "trip/datamatrix/start": return startTrip(a, str(b, "storeId"), str(b, "datamatrixId"));
            case "trip/end": return endTrip(a, q.get("codeType"), q.get("codeValue"), "true".equals(q.get("unfoundProducts")));
            case "trip/basket": return obj("basket", array(a.basket));
            case "trip/product/units": return tripUnits(a, b.getAsJsonArray("itemList"));
            case "turn/desks": return desks(a, str(b, "storeId"));
            case "turn/request": return requestTurn(a, str(b, "storeId"), str(b, "deskCode"));
            case "tutorial/all": return tutorials(false);
            case "tutorial/relevants": return tutorials(true);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ accounts, sign-in

    private Account account(String uuid) {
        return accounts.computeIfAbsent(uuid, u -> {
            Account a = new Account();
            a.uuid = u;
            JsonObject shopper = shoppersByUuid.get(u);
            if (shopper != null) {
                a.shopper = shopper;
                a.favouriteStoreId = shopper.get("favouriteStoreId").getAsInt();
                shopper.getAsJsonArray("addresses").forEach(e -> a.addresses.add(e.getAsJsonObject().deepCopy()));
                shopper.getAsJsonArray("cards").forEach(e -> a.cards.add(e.getAsJsonObject().deepCopy()));
                for (JsonElement e : shopper.getAsJsonArray("pastTrips")) {
                    JsonObject t = e.getAsJsonObject();
                    List<JsonObject> items = new ArrayList<>();
                    for (JsonElement i : t.getAsJsonArray("items")) {
                        JsonObject p = product(i.getAsJsonObject().get("ean").getAsString(), t.get("storeId").getAsString());
                        items.add(basketItem(p, "B" + (++seq), i.getAsJsonObject().get("quantity").getAsInt()));
                    }
                    a.historics.add(historic(a, t.get("storeId").getAsInt(), items, t.get("ticket").getAsString(), t.get("date").getAsLong()));
                }
                for (JsonElement e : shopper.getAsJsonArray("freshOrders")) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject c = newBasket(a, o.get("idStore").getAsInt(), o.get("statusCode").getAsString());
                    c.add("idEcom", o.get("idEcom"));
                    for (JsonElement i : o.getAsJsonArray("items")) {
                        String code = i.getAsJsonObject().get("productCode").getAsString();
                        c.getAsJsonArray("itemList").add(line(c, freshProducts.get(code), i.getAsJsonObject().get("quantity").getAsLong()));
                    }
                    recompute(c);
                }
            }
            return a;
        });
    }

    private JsonObject signedIn(Account a) {
        if (a.shopper == null || !bool(a.shopper, "signedIn")) {
            throw new Fail("SHOPPER_UNFOUND", "No signed-in shopper for this device");
        }
        return a.shopper;
    }

    private JsonObject shopperInfos(JsonObject shopper) {
        JsonObject s = shopper.deepCopy();
        for (String k : new String[]{"password", "favouriteStoreId", "favourites", "addresses", "cards", "signedIn", "pendingTerms", "deleted"}) {
            s.remove(k);
        }
        return s;
    }

    private JsonObject shopperByEmail(String email) {
        for (JsonObject s : shoppersByUuid.values()) {
            if (s.get("email").getAsString().equalsIgnoreCase(email)) {
                return s;
            }
        }
        return null;
    }

    private JsonObject appConfig() {
        return seed.getAsJsonObject("appConfig").deepCopy();
    }

    /** Test hook (BackendServer.setVersions): the versions app/config answers from now on. */
    synchronized void setVersions(String min, String mandatory) {
        JsonObject version = seed.getAsJsonObject("appConfig").getAsJsonObject("version");
        version.addProperty("min", min);
        version.addProperty("mandatory", mandatory);
    }

    private JsonObject signIn(Account a, String key) {
        String uuid = key == null ? null : signInKeys.remove(key);
        if (uuid == null) {
            throw new Fail("INVALID_LOGIN_KEY", "Unknown or used sign-in key");
        }
        JsonObject shopper = shoppersByUuid.get(uuid);
        shopper.addProperty("signedIn", true);
        Account own = account(uuid);
        JsonObject out = obj("status", status(own.tripStoreId != null ? "IN_TRIP" : "OUT_OF_TRIP"));
        out.add("shopper_infos", shopperInfos(shopper));
        out.add("favouriteStore", own.favouriteStoreId == null ? JsonNull.INSTANCE : storeJson(own, stores.get(own.favouriteStoreId)));
        return out;
    }

    // ------------------------------------------------------------------ stores, beacons

    private JsonObject store(String id) {
        JsonObject s = id == null ? null : stores.get((int) parseLong(id));
        if (s == null) {
            throw new Fail("STORE_NOT_FOUND", "Unknown store " + id);
        }
        return s;
    }

    private JsonObject storeJson(Account a, JsonObject s) {
        JsonObject o = s.deepCopy();
        o.addProperty("favouriteStore", a.favouriteStoreId != null && a.favouriteStoreId == o.get("id").getAsInt());
        return o;
    }

    private JsonArray storeArray(Account a, List<JsonObject> list) {
        JsonArray arr = new JsonArray();
        list.forEach(s -> arr.add(storeJson(a, s)));
        return arr;
    }

    private List<JsonObject> byDistance(double lat, double lon) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : stores.values()) {
            JsonObject c = s.deepCopy();
            if (Math.abs(lat) <= 90 && Math.abs(lon) <= 180) {
                c.addProperty("distance", Math.round(km(lat, lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()) * 10) / 10.0);
            }
            list.add(c);
        }
        list.sort(Comparator.comparingDouble(s -> s.has("distance") ? s.get("distance").getAsDouble() : 0));
        return list;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private JsonObject storesByLocation(Account a, JsonObject b) {
        double lat = parseDouble(str(b, "latitude")), lon = parseDouble(str(b, "longitude"));
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw new Fail("INVALID_LOCATION", "No location given");
        }
        return obj("stores", storeArray(a, byDistance(lat, lon)));
    }

    private JsonObject storesByRegion(Account a, JsonObject b) {
        JsonObject regions = new JsonObject();
        for (JsonObject s : byDistance(parseDouble(str(b, "latitude")), parseDouble(str(b, "longitude")))) {
            String region = s.get("province").getAsString();
            if (!regions.has(region)) {
                JsonObject r = obj("regionName", region);
                // With a position given, the region of the nearest store (the first) opens expanded.
                r.addProperty("expandList", regions.size() == 0 && s.has("distance"));
                r.add("storeList", new JsonArray());
                regions.add(region, r);
            }
            regions.getAsJsonObject(region).getAsJsonArray("storeList").add(storeJson(a, s));
        }
        return obj("stores", regions);
    }

    private JsonObject simplifiedStores() {
        JsonArray arr = new JsonArray();
        Set<Integer> care = new HashSet<>();
        seed.getAsJsonArray("simplifiedStoresContactCare").forEach(e -> care.add(e.getAsInt()));
        for (JsonObject s : stores.values()) {
            JsonObject o = obj("storeId", s.get("id").getAsLong());
            o.addProperty("storeName", s.get("label").getAsString());
            o.addProperty("storeCode", s.get("code").getAsString());
            o.addProperty("contactCare", care.contains(s.get("id").getAsInt()));
            arr.add(o);
        }
        return obj("stores", arr);
    }

    private JsonObject favourite(Account a, String idStore) {
        JsonObject s = store(idStore);
        a.favouriteStoreId = s.get("id").getAsInt();
        if (a.shopper != null) {
            a.shopper.addProperty("favouriteStoreId", a.favouriteStoreId);
        }
        return obj("favouriteStore", storeJson(a, s));
    }

    private JsonObject beaconStore(Account a, JsonObject b) {
        for (JsonElement e : seed.getAsJsonArray("beacons")) {
            JsonObject beacon = e.getAsJsonObject();
            boolean sameMac = beacon.get("mac").getAsString().equalsIgnoreCase(str(b, "macBeacon"));
            boolean sameIds = beacon.get("major").getAsString().equals(str(b, "major")) && beacon.get("minor").getAsString().equals(str(b, "minor"));
            if (sameMac || sameIds) {
                a.currentStoreId = beacon.get("storeId").getAsInt();
                return obj("currentStore", storeJson(a, stores.get(a.currentStoreId)));
            }
        }
        throw new Fail("BEACON_NOT_FOUND", "Unknown beacon");
    }

    // ------------------------------------------------------------------ products and search

    private JsonObject product(String ean, String storeId) {
        JsonObject p = products.get(ean);
        if (p == null) {
            return null;
        }
        JsonObject o = p.deepCopy();
        JsonObject s = storeId == null || storeId.isEmpty() ? null : stores.get((int) parseLong(storeId));
        if (s != null) {
            o.addProperty("storeId", s.get("id").getAsLong());
            o.addProperty("storeLabel", s.get("label").getAsString());
        }
        return o;
    }

    /** The shape of the app's Product (code, price, needUnit, department, requiresAssistance, label, imageUrl). */
    private JsonObject shortProduct(JsonObject p) {
        JsonObject code = obj("codeType", "EAN13");
        code.addProperty("codeValue", p.get("codeValue").getAsString());
        JsonObject o = obj("code", code);
        o.addProperty("price", String.valueOf(p.get("price").getAsLong()));
        o.addProperty("needUnit", p.get("unitType").getAsString());
        o.addProperty("department", p.get("categoryDescription").getAsString());
        o.addProperty("requiresAssistance", bool(p, "requiresAssistance"));
        o.addProperty("label", p.get("label").getAsString());
        o.addProperty("imageUrl", p.get("imageSmall").getAsString());
        return o;
    }

    static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static boolean matches(String text, String haystack) {
        String h = fold(haystack);
        for (String word : fold(text).split("\\s+")) {
            if (!word.isEmpty() && !h.contains(word)) {
                return false;
            }
        }
        return !fold(text).isEmpty();
    }

    private static String productText(JsonObject p) {
        return str(p, "label") + " " + str(p, "productName") + " " + str(p, "tradename") + " " + str(p, "description") + " " + str(p, "familyDescription");
    }

    /** A value of digits only is a bar code (EAN); anything else is a text search over the products. */
    JsonArray fullSearch(String value, String storeId) {
        String v = value == null ? "" : value.trim();
        JsonArray out = new JsonArray();
        if (v.matches("\\d+")) {
            if (v.length() == 12) {
                v = "0" + v;
            }
            if (v.length() != 8 && v.length() != 13) {
                throw new Fail("MALFORMATED_PRODUCT_CODE", "Not an EAN-8 or EAN-13 code: " + v);
            }
            JsonObject p = product(v, storeId);
            if (p == null) {
                throw new Fail("PRODUCT_NOT_IN_DATABASE_ERROR", "No product with code " + v);
            }
            out.add(p);
            return out;
        }
        for (String ean : products.keySet()) {
            if (matches(v, productText(products.get(ean)))) {
                out.add(product(ean, storeId));
            }
        }
        return out;
    }

    private JsonObject completeSearch(Account a, String value, String storeId) {
        JsonObject groups = new JsonObject();
        JsonArray found = new JsonArray();
        JsonArray hits;
        try {
            hits = fullSearch(value, storeId);
        } catch (Fail noProduct) {
            hits = new JsonArray();
        }
        for (JsonElement e : hits) {
            JsonObject p = e.getAsJsonObject();
            found.add(element("PRODUCT_CODE", p.get("codeValue").getAsString(), p.get("label").getAsString(), str(p, "tradename"), null));
        }
        JsonArray shops = new JsonArray();
        for (JsonObject s : stores.values()) {
            if (matches(value, str(s, "label") + " " + str(s, "city") + " " + str(s, "province"))) {
                shops.add(element("STORE", s.get("id").getAsString(), s.get("label").getAsString(), str(s, "city"), null));
            }
        }
        JsonArray ownLists = new JsonArray();
        for (ShoppingList l : lists.values()) {
            if (canRead(a, l) && matches(value, l.meta.get("label").getAsString())) {
                String id = l.meta.get("encodedId").getAsString();
                ownLists.add(element("SHOPPING_LIST", id, l.meta.get("label").getAsString(), l.items.size() + " productos", id));
            }
        }
        if (found.size() > 0) {
            groups.add("PRODUCTS", found);
        }
        if (shops.size() > 0) {
            groups.add("STORES", shops);
        }
        if (ownLists.size() > 0) {
            groups.add("SHOPPING_LISTS", ownLists);
        }
        return obj("searchResultList", groups);
    }

    private static JsonObject element(String navigateTo, String itemId, String title, String description, String encodedId) {
        JsonObject o = obj("navigateTo", navigateTo);
        o.addProperty("itemId", itemId);
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("encodedId", encodedId);
        return o;
    }

    private JsonObject promotions(String storeId) {
        int id = (int) parseLong(storeId);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!contains(p.remove("stores").getAsJsonArray(), id)) {
                continue;
            }
            JsonArray items = new JsonArray();
            JsonObject prod = products.get(p.get("productCode").getAsString());
            if (prod != null) {
                items.add(shortProduct(prod));
            }
            p.add("products", items);
            out.add(p);
        }
        return obj("promotions", out);
    }

    // ------------------------------------------------------------------ catalogs

    private JsonObject catalogs(String storeId) {
        int id = (int) parseLong(storeId);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("catalogs")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!contains(c.remove("stores").getAsJsonArray(), id)) {
                continue;
            }
            c.addProperty("catalogPagesNb", c.getAsJsonArray("pages").size());
            for (JsonElement page : c.getAsJsonArray("pages")) {
                page.getAsJsonObject().addProperty("catalogName", c.get("catalogTitle").getAsString());
                for (JsonElement art : page.getAsJsonObject().getAsJsonArray("articles")) {
                    fillArticle(art.getAsJsonObject(), c, storeId);
                }
            }
            out.add(c);
        }
        return obj("Catalogs", out);
    }

    private void fillArticle(JsonObject art, JsonObject catalog, String storeId) {
        JsonObject p = product(art.get("eanCode").getAsString(), storeId);
        art.addProperty("catalogName", catalog.get("catalogTitle").getAsString());
        art.addProperty("articleImage", "/images/products/" + art.get("eanCode").getAsString() + ".png");
        art.addProperty("exist", p != null);
        art.add("productInfoFull", p == null ? JsonNull.INSTANCE : p);
    }

    private JsonObject articles(String catalogId, String storeId) {
        for (JsonElement e : catalogs(storeId).getAsJsonArray("Catalogs")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("catalogId").getAsString().equals(catalogId)) {
                continue;
            }
            Map<String, JsonObject> markets = new LinkedHashMap<>();
            for (JsonElement page : c.getAsJsonArray("pages")) {
                for (JsonElement art : page.getAsJsonObject().getAsJsonArray("articles")) {
                    String section = art.getAsJsonObject().get("section").getAsString();
                    JsonObject m = markets.computeIfAbsent(section, k -> {
                        JsonObject o = obj("marketCode", marketId(k));
                        o.addProperty("marketDescription", str(seed.getAsJsonObject("marketNames"), k));
                        o.add("articles", new JsonArray());
                        return o;
                    });
                    m.getAsJsonArray("articles").add(art);
                }
            }
            return obj("articlesPerMarket", array(new ArrayList<>(markets.values())));
        }
        throw new Fail("CATALOG_NOT_FOUND", "Unknown catalog " + catalogId + " for store " + storeId);
    }

    /** The app reads a market's code as its number (1-25, the section's icon): the seed families' marketId. */
    private String marketId(String marketCode) {
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("families").entrySet()) {
            JsonObject category = f.getValue().getAsJsonObject().getAsJsonObject("category");
            if (category.get("marketCode").getAsString().equals(marketCode)) {
                return category.get("marketId").getAsString();
            }
        }
        throw new IllegalStateException("No family of the seed is in market " + marketCode);
    }

    // ------------------------------------------------------------------ communication

    private JsonObject events(Account a, boolean relevantOnly) {
        List<JsonObject> list = new ArrayList<>(a.events);
        for (JsonElement e : seed.getAsJsonArray("events")) {
            if (!relevantOnly || bool(e.getAsJsonObject(), "relevant")) {
                list.add(e.getAsJsonObject());
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject e : list) {
            if (!a.deletedEvents.contains(e.get("id").getAsLong())) {
                out.add(e);
            }
        }
        return obj("shopperEvents", out);
    }

    private JsonObject deleteEvent(Account a, String eventId) {
        long id = parseLong(eventId);
        boolean known = a.events.stream().anyMatch(e -> e.get("id").getAsLong() == id);
        for (JsonElement e : seed.getAsJsonArray("events")) {
            known |= e.getAsJsonObject().get("id").getAsLong() == id;
        }
        if (!known || !a.deletedEvents.add(id)) {
            throw new Fail("EVENT_NOT_FOUND", "No event " + eventId);
        }
        return new JsonObject();
    }

    private JsonObject event(String shortcut, String title, String body, String param, int boxType) {
        JsonObject e = obj("id", ++seq);
        e.addProperty("shortcut", shortcut);
        e.addProperty("creationDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).format(new Date()));
        e.addProperty("message", title);
        e.addProperty("elementTitle", title);
        e.addProperty("elementBody", body);
        e.addProperty("paramValue", param);
        e.addProperty("boxType", boxType);
        e.addProperty("sharedStatus", 0);
        e.addProperty("iconImageUrl", "/images/icons/" + shortcut.toLowerCase(Locale.ROOT) + ".png");
        e.add("imageArrayList", new JsonArray());
        return e;
    }

    private JsonObject assessment(Account a, JsonObject b) {
        int value = (int) parseLong(str(b, "valoration"));
        if (value < 1 || value > 5) {
            throw new Fail("INVALID_VALORATION", "The rating goes from 1 to 5");
        }
        JsonObject r = obj("uuid", a.uuid);
        r.addProperty("valoration", value);
        r.addProperty("message", str(b, "message"));
        ratings.add(r);
        return obj("valoration", value);
    }

    private JsonObject contactMessage(Account a, JsonObject b) {
        boolean subject = false;
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            subject |= e.getAsJsonObject().get("code").getAsString().equals(str(b, "subjectCode"));
        }
        if (!subject) {
            throw new Fail("INVALID_SUBJECT", "Unknown subject");
        }
        if (num(b, "storeId") != 0) {
            store(str(b, "storeId"));
        }
        boolean anonymous = a.shopper == null || !bool(a.shopper, "signedIn");
        if (str(b, "message").trim().isEmpty() || (anonymous && !str(b, "email").contains("@"))) {
            throw new Fail("INVALID_MESSAGE", "A message and, when not signed in, an e-mail are needed");
        }
        JsonObject m = b.deepCopy();
        m.addProperty("uuid", a.uuid);
        if (!anonymous) {
            m.addProperty("idShopper", a.shopper.get("id").getAsString());
        }
        messages.add(m);
        return new JsonObject();
    }

    private JsonObject customText(String field) {
        JsonObject texts = seed.getAsJsonObject("customTexts");
        if (field == null || !texts.has(field)) {
            throw new Fail("TEXT_NOT_FOUND", "No text " + field);
        }
        return obj("fieldText", texts.get(field).getAsString());
    }

    private String encrypt(String message) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, careKey);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(c.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new Fail("ENCRYPT_ERROR", String.valueOf(e));
        }
    }

    private String decrypt(String data) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, careKey);
            return new String(c.doFinal(Base64.getUrlDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject tutorials(boolean relevantOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("tutorials")) {
            if (!relevantOnly || bool(e.getAsJsonObject(), "relevant")) {
                out.add(e);
            }
        }
        return obj("tutorials", out);
    }

    private JsonObject legalAnswer(boolean accepted) {
        return obj("acceptLegalTermsResult", accepted ? "ACCEPTED" : "REFUSED");
    }

    // ------------------------------------------------------------------ registration

    private JsonObject avatar(Account a, JsonObject b) {
        JsonObject s = signedIn(a);
        String avatar = str(b, "avatar");
        if (avatar.isEmpty()) {
            s.remove("avatarUrl");
            return obj("avatarUrl", "");
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(avatar.substring(avatar.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new Fail("INVALID_AVATAR", "The avatar is not base64");
        }
        String url = "/images/avatar/" + s.get("id").getAsString() + "-" + (++seq) + ".png";
        uploadedImages.put(url, image);
        s.addProperty("avatarUrl", url);
        return obj("avatarUrl", url);
    }

    private JsonObject password(Account a, JsonObject b) {
        JsonObject s = signedIn(a);
        if (!s.get("password").getAsString().equals(str(b, "currentPassword"))) {
            throw new Fail("ERROR_PASSWORD", "The current password does not match");
        }
        if (str(b, "newPassword").equals(str(b, "currentPassword"))) {
            throw new Fail("DIFFERENT_PASSWORD", "The new password must differ from the current one");
        }
        s.addProperty("password", str(b, "newPassword"));
        return new JsonObject();
    }

    private JsonObject updateShopper(Account a, JsonObject b) {
        JsonObject s = signedIn(a);
        if (!str(b, "email").contains("@")) {
            throw new Fail("INVALID_EMAIL", "Invalid e-mail");
        }
        s.addProperty("email", str(b, "email"));
        s.addProperty("firstname", str(b, "firstName"));
        s.addProperty("lastname", str(b, "lastName"));
        for (String k : new String[]{"birthDate", "postalCode", "phone", "phonePrefix"}) {
            s.addProperty(k, str(b, k));
        }
        return new JsonObject();
    }

    private JsonObject flags(Account a, Map<String, String> q) {
        JsonObject s = signedIn(a);
        for (String k : new String[]{"acceptMarketingMessage", "acceptSearchHistory", "sendPushOffersCatalogs"}) {
            if (q.containsKey(k)) {
                s.addProperty(k, "true".equalsIgnoreCase(q.get(k)) || "1".equals(q.get(k)));
            }
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ shopping lists

    private boolean canRead(Account a, ShoppingList l) {
        return l.owner.equals(a.uuid) || (a.shopper != null
                && "ACCEPTED".equals(l.guests.get(a.shopper.get("email").getAsString().toLowerCase(Locale.ROOT))));
    }

    private ShoppingList readableList(Account a, String encodedId) {
        if ("FAVOURITE".equals(encodedId)) {
            return favourites(a);
        }
        ShoppingList l = encodedId == null ? null : lists.get(encodedId);
        if (l == null || !canRead(a, l)) {
            throw new Fail("SHOPPING_LIST_NOT_FOUND", "No list " + encodedId);
        }
        return l;
    }

    /** The shopper's favourite products, the list the product detail's heart adds to ("FAVOURITE"). */
    private ShoppingList favourites(Account a) {
        for (ShoppingList l : lists.values()) {
            if (l.owner.equals(a.uuid) && bool(l.meta, "favourite")) {
                return l;
            }
        }
        JsonObject b = obj("label", "Favoritos");
        b.addProperty("encodedId", "");
        // the list screen's grey, as hex without '#' like every list colour the app parses
        b.addProperty("colorCode", "ECEFF1");
        b.addProperty("colorBorderCode", "546E7A");
        ShoppingList l = readableList(a, saveList(a, b).getAsJsonObject("shoppingListDetails").get("encodedId").getAsString());
        l.meta.addProperty("favourite", true);
        if (a.shopper != null && a.shopper.has("favourites")) {
            // a seeded shopper's favourite products (EAN codes) fill the list when it is first made
            JsonObject add = obj("encodedId", l.meta.get("encodedId").getAsString());
            add.add("items", new JsonArray());
            for (JsonElement ean : a.shopper.getAsJsonArray("favourites")) {
                JsonObject barcode = obj("codeType", "EAN13");
                barcode.add("codeValue", ean);
                add.getAsJsonArray("items").add(obj("barcode", barcode));
            }
            addItems(a, add);
        }
        return l;
    }

    private JsonObject listJson(ShoppingList l, String storeId, boolean simplified) {
        JsonObject o = l.meta.deepCopy();
        int accepted = 0;
        JsonArray sharedShoppers = new JsonArray();
        for (Map.Entry<String, String> g : l.guests.entrySet()) {
            if ("ACCEPTED".equals(g.getValue())) {
                accepted++;
                sharedShoppers.add(guest(g.getKey()));
            }
        }
        o.addProperty("shared", !l.guests.isEmpty());
        o.addProperty("nbItems", l.items.size());
        if (simplified) {
            JsonArray labels = new JsonArray();
            l.items.forEach(i -> labels.add(itemLabel(i)));
            o.add("itemLabels", labels);
            o.addProperty("nbShared", accepted);
            o.addProperty("selected", false);
            return o;
        }
        JsonArray items = new JsonArray();
        Map<String, JsonObject> located = new LinkedHashMap<>();
        for (JsonObject i : l.items) {
            JsonObject item = i.deepCopy();
            if (item.has("barcode")) {
                JsonObject p = product(item.getAsJsonObject("barcode").get("codeValue").getAsString(), storeId);
                item.add("productInfoFull", p);
                String spot = p.get("floor") + "/" + p.get("aisleNb") + "/" + p.get("x") + "/" + p.get("y");
                JsonObject group = located.computeIfAbsent(spot, k -> {
                    JsonObject g = obj("familyCode", p.get("familyCode").getAsString());
                    g.addProperty("x", p.get("x").getAsLong());
                    g.addProperty("y", p.get("y").getAsLong());
                    g.addProperty("aisle", p.get("aisleNb").getAsLong());
                    g.addProperty("floor", p.get("floor").getAsLong());
                    g.add("items", new JsonArray());
                    return g;
                });
                group.getAsJsonArray("items").add(item);
                group.addProperty("nbItems", group.getAsJsonArray("items").size());
            }
            items.add(item);
        }
        o.add("items", items);
        o.add("sharedShoppers", sharedShoppers);
        o.add("locatedItems", array(new ArrayList<>(located.values())));
        return o;
    }

    private static String itemLabel(JsonObject item) {
        if (item.has("tradeName") && !item.get("tradeName").isJsonNull()) {
            return item.get("tradeName").getAsString();
        }
        return str(item, "freeform");
    }

    private JsonObject guest(String email) {
        JsonObject s = shopperByEmail(email);
        JsonObject g = obj("email", email);
        g.addProperty("firstname", s == null ? email : s.get("firstname").getAsString());
        g.addProperty("lastname", s == null ? "" : s.get("lastname").getAsString());
        g.addProperty("avatarUrl", s == null ? null : str(s, "avatarUrl"));
        return g;
    }

    private JsonObject listDetails(Account a, ShoppingList l, String storeId) {
        return obj("shoppingListDetails", listJson(l, storeId, false));
    }

    private JsonObject allLists(Account a, String storeId, boolean simplified) {
        JsonArray out = new JsonArray();
        for (ShoppingList l : lists.values()) {
            if (canRead(a, l)) {
                out.add(listJson(l, storeId, simplified));
            }
        }
        return obj("shoppingList", out);
    }

    private String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date());
    }

    private JsonObject saveList(Account a, JsonObject b) {
        String label = str(b, "label").trim();
        if (label.isEmpty()) {
            throw new Fail("EMPTY_LABEL", "A list needs a name");
        }
        String id = str(b, "encodedId");
        ShoppingList l;
        if (id.isEmpty() || "null".equals(id)) {
            l = new ShoppingList();
            l.owner = a.uuid;
            id = "L" + Long.toString(++seq, 36).toUpperCase(Locale.ROOT) + Integer.toHexString(random.nextInt(0x10000));
            l.meta = obj("encodedId", id);
            l.meta.addProperty("code", String.valueOf(seq));
            l.meta.addProperty("version", 0);
            l.meta.addProperty("favourite", false);
            l.meta.addProperty("editable", true);
            l.meta.addProperty("urlShare", "lista/" + id);
            l.meta.addProperty("userCreationDate", str(b, "userCreationDate").isEmpty() ? now() : str(b, "userCreationDate"));
            lists.put(id, l);
        } else {
            l = readableList(a, id);
        }
        l.meta.addProperty("label", label);
        l.meta.addProperty("colorCode", str(b, "colorCode"));
        l.meta.addProperty("colorBorderCode", str(b, "colorBorderCode"));
        l.meta.add("reminderDate", b.get("reminderDate"));
        touch(l);
        return listDetails(a, l, str(b, "storeId"));
    }

    private void touch(ShoppingList l) {
        l.meta.addProperty("version", l.meta.get("version").getAsInt() + 1);
        l.meta.addProperty("userModificationDate", now());
    }

    private JsonObject deleteList(Account a, String encodedId) {
        ShoppingList l = readableList(a, encodedId);
        if (l.owner.equals(a.uuid)) {
            lists.remove(encodedId);
        } else {
            l.guests.remove(a.shopper.get("email").getAsString().toLowerCase(Locale.ROOT));
        }
        return new JsonObject();
    }

    private static String nonNull(JsonObject o, String key) {
        String v = str(o, key);
        return "null".equals(v) ? "" : v;
    }

    private JsonObject addItems(Account a, JsonObject b) {
        ShoppingList l = readableList(a, str(b, "encodedId"));
        for (JsonElement e : b.getAsJsonArray("items")) {
            JsonObject in = e.getAsJsonObject();
            int quantity = Math.max(1, in.has("quantity") ? in.get("quantity").getAsInt() : 1);
            String ean = in.has("barcode") ? str(in.getAsJsonObject("barcode"), "codeValue") : "";
            JsonObject same = null;
            for (JsonObject item : l.items) {
                boolean sameProduct = !ean.isEmpty() && item.has("barcode") && ean.equals(item.getAsJsonObject("barcode").get("codeValue").getAsString());
                boolean sameText = ean.isEmpty() && !nonNull(in, "freeform").isEmpty() && fold(nonNull(in, "freeform")).equals(fold(str(item, "freeform")));
                if (sameProduct || sameText) {
                    same = item;
                }
            }
            if (same != null) {
                same.addProperty("quantity", same.get("quantity").getAsInt() + quantity);
                continue;
            }
            JsonObject item = obj("encodedIdItem", "I" + Long.toString(++seq, 36).toUpperCase(Locale.ROOT));
            item.addProperty("quantity", quantity);
            item.addProperty("checked", in.has("checked") && in.get("checked").getAsBoolean());
            item.addProperty("needUnit", nonNull(in, "needUnit").isEmpty() ? "UD" : nonNull(in, "needUnit"));
            if (!ean.isEmpty()) {
                JsonObject p = products.get(ean);
                if (p == null) {
                    throw new Fail("PRODUCT_NOT_IN_DATABASE_ERROR", "No product with code " + ean);
                }
                item.addProperty("itemType", "BARCODE");
                item.add("barcode", in.getAsJsonObject("barcode"));
                item.addProperty("tradeName", p.get("label").getAsString());
                item.addProperty("price", p.get("price").getAsLong());
                item.addProperty("categoryCode", p.get("categoryCode").getAsString());
            } else if (!nonNull(in, "freeform").isEmpty()) {
                item.addProperty("itemType", "FREEFORM");
                item.addProperty("freeform", nonNull(in, "freeform"));
            } else if (!nonNull(in, "categoryCode").isEmpty()) {
                item.addProperty("itemType", nonNull(in, "itemType").isEmpty() ? "UNIT" : nonNull(in, "itemType"));
                item.addProperty("categoryCode", nonNull(in, "categoryCode"));
                item.addProperty("freeform", nonNull(in, "categoryCode"));
            } else {
                throw new Fail("EMPTY_ITEM", "An item needs a bar code, a text or a category");
            }
            l.items.add(item);
        }
        touch(l);
        return listDetails(a, l, str(b, "storeId"));
    }

    private JsonObject deleteItems(Account a, JsonObject b) {
        ShoppingList l = readableList(a, str(b, "encodedId"));
        Set<String> ids = new HashSet<>();
        if (b.has("encodedIdItem") && b.get("encodedIdItem").isJsonArray()) {
            b.getAsJsonArray("encodedIdItem").forEach(e -> ids.add(e.getAsString()));
        }
        if (!l.items.removeIf(i -> ids.contains(i.get("encodedIdItem").getAsString()))) {
            throw new Fail("ITEM_NOT_FOUND", "No such items in the list");
        }
        touch(l);
        return listDetails(a, l, str(b, "storeId"));
    }

    private JsonObject editQuantity(Account a, JsonObject b) {
        ShoppingList l = readableList(a, str(b, "encodedId"));
        int quantity = b.get("quantity").getAsInt();
        JsonObject item = l.items.stream().filter(i -> i.get("encodedIdItem").getAsString().equals(str(b, "encodedIdItem")))
                .findFirst().orElseThrow(() -> new Fail("ITEM_NOT_FOUND", "No item " + str(b, "encodedIdItem")));
        if (quantity <= 0) {
            l.items.remove(item);
        } else {
            item.addProperty("quantity", quantity);
        }
        touch(l);
        return listDetails(a, l, str(b, "storeId"));
    }

    private JsonObject share(Account a, String encodedId, JsonArray emails) {
        JsonObject me = signedIn(a);
        ShoppingList l = readableList(a, encodedId);
        if (!l.owner.equals(a.uuid)) {
            throw new Fail("NOT_LIST_OWNER", "Only the owner shares a list");
        }
        for (JsonElement e : emails) {
            String email = e.getAsString().trim().toLowerCase(Locale.ROOT);
            if (!email.contains("@") || email.equalsIgnoreCase(me.get("email").getAsString())) {
                throw new Fail("INVALID_EMAIL", "Cannot share with " + email);
            }
            l.guests.put(email, "PENDING");
            JsonObject guest = shopperByEmail(email);
            if (guest != null) {
                account(guest.get("uuid").getAsString()).events.add(0, event("SHOPPING_LIST_INVITATION",
                        "Lista compartida", me.get("firstname").getAsString() + " comparte contigo la lista " + l.meta.get("label").getAsString(),
                        encodedId, 3));
            }
        }
        return new JsonObject();
    }

    private JsonObject shares(Account a) {
        JsonArray out = new JsonArray();
        for (ShoppingList l : lists.values()) {
            if (!l.owner.equals(a.uuid)) {
                continue;
            }
            for (Map.Entry<String, String> g : l.guests.entrySet()) {
                JsonObject o = obj("shoppingList", listJson(l, null, false));
                o.add("guestShopper", guest(g.getKey()));
                o.addProperty("status", g.getValue());
                out.add(o);
            }
        }
        return obj("guestList", out);
    }

    private JsonObject acceptShare(Account a, String encodedId, String accepted) {
        String email = signedIn(a).get("email").getAsString().toLowerCase(Locale.ROOT);
        ShoppingList l = encodedId == null ? null : lists.get(encodedId);
        if (l == null || !l.guests.containsKey(email)) {
            throw new Fail("SHOPPING_LIST_NOT_FOUND", "No invitation to list " + encodedId);
        }
        boolean yes = "true".equalsIgnoreCase(accepted);
        l.guests.put(email, yes ? "ACCEPTED" : "REFUSED");
        for (JsonObject e : a.events) {
            if (encodedId.equals(str(e, "paramValue"))) {
                e.addProperty("sharedStatus", yes ? 1 : 2);
            }
        }
        return new JsonObject();
    }

    private JsonObject revokeShare(Account a, String encodedIdList, String email) {
        boolean removed = false;
        for (String id : (encodedIdList == null ? "" : encodedIdList).split(",")) {
            ShoppingList l = lists.get(id.trim());
            if (l != null && l.owner.equals(a.uuid) && email != null) {
                removed |= l.guests.remove(email.trim().toLowerCase(Locale.ROOT)) != null;
            }
        }
        if (!removed) {
            throw new Fail("SHARE_NOT_FOUND", "No share of " + encodedIdList + " with " + email);
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ Scan & You trips

    private static JsonObject status(String code) {
        return obj("code", code);
    }

    /** A signed-in shopper with terms still to accept is asked for them (ASK_LEGAL_TERMS[_LOYALTY]) first. */
    private static String tripStatus(Account a) {
        String ask = a.shopper != null && bool(a.shopper, "signedIn") ? str(a.shopper, "pendingTerms") : "";
        if (ask.equals("ASK_LEGAL_TERMS") && !a.legalAccepted || ask.equals("ASK_LEGAL_TERMS_LOYALTY") && !a.loyaltyLegalAccepted) {
            return ask;
        }
        return a.tripStoreId != null ? "IN_TRIP" : "OUT_OF_TRIP";
    }

    private JsonObject startTrip(Account a, String storeId, String datamatrixId) {
        JsonObject s = store(storeId);
        if (!bool(s, "selfScanningAvailable")) {
            throw new Fail("UNAVAILABLE_MENU_OPTION", "No Scan & You in " + s.get("label").getAsString());
        }
        if (datamatrixId != null && !datamatrixId.equals(str(seed.getAsJsonObject("entryCodes"), s.get("id").getAsString()))) {
            throw new Fail("CHECKIN_CODE_EXPIRED", "Unknown or expired entry code");
        }
        if (a.tripStoreId == null || a.tripStoreId != s.get("id").getAsInt()) {
            a.basket.clear();
        }
        a.tripStoreId = s.get("id").getAsInt();
        JsonObject out = obj("status", status("IN_TRIP"));
        out.add("store", storeJson(a, s));
        return out;
    }

    private JsonObject basketItem(JsonObject p, String id, int quantity) {
        long price = p.get("price").getAsLong();
        float unit = price;
        JsonObject o = obj("id", id);
        o.add("product", shortProduct(p));
        o.addProperty("ScanYouProduct", "");
        o.addProperty("quantity", quantity);
        o.addProperty("price", price);
        o.addProperty("requiresAssistance", bool(p, "requiresAssistance"));
        for (String k : new String[]{"discount", "itemDiscount", "itemPointsOffer", "discountPercent", "grammes"}) {
            o.addProperty(k, 0);
        }
        o.addProperty("unitOriginalPrice", unit);
        o.addProperty("unitScannedPrice", unit);
        o.addProperty("unitDiscountedPrice", unit);
        o.addProperty("totalScannedPrice", unit * quantity);
        o.addProperty("totalDiscountedPrice", unit * quantity);
        o.addProperty("finalPrice", unit * quantity);
        o.add("productInfoFull", p);
        o.addProperty("inScanYou", true);
        return o;
    }

    /** The app sends the items it changed with absolute quantities; one at 0 leaves, the others stay. */
    private JsonObject tripUnits(Account a, JsonArray itemList) {
        if (a.tripStoreId == null) {
            throw new Fail("NO_TRIP_IN_PROGRESS", "Start a trip first");
        }
        List<JsonObject> next = new ArrayList<>(a.basket);
        List<String> sent = new ArrayList<>();
        JsonArray errorProducts = new JsonArray();
        for (JsonElement e : itemList) {
            JsonObject in = e.getAsJsonObject();
            String ean = str(in, "codeValue");
            int quantity = in.has("quantity") ? in.get("quantity").getAsInt() : 1;
            JsonObject p = product(ean, String.valueOf(a.tripStoreId));
            if (p == null) {
                errorProducts.add(ean);
                continue;
            }
            String id = null;
            for (JsonObject old : next) {
                boolean sameEan = old.getAsJsonObject("product").getAsJsonObject("code").get("codeValue").getAsString().equals(ean);
                if (old.get("id").getAsString().equals(str(in, "itemId")) || (id == null && sameEan)) {
                    id = old.get("id").getAsString();
                    if (sent.contains(id)) {
                        quantity += old.get("quantity").getAsInt();
                    }
                }
            }
            String itemId = id != null ? id : "B" + (++seq);
            sent.add(itemId);
            next.removeIf(x -> x.get("id").getAsString().equals(itemId));
            if (quantity > 0) {
                next.add(basketItem(p, itemId, quantity));
            }
        }
        a.basket = next;
        JsonObject basket = obj("basket", array(next));
        basket.add("errorProducts", errorProducts);
        JsonObject out = obj("basket", basket);
        out.add("errorProducts", errorProducts);
        return out;
    }

    private JsonObject endTrip(Account a, String codeType, String codeValue, boolean unfound) {
        if (a.tripStoreId == null) {
            throw new Fail("NO_TRIP_IN_PROGRESS", "No trip to end");
        }
        if (codeValue == null || codeValue.trim().isEmpty()) {
            throw new Fail("CHECKOUT_CODE_REQUIRED", "Scan the checkout code");
        }
        boolean assistance = a.basket.stream().anyMatch(i -> i.get("requiresAssistance").getAsBoolean());
        String code = unfound ? "AUDIT_REQUIRED" : assistance ? "WAITING_ASSISTANCE" : "OUT_OF_TRIP";
        JsonObject h = historic(a, a.tripStoreId, a.basket, codeType + "-" + codeValue, System.currentTimeMillis());
        a.historics.add(0, h);
        a.events.add(0, event("END_TRIP", "Compra finalizada", "Tu compra de " + String.format(Locale.ROOT, "%.2f", h.get("total").getAsLong() / 100.0) + " EUR se ha registrado", h.get("id").getAsString(), 1));
        a.basket = new ArrayList<>();
        a.tripStoreId = null;
        return obj("status", status(code));
    }

    private JsonObject historic(Account a, int storeId, List<JsonObject> items, String ticket, long when) {
        double total = 0;
        int count = 0;
        for (JsonObject i : items) {
            total += i.get("finalPrice").getAsDouble();
            count += i.get("quantity").getAsInt();
        }
        JsonObject h = obj("id", String.valueOf(++seq));
        h.add("store", storeJson(a, stores.get(storeId)));
        h.addProperty("dateHeure", when);
        h.addProperty("dateValidation", new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date(when)));
        h.addProperty("total", String.valueOf(Math.round(total)));
        h.addProperty("ticket", ticket);
        h.addProperty("productsCount", String.valueOf(count));
        h.add("itemList", array(items));
        return h;
    }

    private JsonObject historics(Account a, String limit) {
        int max = limit == null || limit.isEmpty() ? Integer.MAX_VALUE : (int) parseLong(limit);
        return obj("historics", array(a.historics.subList(0, Math.min(max, a.historics.size()))));
    }

    // ------------------------------------------------------------------ turns

    private JsonObject desks(Account a, String storeId) {
        JsonObject s = store(storeId);
        if (!bool(s, "turn")) {
            throw new Fail("UNAVAILABLE_MENU_OPTION", "No turns in " + s.get("label").getAsString());
        }
        int id = s.get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("desks")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!contains(d.remove("stores").getAsJsonArray(), id)) {
                continue;
            }
            String key = id + ":" + d.get("deskCode").getAsString();
            d.addProperty("predictedNextTurn", nextTurn.computeIfAbsent(key, k -> d.get("currentTurn").getAsInt() + 1));
            Integer mine = a.turns.get(key);
            d.add("myTurn", mine == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(mine));
            out.add(d);
        }
        return obj("deskList", out);
    }

    private JsonObject requestTurn(Account a, String storeId, String deskCode) {
        desks(a, storeId);
        String key = store(storeId).get("id").getAsInt() + ":" + deskCode;
        if (!nextTurn.containsKey(key)) {
            throw new Fail("DESK_NOT_FOUND", "No desk " + deskCode);
        }
        if (!a.turns.containsKey(key)) {
            a.turns.put(key, nextTurn.get(key));
            nextTurn.put(key, nextTurn.get(key) + 1);
        }
        return desks(a, storeId);
    }

    // ------------------------------------------------------------------ fresh products

    private JsonObject hierarchy(int parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("fresh").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("parent").getAsInt() == parent) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("parent");
                list.add(c);
            }
        }
        if (list.isEmpty()) {
            throw new Fail("CATEGORY_NOT_FOUND", "No categories under " + parent);
        }
        list.sort(Comparator.comparingInt(c -> c.get("itemOrder").getAsInt()));
        return obj("result", obj("hierarchyList", array(list)));
    }

    private JsonObject freshJson(Account a, JsonObject p, int storeId) {
        JsonObject o = p.deepCopy();
        o.remove("category");
        o.remove("stock");
        o.addProperty("hasStock", p.get("stock").getAsLong() > 0);
        o.addProperty("quantityInBasket", 0);
        o.addProperty("idBasketItem", 0);
        JsonArray images = new JsonArray();
        images.add(p.get("imageUrl").getAsString());
        o.add("imageUrlList", images);
        JsonObject cart = activeBasket(a, storeId);
        if (cart != null) {
            for (JsonElement i : cart.getAsJsonArray("itemList")) {
                if (i.getAsJsonObject().get("productCode").getAsString().equals(p.get("productCode").getAsString())) {
                    o.addProperty("quantityInBasket", i.getAsJsonObject().get("quantity").getAsLong());
                    o.addProperty("idBasketItem", i.getAsJsonObject().get("id").getAsLong());
                }
            }
        }
        return o;
    }

    private JsonObject freshDetails(Account a, int storeId, String productCode) {
        JsonObject p = productCode == null ? null : freshProducts.get(productCode);
        if (p == null) {
            throw new Fail("PRODUCT_NOT_FOUND", "No fresh product " + productCode);
        }
        return obj("result", freshJson(a, p, storeId));
    }

    private JsonObject freshSearch(Account a, JsonObject b) {
        int storeId = (int) num(b, "idStore");
        long category = num(b, "idHierar2");
        String text = str(b, "mainSearch");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : freshProducts.values()) {
            boolean inCategory = category <= 0 || p.get("category").getAsLong() == category;
            boolean inText = text.trim().isEmpty() || matches(text, str(p, "productNameDisplayed") + " " + str(p, "description") + " " + str(p, "brand"));
            if (inCategory && inText) {
                found.add(freshJson(a, p, storeId));
            }
        }
        int from = (int) Math.min(found.size(), Math.max(0, num(b, "nbStart")));
        long rows = num(b, "nbRows");
        int to = rows <= 0 ? found.size() : (int) Math.min(found.size(), from + rows);
        return obj("result", obj("productFreshList", array(found.subList(from, to))));
    }

    // ------------------------------------------------------------------ fresh baskets

    private JsonObject activeBasket(Account a, int storeId) {
        for (JsonObject c : freshBaskets.values()) {
            if (c.get("owner").getAsString().equals(a.uuid) && c.get("idStore").getAsInt() == storeId && "ACTIVE".equals(str(c, "statusCode"))) {
                return c;
            }
        }
        return null;
    }

    private JsonObject currentBasket(Account a, int storeId) {
        JsonObject s = store(String.valueOf(storeId));
        if (!bool(s, "ableFresh")) {
            throw new Fail("UNAVAILABLE_MENU_OPTION", "No home delivery from " + s.get("label").getAsString());
        }
        JsonObject c = activeBasket(a, storeId);
        if (c == null) {
            c = newBasket(a, storeId, "ACTIVE");
        }
        // Stock may have run out since the last change.
        recompute(c);
        return c;
    }

    private JsonObject newBasket(Account a, int storeId, String status) {
        JsonObject c = obj("id", ++seq);
        c.addProperty("owner", a.uuid);
        c.addProperty("creationDate", now());
        c.addProperty("idStore", storeId);
        c.addProperty("idShopper", a.shopper == null ? 0 : a.shopper.get("id").getAsLong());
        c.addProperty("store", stores.get(storeId).get("label").getAsString());
        c.addProperty("identifier", "F-" + seq);
        c.addProperty("statusCode", status);
        c.addProperty("hist", status.equals("FINISHED") || status.startsWith("CANCELLED"));
        c.add("itemList", new JsonArray());
        freshBaskets.put(c.get("id").getAsLong(), c);
        return c;
    }

    private JsonObject line(JsonObject c, JsonObject p, long quantity) {
        JsonObject line = obj("id", ++seq);
        line.addProperty("productCode", p.get("productCode").getAsString());
        line.addProperty("quantity", quantity);
        line.addProperty("unitOriginalPrice", p.get("price").getAsLong());
        line.addProperty("idBasketFresh", c.get("id").getAsLong());
        return line;
    }

    private JsonObject ownBasket(Account a, long id) {
        JsonObject c = freshBaskets.get(id);
        if (c == null || !c.get("owner").getAsString().equals(a.uuid)) {
            throw new Fail("BASKET_NOT_FOUND", "No basket " + id);
        }
        return c;
    }

    private void recompute(JsonObject c) {
        JsonObject fresh = seed.getAsJsonObject("fresh");
        long price = 0, count = 0;
        boolean stockProblem = false;
        for (JsonElement e : c.getAsJsonArray("itemList")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = freshProducts.get(i.get("productCode").getAsString());
            i.addProperty("totalOriginalPrice", i.get("unitOriginalPrice").getAsLong() * i.get("quantity").getAsLong());
            price += i.get("totalOriginalPrice").getAsLong();
            count += i.get("quantity").getAsLong();
            stockProblem |= p.get("stock").getAsLong() < i.get("quantity").getAsLong();
        }
        long min = fresh.get("minAmount").getAsLong();
        long delivery = count == 0 ? 0 : fresh.get("deliveryPrice").getAsLong();
        c.addProperty("nbArticles", count);
        c.addProperty("articlesPrice", price);
        c.addProperty("deliveryPrice", delivery);
        c.addProperty("finalPrice", price + delivery);
        c.addProperty("minAmount", min);
        c.addProperty("underMinAmount", price < min);
        c.addProperty("pendingMinAmount", Math.max(0, min - price));
        c.addProperty("stockProblem", stockProblem);
        c.addProperty("basketFull", count >= fresh.get("maxItems").getAsLong());
        c.addProperty("timezoneProblem", false);
        c.addProperty("modificationDate", now());
        c.addProperty("modificationDateFormatted", now());
    }

    private JsonObject basketJson(Account a, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("owner");
        o.remove("paymentAttempts");
        o.remove("typedCard");
        for (JsonElement e : o.getAsJsonArray("itemList")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject info = freshJson(a, freshProducts.get(i.get("productCode").getAsString()), c.get("idStore").getAsInt());
            // The line's own units: an order's detail shows them, not those of the live cart.
            info.add("quantityInBasket", i.get("quantity"));
            i.add("productInfo", info);
        }
        return o;
    }

    private JsonObject basketAnswer(Account a, JsonObject c) {
        return obj("basketDto", basketJson(a, c));
    }

    private JsonObject activeOwnBasket(Account a, long id) {
        JsonObject c = ownBasket(a, id);
        if (!"ACTIVE".equals(str(c, "statusCode"))) {
            throw new Fail("BASKET_DISABLE", "The basket is no longer open");
        }
        return c;
    }

    private JsonObject emptyBasket(Account a, long id) {
        JsonObject c = activeOwnBasket(a, id);
        c.add("itemList", new JsonArray());
        recompute(c);
        return basketAnswer(a, c);
    }

    private JsonObject units(Account a, JsonObject b) {
        JsonObject c = ownBasket(a, num(b, "idBasketFresh"));
        if (!"ACTIVE".equals(str(c, "statusCode"))) {
            JsonObject out = errors("BASKET_DISABLE", "The basket is no longer open");
            out.add("basketDto", basketJson(a, c));
            return out;
        }
        JsonArray items = c.getAsJsonArray("itemList");
        long total = 0;
        for (JsonElement e : items) {
            total += e.getAsJsonObject().get("quantity").getAsLong();
        }
        for (JsonElement e : b.getAsJsonArray("itemList")) {
            JsonObject in = e.getAsJsonObject();
            String code = str(in, "productCode");
            if (code.isEmpty() && in.has("productInfo")) {
                code = str(in.getAsJsonObject("productInfo"), "productCode");
            }
            JsonObject p = freshProducts.get(code);
            if (p == null) {
                throw new Fail("PRODUCT_NOT_FOUND", "No fresh product " + code);
            }
            long quantity = in.get("quantity").getAsLong();
            JsonObject line = null;
            for (JsonElement i : items) {
                if (i.getAsJsonObject().get("productCode").getAsString().equals(code)) {
                    line = i.getAsJsonObject();
                }
            }
            long before = line == null ? 0 : line.get("quantity").getAsLong();
            if (quantity > p.get("stock").getAsLong()) {
                return withBasket(a, c, "FRESH_NO_STOCK_ERROR", "Only " + p.get("stock").getAsLong() + " left of " + code);
            }
            if (total - before + quantity > seed.getAsJsonObject("fresh").get("maxItems").getAsLong()) {
                return withBasket(a, c, "FRESH_VOLUMETRY_ERROR", "The basket is full");
            }
            total += quantity - before;
            if (quantity <= 0 && line != null) {
                items.remove(line);
            } else if (quantity > 0 && line == null) {
                items.add(line(c, p, quantity));
            } else if (line != null) {
                line.addProperty("quantity", quantity);
            }
        }
        recompute(c);
        return basketAnswer(a, c);
    }

    private JsonObject withBasket(Account a, JsonObject c, String code, String message) {
        JsonObject out = errors(code, message);
        out.add("basketDto", basketJson(a, c));
        return out;
    }

    private JsonObject removeUnstocked(Account a, long id) {
        JsonObject c = activeOwnBasket(a, id);
        JsonArray kept = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("itemList")) {
            JsonObject i = e.getAsJsonObject();
            if (freshProducts.get(i.get("productCode").getAsString()).get("stock").getAsLong() >= i.get("quantity").getAsLong()) {
                kept.add(i);
            }
        }
        c.add("itemList", kept);
        recompute(c);
        return basketAnswer(a, c);
    }

    private List<JsonObject> ownBaskets(Account a, int storeId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : freshBaskets.values()) {
            if (c.get("owner").getAsString().equals(a.uuid) && c.get("idStore").getAsInt() == storeId && !"ACTIVE".equals(str(c, "statusCode"))) {
                list.add(0, c);
            }
        }
        return list;
    }

    private JsonObject resume(Account a, int storeId) {
        List<JsonObject> live = new ArrayList<>();
        List<JsonObject> all = ownBaskets(a, storeId);
        for (JsonObject c : all) {
            if (LIVE.contains(str(c, "statusCode"))) {
                live.add(c);
            }
        }
        String status = live.size() > 1 ? "SEVERAL_LIVE" : live.size() == 1 ? "ONE_LIVE" : all.isEmpty() ? "EMPTY" : "ONLY_HIST";
        JsonObject r = obj("status", status);
        JsonObject shown = !live.isEmpty() ? live.get(0) : all.isEmpty() ? null : all.get(0);
        r.add("basket", shown == null ? JsonNull.INSTANCE : basketJson(a, shown));
        return obj("resume", r);
    }

    private JsonObject basketList(Account a, int storeId) {
        List<JsonObject> out = new ArrayList<>();
        ownBaskets(a, storeId).forEach(c -> out.add(basketJson(a, c)));
        return obj("basketList", array(out));
    }

    private JsonObject basketByHist(Account a, long id, boolean hist) {
        JsonObject c = ownBasket(a, id);
        if (hist != bool(c, "hist")) {
            throw new Fail("ERROR_GET_BASKET_HIST_GENERAL", "Basket " + id + (hist ? " is not" : " is") + " historic");
        }
        return basketAnswer(a, c);
    }

    private JsonObject repeat(Account a, long liveId, long histId) {
        JsonObject live = activeOwnBasket(a, liveId);
        JsonObject old = ownBasket(a, histId);
        JsonObject request = obj("idBasketFresh", liveId);
        JsonArray items = new JsonArray();
        boolean shortStock = false;
        for (JsonElement e : old.getAsJsonArray("itemList")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = freshProducts.get(i.get("productCode").getAsString());
            long quantity = Math.min(i.get("quantity").getAsLong(), p.get("stock").getAsLong());
            shortStock |= quantity < i.get("quantity").getAsLong();
            for (JsonElement l : live.getAsJsonArray("itemList")) {
                if (l.getAsJsonObject().get("productCode").equals(i.get("productCode"))) {
                    quantity = Math.min(p.get("stock").getAsLong(), quantity + l.getAsJsonObject().get("quantity").getAsLong());
                }
            }
            JsonObject line = obj("productCode", i.get("productCode").getAsString());
            line.addProperty("quantity", quantity);
            items.add(line);
        }
        request.add("itemList", items);
        JsonObject out = units(a, request);
        if (shortStock && out.getAsJsonArray("errors") == null) {
            out.add("errors", errors("ERROR_GET_BASKET_HIST_STOCK", "Some products are short of stock").get("errors"));
        }
        return out;
    }

    // ------------------------------------------------------------------ payment

    private JsonObject paymentMode(String storeId) {
        JsonObject modes = seed.getAsJsonObject("fresh").getAsJsonObject("paymentModes");
        String id = store(storeId).get("id").getAsString();
        if (!modes.has(id)) {
            throw new Fail("UNAVAILABLE_MENU_OPTION", "No online payment in store " + id);
        }
        return obj("paymentMode", modes.get(id).getAsString());
    }

    private JsonObject checkout(Account a, JsonObject b) {
        JsonObject c = activeOwnBasket(a, num(b, "idBasketFresh"));
        if (c.getAsJsonArray("itemList").size() == 0 || bool(c, "underMinAmount")) {
            throw new Fail("GENERIC_PAYMENT_ERROR", "The basket is empty or under the minimum amount");
        }
        if (bool(c, "stockProblem")) {
            throw new Fail("FRESH_NO_STOCK_ERROR", "Some products are out of stock");
        }
        JsonObject address = a.addresses.stream().filter(x -> x.get("id").getAsLong() == num(b, "idAddress")).findFirst()
                .orElseThrow(() -> new Fail("ADDRESS_NOT_FOUND", "No address " + num(b, "idAddress")));
        if (!bool(address, "inStoreCPRange")) {
            throw new Fail("PAYMENT_PROCESS_PROBLEM", "No delivery to " + str(address, "postalCode"));
        }
        c.add("deliveryAddress", address);
        c.add("cardDto", JsonNull.INSTANCE);
        if (b.has("idCard") && !b.get("idCard").isJsonNull()) {
            c.add("cardDto", a.cards.stream().filter(x -> x.get("idCard").getAsLong() == num(b, "idCard")).findFirst()
                    .orElseThrow(() -> new Fail("CARD_NOT_FOUND", "No card " + num(b, "idCard"))));
        }
        return c;
    }

    private JsonObject paymentForm(Account a, JsonObject b) {
        JsonObject c = checkout(a, b);
        String id = c.get("id").getAsString();
        return obj("htmlForm", "<html><body><form method=\"post\" action=\"" + base + "/paymentWeb/form\">"
                + "<input type=\"hidden\" name=\"idBasketFresh\" value=\"" + id + "\"/>"
                + "<p>Importe: " + String.format(Locale.ROOT, "%.2f", c.get("finalPrice").getAsLong() / 100.0) + " EUR</p>"
                + "<button type=\"submit\">Continuar al pago</button></form>"
                + "<script>document.forms[0].submit();</script></body></html>");
    }

    /**
     * The stub never completes a card payment: pay always answers status false, carrying either
     * the gateway page's url or the Fail code that checkout raised. The gateway pages served here
     * always end in "Pago no realizado", so a basket is marked paid only by setFreshBasketStatus.
     * A real payment gateway can complete a payment.
     */
    private JsonObject pay(Account a, JsonObject b) {
        JsonObject meta = new JsonObject();
        try {
            JsonObject c = checkout(a, b);
            meta.addProperty("url", base + "/paymentWeb/form?idBasketFresh=" + c.get("id").getAsString());
        } catch (Fail f) {
            meta.addProperty("reason", f.code);
        }
        // status true would tell the app the basket is already paid; the gateway's page decides.
        JsonObject out = obj("status", false);
        out.add("metadata", meta);
        return out;
    }

    /** The gateway's form was sent; a card number typed there (pan, exp MM/YY) is tokenised for the basket. */
    void recordPaymentAttempt(String idBasketFresh, String pan, String exp) {
        synchronized (this) {
            JsonObject c = freshBaskets.get(parseLong(idBasketFresh));
            if (c != null) {
                c.addProperty("paymentAttempts", c.has("paymentAttempts") ? c.get("paymentAttempts").getAsInt() + 1 : 1);
                if (pan != null && pan.matches("\\d{12,19}") && exp != null && exp.matches("\\d\\d/\\d\\d")) {
                    String digits = pan.substring(pan.length() - 4);
                    JsonObject card = obj("type", pan.startsWith("4") ? "VISA" : "MASTERCARD");
                    card.addProperty("token", "tok-" + digits + "-" + (++seq));
                    card.addProperty("digits", digits);
                    card.addProperty("expdate", exp);
                    card.addProperty("temporal", true);
                    c.add("typedCard", card);
                }
            }
        }
    }

    /** Unpaid unless the order system (a test, through BackendServer's hook) moved the basket on. */
    private JsonObject paymentStatus(Account a, long id) {
        JsonObject c = ownBasket(a, id);
        JsonObject out = new JsonObject();
        if ("ACTIVE".equals(str(c, "statusCode"))) {
            out.addProperty("errorDetailCode", c.has("paymentAttempts") ? "PAYMENT_PROCESS_PROBLEM" : "SHOPPER_CANCELATION");
        }
        out.addProperty("basketFreshStatusEnum", str(c, "statusCode"));
        return out;
    }

    /**
     * A list the shopper made and shared elsewhere (another device), the guest having accepted it;
     * with colours, as the app's new-list dialog always sends them. Returns its id.
     */
    synchronized String sharedList(String ownerUuid, String label, String guestEmail) {
        JsonObject b = obj("label", label);
        b.addProperty("colorCode", "D4EBE3");
        b.addProperty("colorBorderCode", "5BB597");
        saveList(account(ownerUuid), b);
        ShoppingList l = new ArrayList<>(lists.values()).get(lists.size() - 1);
        l.guests.put(guestEmail.toLowerCase(Locale.ROOT), "ACCEPTED");
        return l.meta.get("encodedId").getAsString();
    }

    /** For tests: the list's guests (e-mail to PENDING, ACCEPTED or REFUSED); null for no such list. */
    synchronized Map<String, String> listGuests(String encodedId) {
        ShoppingList l = lists.get(encodedId);
        return l == null ? null : new LinkedHashMap<>(l.guests);
    }

    /** For tests: the favourite store of the device with this uuid, and the store its beacons put it in. */
    synchronized Integer favouriteStoreId(String uuid) {
        return account(uuid).favouriteStoreId;
    }

    synchronized Integer currentStoreId(String uuid) {
        return account(uuid).currentStoreId;
    }

    /** The push token last sent (registration/push/token/update) by the device with this uuid. */
    synchronized String pushToken(String uuid) {
        return account(uuid).pushToken;
    }

    synchronized List<String> kept(List<JsonObject> list) {
        List<String> out = new ArrayList<>();
        list.forEach(o -> out.add(o.toString()));
        return out;
    }

    synchronized void setFreshBasketStatus(long id, String status) {
        JsonObject c = freshBaskets.get(id);
        if (c == null) {
            throw new IllegalArgumentException("No fresh basket " + id);
        }
        if ("ACTIVE".equals(str(c, "statusCode")) && LIVE.contains(status)) {
            // The order system takes the paid units from the stock.
            for (JsonElement e : c.getAsJsonArray("itemList")) {
                JsonObject p = freshProducts.get(e.getAsJsonObject().get("productCode").getAsString());
                p.addProperty("stock", Math.max(0, p.get("stock").getAsLong() - e.getAsJsonObject().get("quantity").getAsLong()));
            }
            // Paid with a card typed at the gateway: the shopper keeps it as a temporal card until saving it.
            if (c.has("typedCard") && (!c.has("cardDto") || c.get("cardDto").isJsonNull())) {
                JsonObject card = c.remove("typedCard").getAsJsonObject();
                card.addProperty("idCard", ++seq);
                account(str(c, "owner")).cards.add(card);
                c.add("cardDto", card);
            }
        }
        c.addProperty("statusCode", status);
        c.addProperty("hist", status.equals("FINISHED") || status.startsWith("CANCELLED"));
        c.addProperty("idEcom", "EC-" + id);
        recompute(c);
    }

    /** The shopper's saved cards (not the temporal ones); one whose month (expdate MM/YY) has passed is expired. */
    private static List<JsonObject> cards(Account a) {
        YearMonth now = YearMonth.now();
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject c : a.cards) {
            c.addProperty("expiredCard", YearMonth.parse(str(c, "expdate"), DateTimeFormatter.ofPattern("MM/yy")).isBefore(now));
            if (!bool(c, "temporal")) {
                saved.add(c);
            }
        }
        return saved;
    }

    private JsonObject removeCard(Account a, long idCard) {
        if (!a.cards.removeIf(c -> c.get("idCard").getAsLong() == idCard)) {
            throw new Fail("CARD_NOT_FOUND", "No card " + idCard);
        }
        return new JsonObject();
    }

    private JsonObject saveCard(Account a, long idCard) {
        JsonObject card = a.cards.stream().filter(c -> c.get("idCard").getAsLong() == idCard).findFirst()
                .orElseThrow(() -> new Fail("CARD_NOT_FOUND", "No card " + idCard));
        card.addProperty("temporal", false);
        return new JsonObject();
    }

    // ------------------------------------------------------------------ addresses

    private JsonObject saveAddress(Account a, JsonObject address) {
        if (address == null || str(address, "line1").trim().isEmpty() || !str(address, "postalCode").matches("\\d{5}")) {
            throw new Fail("INVALID_ADDRESS", "A street and a 5-digit postal code are needed");
        }
        JsonObject saved = address.deepCopy();
        long id = num(address, "id");
        if (id <= 0) {
            saved.addProperty("id", ++seq);
        } else if (!a.addresses.removeIf(x -> x.get("id").getAsLong() == id)) {
            throw new Fail("ADDRESS_NOT_FOUND", "No address " + id);
        }
        boolean inRange = false;
        for (JsonObject s : stores.values()) {
            inRange |= Arrays.asList(str(s, "freshPostalCodeList").split(";")).contains(str(address, "postalCode"));
        }
        saved.addProperty("inStoreCPRange", inRange);
        if (a.shopper != null) {
            saved.addProperty("idShopper", a.shopper.get("id").getAsLong());
        }
        if (bool(saved, "favourite")) {
            a.addresses.forEach(x -> x.addProperty("favourite", false));
        }
        a.addresses.add(saved);
        return obj("address", saved);
    }

    private JsonObject deleteAddress(Account a, JsonObject address) {
        long id = address == null ? 0 : num(address, "id");
        if (!a.addresses.removeIf(x -> x.get("id").getAsLong() == id)) {
            throw new Fail("ADDRESS_NOT_FOUND", "No address " + id);
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ web pages and pictures

    synchronized byte[] image(String path) {
        return uploadedImages.get(path);
    }

    synchronized String page(String path, Map<String, String> form) {
        if (path.equals("/ciam/signin")) {
            return signInPage(form);
        }
        if (path.equals("/care/contact")) {
            String context = form.get("data") == null ? null : decrypt(form.get("data"));
            return html("Atencion al cliente", context == null ? "<p>Contexto no valido</p>"
                    : "<p>Contexto recibido:</p><pre>" + escape(context) + "</pre>");
        }
        if (path.equals("/paymentWeb/form")) {
            return html("Pago con tarjeta", "<form method=\"post\" action=\"" + base + "/paymentWeb/submit\">"
                    + "<input type=\"hidden\" name=\"idBasketFresh\" value=\"" + escape(form.getOrDefault("idBasketFresh", "")) + "\"/>"
                    + "<p>Tarjeta <input name=\"pan\"/></p><p>Caducidad <input name=\"exp\"/> CVV <input name=\"cvv\"/></p>"
                    + "<button type=\"submit\">Pagar</button></form>");
        }
        if (path.equals("/paymentWeb/receiveTransactionResult")) {
            return html("Resultado del pago", "<p>Pago no realizado.</p>");
        }
        if (path.equals("/ciam/delete")) {
            return html("Baja de la cuenta", "<form method=\"get\" action=\"" + base + "/ciam/logout\">"
                    + "<input type=\"hidden\" name=\"shopper\" value=\"" + escape(form.getOrDefault("shopper", "")) + "\"/>"
                    + "<button type=\"submit\">Eliminar mi cuenta</button></form>");
        }
        if (path.equals("/ciam/logout")) {
            for (JsonObject s : shoppersByUuid.values()) {
                if (s.get("id").getAsString().equals(form.get("shopper"))) {
                    s.addProperty("deleted", true);
                    s.addProperty("signedIn", false);
                }
            }
            return html("Baja de la cuenta", "<p>Tu cuenta se ha eliminado.</p>");
        }
        if (path.startsWith("/shop/") || path.startsWith("/legal/")) {
            return html(path.substring(1), "<p>" + escape(path) + "</p>");
        }
        return null;
    }

    /** The sign-in page: a correct e-mail and password hand a one-time key to the app's bridge. */
    private String signInPage(Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        String formHtml = "<form method=\"post\" action=\"" + base + "/ciam/signin\">"
                + "<p>E-mail <input name=\"email\" value=\"" + escape(email) + "\"/></p>"
                + "<p>Contrasena <input type=\"password\" name=\"password\"/></p><button type=\"submit\">Entrar</button></form>";
        if (email.isEmpty()) {
            return html("Iniciar sesion", formHtml);
        }
        JsonObject s = shopperByEmail(email);
        if (s == null || bool(s, "deleted") || !s.get("password").getAsString().equals(form.get("password"))) {
            return html("Iniciar sesion", "<p>Datos incorrectos</p>" + formHtml
                    + "<script>if (window.Android) Android.loginError('{\"code\":\"INVALID_CREDENTIALS\"}');</script>");
        }
        String key = "K" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        signInKeys.put(key, s.get("uuid").getAsString());
        return html("Iniciar sesion", "<p id=\"key\" data-key=\"" + key + "\">Sesion iniciada</p>"
                + "<script>Android.loginSuccess('{\"key\":\"" + key + "\"}');</script>");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ JSON helpers

    private static JsonObject errors(String code, String message) {
        JsonObject e = obj("code", code);
        e.addProperty("message", message);
        JsonArray arr = new JsonArray();
        arr.add(e);
        return obj("errors", arr);
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, (String) value);
        }
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        return arr;
    }

    private static boolean contains(JsonArray arr, int value) {
        for (JsonElement e : arr) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static long num(JsonObject o, String key) {
        return parseLong(str(o, key));
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static long parseLong(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail("INVALID_PARAMETER", "Not a number: " + s);
        }
    }

    private static double parseDouble(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 9999 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 9999;
        }
    }
}

package com.talsaria.alcampoapp.stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the backend replacement (stubs/backend) in-process for tests, and does what only a test
 * may do on it: play the shopper's browser on the sign-in page and confirm a card payment.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /** A started server on a free port of 127.0.0.1; stop it with {@link BackendServer#stop()}. */
    public static BackendServer start() throws IOException {
        return new BackendServer(0).start();
    }

    /**
     * Submits the stand-in sign-in page as the shopper would and returns the one-time key that the
     * page hands to the app's bridge ({@code Android.loginSuccess('{"key":"..."}')}), or null when
     * the e-mail and password are wrong.
     */
    public static String signInKey(BackendServer server, String email, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/ciam/signin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password="
                    + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        }
        String page = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("loginSuccess\\('\\{\"key\":\"([^\"]+)\"\\}'\\)").matcher(page);
        return m.find() ? m.group(1) : null;
    }

    /** The contact messages (communication/contactMessage/save) the server kept, as JSON text. */
    public static List<String> messages(BackendServer server) {
        return server.keptMessages();
    }

    /** The app ratings (communication/assessment/save) the server kept, as JSON text. */
    public static List<String> ratings(BackendServer server) {
        return server.keptRatings();
    }

    /** A list the shopper with this uuid made and shared on another device; the guest accepted it. Its id. */
    public static String sharedList(BackendServer server, String ownerUuid, String label, String guestEmail) {
        return server.sharedList(ownerUuid, label, guestEmail);
    }

    /**
     * The shopper signs in on another device and, from there, makes a list and shares it with the
     * guest, as that device's app would (onboarding/signin, shoppingList/save, shoppingList/share).
     * The guest's invitation is pending. Returns the list's id.
     */
    public static String shareFromAnotherDevice(BackendServer server, String email, String password,
            String label, String guestEmail) throws IOException {
        String key = signInKey(server, email, password);
        String uuid = api(server, "device-of-" + email, "onboarding/signin", "{\"key\":\"" + key + "\"}")
                .getAsJsonObject("shopper_infos").get("uuid").getAsString();
        String id = api(server, uuid, "shoppingList/save", "{\"encodedId\":\"\",\"colorCode\":\"D4EBE3\",\"colorBorderCode\":\"5BB597\",\"label\":\"" + label + "\"}")
                .getAsJsonObject("shoppingListDetails").get("encodedId").getAsString();
        api(server, uuid, "shoppingList/share", "{\"encodedId\":\"" + id + "\",\"emails\":[\"" + guestEmail + "\"]}");
        return id;
    }

    /** The list's guests as the server keeps them: e-mail to PENDING, ACCEPTED or REFUSED. */
    public static Map<String, String> guests(BackendServer server, String encodedId) {
        return server.listGuests(encodedId);
    }

    /** Posts the JSON to the API endpoint with a token for the device's uuid; the answer, which must hold no errors. */
    private static JsonObject api(BackendServer server, String uuid, String endpoint, String json) throws IOException {
        String token = new String(post(server.tokenUrl() + "token", "{\"uuid\":\"" + uuid + "\"}", null), StandardCharsets.UTF_8).trim();
        JsonObject answer = JsonParser.parseString(new String(post(server.apiUrl() + endpoint, json, token), StandardCharsets.UTF_8)).getAsJsonObject();
        if (answer.getAsJsonArray("errors").size() > 0) {
            throw new IllegalStateException(endpoint + ": " + answer.get("errors"));
        }
        return answer;
    }

    private static byte[] post(String url, String json, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getInputStream().readAllBytes();
    }

    /** The push token the device with this uuid last sent (registration/push/token/update). */
    public static String pushToken(BackendServer server, String uuid) {
        return server.pushToken(uuid);
    }

    /** The shop publishes new app versions: app/config answers these version.min and version.mandatory. */
    public static void versions(BackendServer server, String min, String mandatory) {
        server.setVersions(min, mandatory);
    }

    /** The card gateway and the shop's order system accept the payment of a fresh basket. */
    public static void confirmPayment(BackendServer server, long idBasketFresh) {
        server.setFreshBasketStatus(idBasketFresh, "ECOM_OK");
    }

    /** The store id the device with this uuid set as favourite (storeGasStation/favourite/set). */
    public static Integer favouriteStoreId(BackendServer server, String uuid) {
        return server.favouriteStoreId(uuid);
    }

    /** The store id the beacons of the device with this uuid put it in (beacon/store; null after beacon/exit). */
    public static Integer currentStoreId(BackendServer server, String uuid) {
        return server.currentStoreId(uuid);
    }
}

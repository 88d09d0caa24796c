package com.talsaria.alcampoapp.stubs.backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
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

    /** A list the shopper with this uuid made and shared on another device; the guest accepted it. */
    public static void sharedList(BackendServer server, String ownerUuid, String label, String guestEmail) {
        server.sharedList(ownerUuid, label, guestEmail);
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

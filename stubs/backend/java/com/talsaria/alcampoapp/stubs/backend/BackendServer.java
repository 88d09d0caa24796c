/*
 * Stands for: the retailer's backend that the app calls over HTTPS, none of which can be had here:
 * the shop API (shopApp/services/v4), the JWT token endpoint (mobileApp/services/v4/token), the
 * sign-in (CIAM) web page, the contact-care page and the card-payment gateway pages. A small local
 * replacement on 127.0.0.1 for runs and tests; the API work itself is in Shop.
 */
package com.talsaria.alcampoapp.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One HTTP server on 127.0.0.1. Paths:
 * <ul>
 * <li>{@value #API_PATH} + endpoint: the app's Retrofit API (needs "Authorization: Bearer &lt;jwt&gt;")</li>
 * <li>{@value #TOKEN_PATH} + "token" (also any path ending in "/token"): POST {"uuid"} gives the JWT</li>
 * <li>/ciam/signin, /care/contact, /paymentWeb/*, /shop/*, /legal/*: web pages; /images/*, /maps/*: pictures</li>
 * </ul>
 */
public class BackendServer {

    public static final String API_PATH = "/shopApp/services/v4/";
    public static final String TOKEN_PATH = "/mobileApp/services/v4/";

    /** A 1x1 PNG served for every seeded picture and floor map. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Shop shop;
    private final Map<String, String> issuedTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        shop = new Shop(this::baseUrl);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:&lt;port&gt; with no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The Retrofit base URL (ends in a slash). */
    public String apiUrl() {
        return baseUrl() + API_PATH;
    }

    /** The JWT base URL; the app appends "token". */
    public String tokenUrl() {
        return baseUrl() + TOKEN_PATH;
    }

    /**
     * Test hook, not reachable over HTTP nor from the app: sets the status of a fresh basket as the
     * payment gateway and the shop's order system would. Only test code (TestBackend) calls it.
     */
    void setFreshBasketStatus(long idBasketFresh, String status) {
        shop.setFreshBasketStatus(idBasketFresh, status);
    }

    /**
     * Test hook, not reachable over HTTP nor from the app: the shop publishes new app versions,
     * which app/config answers as version.min and version.mandatory. Only test code (TestBackend)
     * calls it.
     */
    void setVersions(String min, String mandatory) {
        shop.setVersions(min, mandatory);
    }

    /** For tests: the contact messages and the app ratings received so far, as JSON text. */
    List<String> keptMessages() {
        return shop.kept(shop.messages);
    }

    List<String> keptRatings() {
        return shop.kept(shop.ratings);
    }

    String sharedList(String ownerUuid, String label, String guestEmail) {
        return shop.sharedList(ownerUuid, label, guestEmail);
    }

    Map<String, String> listGuests(String encodedId) {
        return shop.listGuests(encodedId);
    }

    Integer favouriteStoreId(String uuid) {
        return shop.favouriteStoreId(uuid);
    }

    Integer currentStoreId(String uuid) {
        return shop.currentStoreId(uuid);
    }

    String pushToken(String uuid) {
        return shop.pushToken(uuid);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            if (path.endsWith("/token") && method.equals("POST")) {
                token(ex, new String(body, StandardCharsets.UTF_8));
            } else if (path.startsWith(API_PATH)) {
                String uuid = bearerUuid(ex);
                if (uuid == null) {
                    JsonObject e = new JsonObject();
                    e.addProperty("status", 401);
                    e.addProperty("error", "Unauthorized");
                    e.addProperty("message", "Missing or invalid bearer token");
                    send(ex, 401, "application/json", e.toString());
                    return;
                }
                JsonObject json = body.length == 0 ? new JsonObject()
                        : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                String answer = shop.call(uuid, method, path.substring(API_PATH.length()), query, json);
                if (answer == null) {
                    send(ex, 404, "application/json", "{\"status\":404,\"error\":\"Not Found\",\"message\":\"" + path + "\"}");
                } else {
                    send(ex, 200, "application/json; charset=utf-8", answer);
                }
            } else if (path.startsWith("/images/") || path.startsWith("/maps/")) {
                byte[] image = shop.image(path);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, (image != null ? image : PNG).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(image != null ? image : PNG);
                }
            } else if (path.equals("/paymentWeb/submit") && method.equals("POST")) {
                Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                String id = form.getOrDefault("idBasketFresh", "");
                shop.recordPaymentAttempt(id, form.get("pan"), form.get("exp"));
                ex.getResponseHeaders().set("Location",
                        baseUrl() + "/paymentWeb/receiveTransactionResult?idBasketFresh=" + id + "&result=UNPAID");
                send(ex, 302, "text/html", "");
            } else {
                String page = shop.page(path, method.equals("POST")
                        ? parseForm(new String(body, StandardCharsets.UTF_8)) : query);
                if (page == null) {
                    send(ex, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>");
                } else {
                    send(ex, 200, "text/html; charset=utf-8", page);
                }
            }
        } catch (Exception e) {
            send(ex, 500, "application/json", "{\"status\":500,\"error\":\"Internal\",\"message\":"
                    + new Gson().toJson(String.valueOf(e)) + "}");
        } finally {
            ex.close();
        }
    }

    /** POST {"uuid"} answers, as plain text on one line, a JWT that JwtModel.validate accepts. */
    private void token(HttpExchange ex, String body) throws IOException {
        String uuid = null;
        try {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            uuid = o.has("uuid") && !o.get("uuid").isJsonNull() ? o.get("uuid").getAsString() : null;
        } catch (RuntimeException ignored) {
        }
        if (uuid == null || uuid.isEmpty()) {
            send(ex, 400, "application/json", "{\"status\":400,\"error\":\"Bad Request\",\"message\":\"uuid\"}");
            return;
        }
        String jwt = jwt(uuid);
        issuedTokens.put(jwt, uuid);
        send(ex, 200, "text/plain; charset=utf-8", jwt + "\n");
    }

    String jwt(String uuid) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"typ\":\"jwt\",\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8));
        byte[] raw = new byte[18];
        random.nextBytes(raw);
        // Token characters are alphanumeric.
        Map<String, String> claims = new LinkedHashMap<>();
        claims.put("token", Base64.getEncoder().encodeToString(raw).replaceAll("[^A-Za-z0-9]", "A"));
        claims.put("iat", String.valueOf(System.currentTimeMillis() / 1000));
        String payload = b64.encodeToString(new Gson().toJson(claims).getBytes(StandardCharsets.UTF_8));
        String signed = header + "." + payload;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(uuid.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return signed + "." + b64.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String bearerUuid(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        return issuedTokens.get(auth.substring("Bearer ".length()).trim());
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static String resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Starts the server alone: args[0] is the port (default 8080). */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Backend stand-in on " + server.baseUrl() + "  API " + server.apiUrl()
                + "  token " + server.tokenUrl() + "token");
        Thread.currentThread().join();
    }
}

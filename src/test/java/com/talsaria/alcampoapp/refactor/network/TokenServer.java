package com.talsaria.alcampoapp.refactor.network;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test server on 127.0.0.1 that answers as the backend does: POST .../token gives an HS256 JWT
 * keyed by the posted uuid; GET .../app/config answers 401 unless the last issued token comes as
 * Bearer. With wrongKey set, tokens are signed with another key.
 */
final class TokenServer {

    final List<String> authorizations = Collections.synchronizedList(new ArrayList<>());
    volatile String issued;
    volatile boolean wrongKey;
    private final HttpServer server;
    private int count;

    TokenServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mobileApp/services/v4/token", this::token);
        server.createContext("/shopApp/services/v4/app/config", this::config);
        server.start();
    }

    String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String uuid = new JSONObject(body).optString("uuid");
        issued = jwt(uuid);
        reply(exchange, 200, issued);
    }

    private void config(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        authorizations.add(String.valueOf(auth));
        if (issued == null || !("Bearer " + issued).equals(auth)) {
            reply(exchange, 401, "{\"message\":\"unauthorized\",\"status\":401}");
        } else {
            reply(exchange, 200, "{\"version\":{\"min\":\"2.4.0\",\"mandatory\":\"2.0.0\",\"current\":\"2.5.0\"},"
                    + "\"urls\":{\"ciam\":{\"signin\":\"https://signin\",\"signup\":\"https://signup\"}}}");
        }
    }

    /** Header and payload are compact JSON; the token text is picked so that neither segment holds '-' or '_'. */
    private synchronized String jwt(String uuid) {
        String h = b64("{\"typ\":\"jwt\",\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8));
        String p;
        do {
            p = b64(("{\"token\":\"t" + (count++) + "\"}").getBytes(StandardCharsets.UTF_8));
        } while (p.contains("-") || p.contains("_"));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String key = wrongKey ? uuid + "x" : uuid;
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return h + "." + p + "." + b64(mac.doFinal((h + "." + p).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Starts an in-process backend before each test and stops it after, then checks it over HTTP. Each
 * token it issues must pass the app's JwtHttpRequest and JwtModel check for its own uuid only, and
 * the API answers 401 without a valid bearer token. search/info/full must match seeded products by
 * every word or by EAN, and return the error codes for an unknown or malformed code.
 */
package com.talsaria.alcampoapp.stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import mobi.talsaria.jwt.JwtConfiguration;
import mobi.talsaria.jwt.JwtHttpRequest;
import mobi.talsaria.jwt.data.model.JwtModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of the backend replacement that every job rests on: the token and the product search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tokenPassesTheAppsJwtCheckAndOnlyItOpensTheApi() throws Exception {
        String uuid = "3f2b8a90-device";
        // Each token is random, so several are asked for: none may fail the app's decoding.
        for (int i = 0; i < 20; i++) {
            JwtModel[] got = new JwtModel[1];
            new JwtHttpRequest(new JwtConfiguration(server.tokenUrl(), "token", "POST", uuid), model -> {
                got[0] = model;
                return Unit.INSTANCE;
            });
            assertNotNull("the app could not read token " + i, got[0]);
            assertTrue(got[0].validate());
            assertFalse(new JwtModel(got[0].getToken(), "another-device").validate());
        }
        String token = new JwtModel(tokenFor(uuid), uuid).getToken();

        assertEquals(401, post("tutorial/all", null, null).code);
        assertEquals(401, post("tutorial/all", null, token.substring(0, token.length() - 2) + "xx").code);
        Answer ok = post("app/config", "{\"platform\":\"Android\"}", token);
        assertEquals(200, ok.code);
        assertEquals(server.baseUrl() + "/ciam/signin",
                ok.json.getAsJsonObject("urls").getAsJsonObject("ciam").get("signin").getAsString());
    }

    @Test
    public void searchFiltersSeededProductsByEveryWordAndByEan() throws Exception {
        String token = tokenFor("search-device");

        JsonArray milk = search(token, "LECHE").getAsJsonArray("searchResultList");
        assertEquals(3, milk.size());
        for (int i = 0; i < milk.size(); i++) {
            assertTrue(milk.get(i).getAsJsonObject().get("label").getAsString().startsWith("Leche"));
        }
        JsonArray lactoseFree = search(token, "leche láctosa").getAsJsonArray("searchResultList");
        assertEquals(1, lactoseFree.size());
        assertEquals("8410000000108", lactoseFree.get(0).getAsJsonObject().get("codeValue").getAsString());
        assertEquals(0, search(token, "leche vino").getAsJsonArray("searchResultList").size());

        JsonObject byEan = search(token, "8410000000047");
        assertEquals(1, byEan.getAsJsonArray("searchResultList").size());
        assertEquals("Madrid Norte", byEan.getAsJsonArray("searchResultList").get(0).getAsJsonObject().get("storeLabel").getAsString());
        assertEquals("PRODUCT_NOT_IN_DATABASE_ERROR", firstError(search(token, "8410000000099")));
        assertEquals("MALFORMATED_PRODUCT_CODE", firstError(search(token, "84100")));
    }

    private JsonObject search(String token, String value) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("searchValue", value);
        body.addProperty("inputMode", "K");
        body.addProperty("storeId", "1");
        return post("search/info/full", body.toString(), token).json;
    }

    private static String firstError(JsonObject answer) {
        return answer.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsString();
    }

    private String tokenFor(String uuid) throws IOException {
        HttpURLConnection c = open(server.tokenUrl() + "token", "{\"uuid\":\"" + uuid + "\"}", null);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    private static final class Answer {
        int code;
        JsonObject json;
    }

    private Answer post(String path, String body, String token) throws IOException {
        HttpURLConnection c = open(server.apiUrl() + path, body, token);
        Answer a = new Answer();
        a.code = c.getResponseCode();
        try (InputStream in = a.code < 400 ? c.getInputStream() : c.getErrorStream()) {
            a.json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return a;
    }

    private static HttpURLConnection open(String url, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(body == null ? "GET" : "POST");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }
}

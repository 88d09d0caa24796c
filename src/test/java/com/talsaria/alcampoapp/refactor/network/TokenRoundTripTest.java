/*
 * Each test starts a fresh test backend and points ServerUrl's system property at it, so the
 * network module's providers reach it. The module's real interceptor and authenticator are kept,
 * and a network interceptor is added on top to record every request as it leaves. The remaining
 * tests build signed tokens by hand with HMAC-SHA256 to see which ones JwtModel.validate accepts.
 * They also check that refreshToken returns null when the token server cannot be reached.
 */
package com.talsaria.alcampoapp.refactor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.network.services.AppConfigService;
import com.talsaria.alcampoapp.refactor.data.remote.request.AppConfigRequest;
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.injection.NetworkModule;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mobi.talsaria.jwt.data.model.JwtModel;
import okhttp3.OkHttpClient;

/**
 * The token round trip through the app's network module against the backend replacement: a call
 * without token gets 401, AccessSecureAuthenticator fetches a JWT through AccessTokenProviderImp,
 * the JWT passes JwtModel.validate and goes out as Bearer (RequestInterceptor) from then on. A JWT
 * whose signature was made with another key is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenRoundTripTest {

    private BackendServer backend;
    private DataManager dataManager;
    private Application application;
    private NetworkModule module;
    private OkHttpClient client;
    /**
     * Authorization headers in send order; a request without the header is recorded as the string
     * "null" through String.valueOf.
     */
    private final List<String> sentAuthorizations = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Set before the providers are asked for anything, because the last test shows the
        // provider reads the property when it is called.
        System.setProperty(ServerUrl.PROPERTY, backend.baseUrl());
        application = RuntimeEnvironment.getApplication();
        dataManager = DataManager.getInstance();
        // DataManager comes from getInstance and can carry a token over from an earlier test, so
        // it is emptied to make the first call go out without one.
        dataManager.setJwtToken("");
        module = new NetworkModule();
        AccessTokenProvider provider = module.provideAccessTokenProvider(dataManager, application);
        // the app's client, watched on the wire
        client = module.provideOkHttpClient(module.provideRequestInterceptor(dataManager),
                        module.provideAccessAuthenticator(provider)).newBuilder()
                .addNetworkInterceptor(chain -> {
                    // A network interceptor runs for each attempt, so it sees both the first try
                    // and the retry the authenticator adds after a 401.
                    sentAuthorizations.add(String.valueOf(chain.request().header("Authorization")));
                    return chain.proceed(chain.request());
                }).build();
    }

    @After
    public void tearDown() {
        // Cleared so that nothing after this test points at the stopped backend.
        System.clearProperty(ServerUrl.PROPERTY);
        backend.stop();
    }

    private AppConfigResponse appConfig() throws Exception {
        // A new Retrofit is built on every call but over the same client, so the held token and
        // the recording interceptor carry over between calls.
        AppConfigService service = module.provideRetrofit(module.provideGson(), client,
                module.provideBaseUrlString()).create(AppConfigService.class);
        // getAppConfig is a suspend function, so runBlocking passes it the continuation and blocks
        // until the response arrives.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getAppConfig(new AppConfigRequest("Android"), continuation));
    }

    @Test
    public void unauthorizedCallFetchesTokenThatGoesOutAsBearer() throws Exception {
        AppConfigResponse response = appConfig();

        assertNotNull(response.getVersion().getMandatory());
        String token = dataManager.getJwtToken();
        assertTrue(new JwtModel(token, dataManager.getDeviceUuid(application)).validate());
        // first try without token (401), the retry with the fetched one
        assertEquals("null", sentAuthorizations.get(0));
        assertEquals("Bearer " + token, sentAuthorizations.get(1));

        // the held token goes out on the first try of the next call
        appConfig();
        // Exactly three entries means the second call got no 401 and needed no retry.
        assertEquals(3, sentAuthorizations.size());
        assertEquals("Bearer " + token, sentAuthorizations.get(2));
    }

    @Test
    public void tokenSignedWithAnotherKeyIsRefused() throws Exception {
        String uuid = dataManager.getDeviceUuid(application);
        String token = module.provideAccessTokenProvider(dataManager, application).refreshToken();
        // Keeps header.payload and drops the signature after the last dot.
        String unsigned = token.substring(0, token.lastIndexOf('.'));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("another-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The signature is recomputed over the same header.payload with the same base64url
        // encoding without padding, so only the key differs from the genuine token.
        String forged = unsigned + "." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));

        // The genuine token passes first, so the refusals below come from the key or the device,
        // not from the format.
        assertTrue(new JwtModel(token, uuid).validate());
        assertFalse(new JwtModel(forged, uuid).validate());
        // nor does a token made for another device pass
        assertFalse(new JwtModel(token, uuid + "0").validate());
    }

    @Test
    public void tokenSignedOverItsOwnSegmentsIsAccepted() throws Exception {
        // a server's usual JWT: base64url payload (this one has '_'), a numeric claim, a '=' in the token
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Header and payload are each base64url-encoded without padding and joined by a dot, as
        // the payload of a server's token would be.
        String unsigned = b64.encodeToString("{\"typ\":\"jwt\",\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString("{\"token\":\"dG9rZW4=\",\"name\":\"Bego\u00f1a\",\"iat\":1700000000}"
                .getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        // The HMAC key is the same string passed below as JwtModel's device argument.
        mac.init(new SecretKeySpec("device-uuid".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String token = unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));

        assertTrue(new JwtModel(token, "device-uuid").validate());
    }

    @Test
    public void unreachableTokenServerGivesNoTokenAndKeepsTheHeldOne() {
        // nothing listens on port 1 of this machine
        System.setProperty(ServerUrl.PROPERTY, "http://127.0.0.1:1");
        // The failed connection gives a null token instead of an exception.
        assertNull(module.provideAccessTokenProvider(dataManager, application).refreshToken());
        // The stored token is still the empty string set in setUp.
        assertEquals("", dataManager.getJwtToken());
    }
}

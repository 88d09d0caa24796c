package com.talsaria.alcampoapp.refactor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.network.services.AppConfigService;
import com.talsaria.alcampoapp.refactor.data.remote.request.AppConfigRequest;
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.injection.NetworkModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mobi.talsaria.jwt.data.model.JwtModel;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The token round trip through the app's network module: the 401 of a call without token makes
 * AccessSecureAuthenticator fetch a JWT through AccessTokenProviderImp, the JWT passes
 * JwtModel.validate and goes out as Bearer (RequestInterceptor) from then on; a JWT with a wrong
 * signature is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRoundTripTest {

    private TokenServer server;
    private DataManager dataManager;
    private Application application;
    private NetworkModule module;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new TokenServer();
        System.setProperty(ServerUrl.PROPERTY, server.origin());
        application = RuntimeEnvironment.getApplication();
        dataManager = DataManager.getInstance();
        dataManager.setJwtToken("");
        module = new NetworkModule();
        AccessTokenProvider provider = module.provideAccessTokenProvider(dataManager, application);
        client = module.provideOkHttpClient(module.provideRequestInterceptor(dataManager),
                module.provideAccessAuthenticator(provider));
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerUrl.PROPERTY);
        server.stop();
    }

    private AppConfigResponse appConfig() throws Exception {
        AppConfigService service = module.provideRetrofit(module.provideGson(), client,
                module.provideBaseUrlString()).create(AppConfigService.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getAppConfig(new AppConfigRequest("Android"), continuation));
    }

    @Test
    public void unauthorizedCallFetchesTokenThatGoesOutAsBearer() throws Exception {
        AppConfigResponse response = appConfig();

        assertEquals("2.0.0", response.getVersion().getMandatory());
        assertEquals("https://signin", response.getUrls().getCiam().getSignin());
        String token = dataManager.getJwtToken();
        assertEquals(server.issued, token);
        assertTrue(new JwtModel(token, dataManager.getDeviceUuid(application)).validate());
        // first try without token (401), the retry with the fetched one
        assertEquals("null", server.authorizations.get(0));
        assertEquals("Bearer " + token, server.authorizations.get(1));

        // the held token now goes out on the first try
        appConfig();
        assertEquals(3, server.authorizations.size());
        assertEquals("Bearer " + token, server.authorizations.get(2));
    }

    @Test
    public void tokenWithWrongSignatureIsRefused() throws Exception {
        server.wrongKey = true;

        try (Response response = client.newCall(new Request.Builder()
                .url(module.provideBaseUrlString() + "app/config").build()).execute()) {
            assertEquals(401, response.code());
        }
        assertFalse(new JwtModel(server.issued, dataManager.getDeviceUuid(application)).validate());
        assertEquals("", dataManager.getJwtToken());
        assertNull(module.provideAccessTokenProvider(dataManager, application).refreshToken());
    }
}

/*
 * Checks the sign-in flow on Robolectric against the test backend. openSignInPage goes from Home's
 * my-account entry through RegisteringActivity to LoginWebViewActivity and checks that the
 * backend's sign-in page was loaded. signIn then calls the page's JavaScript bridge directly, with
 * a key the backend issues for the credentials, and closes the success dialog. The tests check the
 * session stored in DataManager, the push token sent to the backend, the error path for a key that
 * was never issued, and how the page treats outside links.
 */
package com.talsaria.alcampoapp.sections.registering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Sign-in: Home's "my account" entry, the sign-in page's bridge, the shopper's session. */
public class SignInTest extends AppTest {

    /**
     * Signs in from Home's "my account" entry: the sign-in page hands its key to the app's bridge
     * as the page's script would, and the shopper closes the success dialog. Returns the finished
     * sign-in screen.
     */
    public static LoginWebViewActivity signIn(Home home, String email, String password) throws IOException {
        LoginWebViewActivity login = openSignInPage(home);
        // The bridge gets a JSON object whose key field holds the key the test backend gives for
        // these credentials.
        bridge(login).loginSuccess("{\"key\":\"" + TestBackend.signInKey(backend, email, password) + "\"}");
        // The success dialog is looked up by its SuccessfullyConnected tag, which is the sign that
        // the key was accepted.
        idleUntil("the connected dialog", () -> login.getFragmentManager().findFragmentByTag("SuccessfullyConnected") != null);
        DialogFragment dialog = (DialogFragment) login.getFragmentManager().findFragmentByTag("SuccessfullyConnected");
        tap(dialog.getDialog().findViewById(R.id.btnClose));
        // After the dialog is closed, 100 ms of idling lets what follows the close run before the
        // screen is returned.
        idle(100);
        return login;
    }

    private static LoginWebViewActivity openSignInPage(Home home) {
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_my_account));
        RegisteringActivity registering = open(home, RegisteringActivity.class);
        tap(registering.findViewById(R.id.btnAlreadyRegistered));
        LoginWebViewActivity login = open(registering, LoginWebViewActivity.class);
        WebView page = login.findViewById(R.id.ciamWebView);
        // The page's address is set after the screen opens, so the test polls until one has been
        // loaded.
        idleUntil("the sign-in page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "/ciam/signin", shadowOf(page).getLastLoadedUrl());
        return login;
    }

    private static LoginWebViewActivity.WebAppInterface bridge(LoginWebViewActivity login) {
        WebView page = login.findViewById(R.id.ciamWebView);
        // The bridge is the object registered on the WebView under the name "Android", which is
        // what the page's script calls.
        return (LoginWebViewActivity.WebAppInterface) shadowOf(page).getJavascriptInterface("Android");
    }

    @Test
    public void shopperSignsInOnThePageAndTheSessionStarts() throws Exception {
        // The push token the device got from Firebase at its first start (IntroductionActivity).
        DataManager.getInstance().setFirebaseToken(RuntimeEnvironment.getApplication(), "fcm-lucia-phone");
        Home home = launchToHome();
        LoginWebViewActivity login = signIn(home, "lucia@example.org", "lucia1234");

        DataManager data = DataManager.getInstance();
        assertEquals("Lucia", data.getShopperInfos().getFirstname());
        // After sign-in the device uuid is the shopper's, and the push token below is checked
        // under that same uuid.
        assertEquals("5f0c2a44-shopper-1001", data.getDeviceUuid(login));
        assertEquals("Madrid Norte", data.getFavouriteStore(login).getLabel());
        // A session token must be held once signed in.
        assertNotNull(data.getJwtToken());
        idleUntil("the push token", () -> "fcm-lucia-phone".equals(TestBackend.pushToken(backend, "5f0c2a44-shopper-1001")));
        assertTrue(login.isFinishing());
        // The screen finishes with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void aWrongPasswordGetsNoKeyAndAnUnknownKeyShowsTheAuthenticationError() throws Exception {
        Home home = launchToHome();
        LoginWebViewActivity login = openSignInPage(home);
        // Wrong credentials get no key from the backend at all.
        assertNull(TestBackend.signInKey(backend, "pablo@example.org", "wrong"));

        // A key the backend never issued leads to the ErrorAuthentication dialog. No shopper is
        // stored and the screen stays open.
        bridge(login).loginSuccess("{\"key\":\"K-not-issued\"}");
        idleUntil("the error dialog", () -> login.getFragmentManager().findFragmentByTag("ErrorAuthentication") != null);
        assertNull(DataManager.getInstance().getShopperInfos());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aLinkToAnOutsidePageOpensTheAppsSignInPageAndTheOutsidePageIsNotReached() {
        launchToHome();
        // Opening the screen with an outside address still loads the backend's own sign-in page.
        LoginWebViewActivity login = Robolectric.buildActivity(LoginWebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://pages.example/ciam/signin"))).setup().get();
        WebView page = login.findViewById(R.id.ciamWebView);
        idleUntil("the sign-in page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "/ciam/signin", shadowOf(page).getLastLoadedUrl());
        // Returning true for the outside address means the WebView does not load it itself. The
        // backend's sign-in address returns false and loads normally.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://pages.example/"));
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, backend.baseUrl() + "/ciam/signin"));
    }
}

/*
 * Checks that the side menu's online-shopping entry loads the backend's shop page for the
 * favourite store (id 101 for this shopper) into the web view. It also checks that a cookie is set
 * on that URL, named from a string resource and holding the same id.
 */
package com.talsaria.alcampoapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;

import org.junit.Test;

/** Online shop: the favourite store's web shop, told the store by its cookie. */
public class OnlineShoppingTest extends AppTest {

    @Test
    public void theFavouriteStoresWebShopOpensWithTheStoreCookie() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_online_shopping));
        OnlineShopping shop = open(home, OnlineShopping.class);
        String url = backend.baseUrl() + "/shop/101";
        // Robolectric's WebView shadow records the last URL passed to loadUrl, so this proves the
        // load request rather than a fetched page.
        assertEquals(url, shadowOf((WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(shop.getString(R.string.cookie_alcampo_key) + "=101", CookieManager.getInstance().getCookie(url));
    }
}

/*
 * Shows a store's online shop inside a WebView. onCreate configures the view, sets a store-code
 * cookie for the shop URL and then loads that URL. The current store is used first and the shown
 * store is the fallback; if neither has a shopping URL, nothing is loaded. The inner client keeps
 * link navigation inside the WebView and toggles the progress bar. The back button and the top-bar
 * navigation button both close the screen with the same scale-down animation.
 */
package com.talsaria.alcampoapp.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.databinding.ActivityOnlineShoppingBinding;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

public class OnlineShopping extends AlcampoActivity implements TopBarLayout.TopBarItemClickListener {

    private ActivityOnlineShoppingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineShoppingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AnswersUtils.registerFabricAnswerContentView("Online Shopping", this);

        // Registers this activity for top-bar clicks, so the navigation and menu callbacks below
        // are received.
        binding.topBarLayout.setListener(this);

        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Makes the WebView honour the page's viewport meta tag, so it is laid out at the width
        // the page declares.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // Compatibility mode lets a secure page load some insecure subresources, the way a typical
        // browser would.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Replaces the default WebView user agent with this fixed desktop browser string for every
        // request.
        binding.webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");

        // The shown store is used only when the current store is null or has no online shopping
        // URL.
        if (DataManager.getInstance().getCurrentStore(this) != null && DataManager.getInstance().getCurrentStore(this).getUrlOnlineShopping() != null) {
            // The cookie is set before loadUrl so that the first request for the shop page already
            // carries the store code.
            injectCookie(DataManager.getInstance().getCurrentStore(this).getUrlOnlineShopping(), DataManager.getInstance().getCurrentStore(this).getCode());
            Utils.setLog(this, "onCrete - current - url a cargar :: " + DataManager.getInstance().getCurrentStore(this).getUrlOnlineShopping());
            binding.webView.loadUrl(DataManager.getInstance().getCurrentStore(this).getUrlOnlineShopping());
        } else {
            if (DataManager.getInstance().getShownStore(this) != null && DataManager.getInstance().getShownStore(this).getUrlOnlineShopping() != null) {
                injectCookie(DataManager.getInstance().getShownStore(this).getUrlOnlineShopping(), DataManager.getInstance().getShownStore(this).getCode());
                Utils.setLog(this, "onCrete - favourite - url a cargar :: " + DataManager.getInstance().getShownStore(this).getUrlOnlineShopping());
                binding.webView.loadUrl(DataManager.getInstance().getShownStore(this).getUrlOnlineShopping());
            }
        }
    }

    /**
     * A non-static inner class, so it can reach the activity's binding to show or hide the
     * progress bar.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same WebView. Returning true cancels the original navigation,
            // so links never open in another app.
            view.loadUrl(url);
            Utils.setLog("AlcampoApp", "OnlineShopping - shouldOverrideUrlLoading - url :: " + url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(String.valueOf(request.getUrl()));
            Utils.setLog("AlcampoApp", "OnlineShopping - shouldOverrideUrlLoading 7 - url :: " + request.getUrl());
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Matches onNavigationButtonClickListener, so both ways out use the same animation.
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    @Override
    public void onNavigationButtonClickListener() {
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    /**
     * Left empty, so any menu item clicks from the top bar are ignored.
     */
    @Override
    public void onMenuItemClickListener(int itemId) {
    }


    /**
     * Sets the store code cookie for the given url.
     * url is the address the cookie is set for
     * cookieValue is the store code
     */
    private void injectCookie(String url, String cookieValue){
        //get cookie manager instance
        CookieManager cookieManager = CookieManager.getInstance();
        // codes shorter than three characters get a leading zero
        if (String.valueOf(cookieValue).length() < 3 ) {
            // Pads short codes with one zero: "12" is sent as "012" and "5" as "05". If the code
            // is null, String.valueOf gives "null", which has four characters, so the else branch
            // sends "null".
            cookieManager.setCookie(url, getString(R.string.cookie_alcampo_key) + "=" + "0" + cookieValue);
        } else {
            cookieManager.setCookie(url, getString(R.string.cookie_alcampo_key) + "=" + cookieValue);
        }
        // Enables cookie acceptance for the app's WebViews, so cookies set by the shop pages are
        // kept as well.
        cookieManager.setAcceptCookie(true);
    }

}

/*
 * Hosts a sign-in web page in a WebView and turns the page's result into a stored shopper session.
 * The start URL comes either from a deep link on the sign-in server or from the app config fetched
 * through LoginPresenter. The page then calls loginSuccess on the JavaScript bridge with a key,
 * which the presenter exchanges for an OnboardingSigninResponse. onLoginSuccess stores the shopper
 * data and shows a dialog whose confirm button either restarts Home or returns RESULT_OK,
 * depending on how the activity was opened. Cookies, cache and history are wiped both on creation
 * and on destruction.
 */
package com.talsaria.alcampoapp.sections.ciam.login

import android.app.Activity
import android.app.DialogFragment
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.widget.ContentLoadingProgressBar

import com.google.gson.Gson
import com.talsaria.alcampoapp.AlcampoActivity
import com.talsaria.alcampoapp.R
import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.databinding.ActivityCiamWebviewBinding
import com.talsaria.alcampoapp.dialogs.GenericErrorDialog
import com.talsaria.alcampoapp.fabric.AnswersUtils
import com.talsaria.alcampoapp.listeners.DialogClickListener
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter
import com.talsaria.alcampoapp.presenter.firebase.FirebaseView
import com.talsaria.alcampoapp.refactor.data.remote.response.OnboardingSigninResponse
import com.talsaria.alcampoapp.refactor.network.ServerUrl
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider
import com.talsaria.alcampoapp.sections.home.Home
import com.talsaria.alcampoapp.utils.Utils

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class LoginWebViewActivity : AlcampoActivity(), LoginView, FirebaseView, HasAndroidInjector {

    /**
     * Shape of the JSON the page passes to loginSuccess; Gson reads only its key field.
     */
    data class LoginCiamResponse(
        val key: String
    )

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var firebasePresenter: FirebasePresenter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var tokenProvider: AccessTokenProvider

    private lateinit var binding: ActivityCiamWebviewBinding

    /**
     * Set by handleIntent when the activity is opened by a VIEW intent carrying data; it decides
     * what the success dialog's confirm button does.
     */
    private var comesFromDeepLink: Boolean = false

    companion object {
        /** The sign-in page and its links stay on the app's own server, the one that serves its API. */
        private fun isSignInServer(url: Uri): Boolean {
            // Only scheme, host and port are compared, so every path and query on that server
            // passes. Uri reports -1 when no port is written, so a URL with its default port
            // written out does not match the same URL without it.
            val server = Uri.parse(ServerUrl.of("https://app.shop.example", ""))
            return url.scheme == server.scheme && url.host == server.host && url.port == server.port
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate, as Dagger's Android support requires, so
        // the injected fields are ready for everything below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityCiamWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This call must follow inflation because clearCookiesAndCache reads binding, and a
        // lateinit read before that would throw. Each visit therefore starts without an earlier
        // session's cookies.
        clearCookiesAndCache()

        val progressBar: ContentLoadingProgressBar = binding.progress
        val myWebView: WebView = binding.ciamWebView
        myWebView.webViewClient = LoginWebViewClient(progressBar)
        myWebView.settings.javaScriptEnabled = true
        // Exposes WebAppInterface to the page's JavaScript as the object named Android, so the
        // page can report its result; JavaScript must be enabled for that call to run.
        myWebView.addJavascriptInterface(WebAppInterface(), "Android")

        binding.closeButton.setOnClickListener {
            finish()
        }

        // The view must be set before handleIntent, because getAppUrls answers through loginView
        // and a null view would drop the URL.
        loginPresenter.setView(this)
        handleIntent(intent)
    }

    class LoginWebViewClient(private val progress: ContentLoadingProgressBar) : WebViewClient() {

        /**
         * Returning true stops the WebView from loading the URL, so only links on the sign-in
         * server open. Any other link is logged and then ignored, because this client does not
         * launch it elsewhere.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Utils.setLog("LoginWebViewActivity", "URL: ${request.url}")
            return !isSignInServer(request.url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            /*Called on API levels below 24*/
            Utils.setLog("LoginWebViewActivity", "URL: $url")
            return !isSignInServer(Uri.parse(url))
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Hides the spinner after each finished page; when the config fails, hideProgress does
            // this instead.
            progress.hide()
            super.onPageFinished(view, url)
        }

    }

    private fun handleIntent(myIntent: Intent?) {
        val action = myIntent?.action
        val data: Uri? = myIntent?.data

        // A deep link on the sign-in server is loaded directly. A deep link to any other host, or
        // a plain launch, falls back to the sign-in URL from the app config.
        if (action == Intent.ACTION_VIEW && data != null) {
            comesFromDeepLink = true
            dataManager.retrieveShopperContext(this)
            Utils.setLog("LoginWebViewActivity", "Action: $action - Data: $data")
            if (isSignInServer(data)) {
                binding.ciamWebView.loadUrl(data.toString())
            } else {
                loginPresenter.getAppUrls()
            }
        } else {
            loginPresenter.getAppUrls()
        }
    }

    override fun onAppLoginUrl(url: String) {
        binding.ciamWebView.loadUrl(url)
    }

    override fun onAppUrlsError() {
        Utils.setLog("LoginWebViewActivity", "Error retrieving register URL")
    }

    override fun hideProgress() {
        binding.progress.hide()
    }

    override fun onLoginSuccess(response: OnboardingSigninResponse) {

        // Nothing is stored and no dialog is shown once the activity is finishing, for example
        // after the close button has been pressed.
        if (!isFinishing) {
            val shopper = response.shopper_infos
            val shopperStatus = response.status
            val favouriteStore = response.favouriteStore

            DataManager.getInstance().apply {
                setDeviceUuid(this@LoginWebViewActivity, shopper.uuid)
                // A missing status or a null code is stored as OUT_OF_TRIP.
                setShopperStatus(this@LoginWebViewActivity, shopperStatus?.code ?: "OUT_OF_TRIP")
                setShopperInfos(shopper)
                setFavouriteStore(this@LoginWebViewActivity, favouriteStore)
                saveData(this@LoginWebViewActivity)
                setJwtToken(tokenProvider.refreshToken())

                firebasePresenter.updateFirebaseToken(getFirebaseToken(this@LoginWebViewActivity))
            }

            SuccessfullConnectedDialog().newInstance(object : DialogClickListener {
                override fun onAnyItemClick(dialog: DialogFragment, itemId: String) {
                    /*NOT NEEDED*/
                }

                override fun onLeftButtonClick(dialog: DialogFragment) {
                    /*NOT NEEDED*/
                }

                override fun onRightButtonClick(dialog: DialogFragment) {
                    // A deep-link launch restarts Home as a fresh task, with CLEAR_TASK and
                    // NEW_TASK dropping this activity and everything under it, and marks the
                    // success in an extra. A normal launch returns RESULT_OK to the starting
                    // activity and closes.
                    if (comesFromDeepLink) {
                        val homeIntent: Intent = Intent(this@LoginWebViewActivity, Home::class.java).apply {
                            putExtra("DEEP_LINK_LOGIN_SUCCESS", true)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(homeIntent)
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

            }).show(fragmentManager, "SuccessfullyConnected")

            AnswersUtils.registerFabricAnswerSignUp(shopper.birthDate, shopper.postalCode, this)
        }
    }

    override fun onLoginError() {
        Utils.setLog("LoginWebViewActivity", "Sign in error")
        // Wrapped in runOnUiThread because this method is also reached from WebAppInterface, whose
        // methods run on the WebView's JavaScript thread, while the WebView and dialogs must be
        // used on the main thread.
        runOnUiThread {
            with(binding.ciamWebView) {
                // Steps back only when there is an earlier page. At index 0 the current page is
                // the only history entry and stays; at index 2 the WebView returns to entry 1.
                if (copyBackForwardList().currentIndex > 0) {
                    goBack()
                }
            }
            val alertDialog = GenericErrorDialog().newInstance(
                "Error de autenticaci\u00f3n",
                getString(R.string.alert_message_login_auth_error),
                5000
            )
            alertDialog.show(fragmentManager, "ErrorAuthentication")
        }
    }

    override fun onFirebaseTokenUpdateSuccess() {
        Utils.setLog("LoginWebViewActivity", "Firebase Token updated successfully")
    }

    override fun onFirebaseTokenUpdateFailure() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is still set after super.onDestroy, so the WebView data and all cookies are
        // cleared on the way out as well.
        clearCookiesAndCache()
    }

    private fun clearCookiesAndCache() {
        with(binding.ciamWebView) {
            clearCache(true)
            clearFormData()
            clearHistory()
        }
        CookieManager.getInstance().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, the asynchronous calls are used with a null callback; older
                // versions use the deprecated synchronous calls.
                removeAllCookies(null)
                removeSessionCookies(null)
            } else {
                removeAllCookie()
                removeSessionCookie()
            }
        }
    }

    /**
     * An inner class, so it can reach this activity's loginPresenter and onLoginError. Page
     * JavaScript calls its methods on a background thread, not on the main thread.
     */
    inner class WebAppInterface {

        @JavascriptInterface
        fun loginSuccess(json: String) {
            // Any parse failure or exception while starting sign-in is logged and routed to
            // onLoginError, so the page steps back and the error dialog appears.
            try {
                val loginCiamResponse = Gson().fromJson<LoginCiamResponse>(
                    json, LoginCiamResponse::class.java
                )
                loginPresenter.signIn(loginCiamResponse.key)
            } catch (e: Exception) {
                Utils.setLog("LoginWebViewActivity", "Sign in error: ${e.message}")
                onLoginError()
            }

        }

        @JavascriptInterface
        fun loginError(json: String) {
            // Only logs; no dialog or navigation follows an error reported by the page.
            Utils.setLog("LoginWebViewActivity", "Sign in error from intermediate web: $json")
        }
    }
}

/*
 * Runs the PSD2 payment step in a WebView and reports the outcome back to the host activity.
 * newInstance stores the content, and whether it is an address, in the fragment arguments.
 * onViewCreated registers the view with the presenter, then setupWebView reads those arguments,
 * fetches the cart and loads the content. The inner client watches navigation for the
 * transaction-result path and then asks the presenter for the payment status by cart id. The
 * presenter answers through the PaymentWebViewView methods, which either finish with RESULT_OK or
 * go back to checkout.
 */
package com.talsaria.alcampoapp.fresh.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talsaria.alcampoapp.databinding.FragmentFreshWebviewBinding
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity
import com.talsaria.alcampoapp.fresh.data.model.FreshCart
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter
import com.talsaria.alcampoapp.fresh.utils.PaymentErrorCodeUtils
import com.talsaria.alcampoapp.fresh.views.PaymentWebViewView
import com.talsaria.alcampoapp.refactor.network.injection.Injectable
import com.talsaria.alcampoapp.utils.Utils
import javax.inject.Inject

class FreshPaymentPSD2WebViewFragment : AlcampoFreshFragment(),
        PaymentWebViewView,
        Injectable {
    
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window, for instance by a late presenter callback.
     */
    private var _binding: FragmentFreshWebviewBinding? = null
    private val binding get() = _binding!!

    /**
     * Read with isUrl from the arguments that newInstance sets, so a fragment the system makes
     * again loads the same content. setupWebView reads them before the first load.
     */
    private lateinit var contentToLoad: String
    /**
     * Cart fetched in setupWebView; its id is sent with the status request, and a null cart makes
     * that call throw.
     */
    private var currentPurchase: FreshCart? = null
    private var isUrl: Boolean = false

    @Inject
    lateinit var freshPaymentProcessPresenter: FreshPaymentProcessPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFreshWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered before the first load, so presenter callbacks started by the page
        // have a target.
        freshPaymentProcessPresenter.setView(this)
        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        freshPaymentProcessPresenter.onDestroy()
    }

    override fun showLoading() {
        binding.progressBarPaymentWebView.show()
    }

    override fun hideLoading() {
        binding.progressBarPaymentWebView.hide()
    }

    /**
     * Each load starts with empty cookies, cache, form data and history. When isUrl is true the
     * content is loaded as an address; when it is false it is rendered as an HTML string with no
     * base URL, so relative links in it have nothing to resolve against.
     */
    override fun loadWebViewContent(content: String) {
        clearCookiesAndCache()
        binding.wvFresh.apply {
            webViewClient = FreshPaymentPSD2WebViewClient()
            settings.javaScriptEnabled = true
            when (isUrl) {
                true -> {
                    loadUrl(content)
                }
                false -> {
                    loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
                }
            }
        }
    }

    override fun goPaymentProcessResult() {
        val intent = Intent()
        // The Intent is empty, so the caller gets only RESULT_OK and no data.
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity!!.finish()
    }

    override fun backToCheckoutStartWithMessage(errorCode: String) {
        // Goes back first and then shows the message on the activity; if the host is not a
        // FreshPaymentActivity, the error code is dropped.
        activity!!.onBackPressed()
        if(activity is FreshPaymentActivity) {
            val errorMessage = PaymentErrorCodeUtils.getErrorMessageByCode(activity, errorCode)
            (activity as FreshPaymentActivity).showErrorMessage(errorMessage)
        }
    }

    override fun backToCheckoutStart() {
        activity!!.onBackPressed()
    }

    private fun setupWebView() {
        // Both !! throw if the fragment was built without the newInstance arguments; a missing
        // isUrl reads as false.
        contentToLoad = arguments!!.getString(ARG_CONTENT_TO_LOAD)!!
        isUrl = arguments!!.getBoolean(ARG_IS_URL)
        currentPurchase = FreshDataManager.getInstance().getFreshCart(activity)
        loadWebViewContent(contentToLoad)
    }

    private fun clearCookiesAndCache() {
        binding.wvFresh.clearCache(true)
        binding.wvFresh.clearFormData()
        binding.wvFresh.clearHistory()

        val cookieManager: CookieManager = CookieManager.getInstance()
        // Before Lollipop only the older synchronous cookie calls exist. From Lollipop on, removal
        // runs asynchronously with no callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
        } else {
            cookieManager.removeAllCookies(null)
            cookieManager.removeSessionCookies(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    inner class FreshPaymentPSD2WebViewClient : WebViewClient() {
        /**
         * The request-based overload serves newer platforms and the string overload below serves
         * older ones. Both log every address and, when it contains the result path, ask the
         * presenter for the status while still letting the page load.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            Utils.setLog("FreshPaymentPSD2", "URL: $url")
            if (url.contains("paymentWeb/receiveTransactionResult")) {
                freshPaymentProcessPresenter.callPaymentProcessStatus(currentPurchase!!.id)
            }

            // Se retorna false para que el viewClient haga la carga de la pagina, y true en caso
            // de que nosotros queramos hacerla a mano
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Utils.setLog("FreshPaymentPSD2", "URL: $url")
            if (url.contains("paymentWeb/receiveTransactionResult")) {
                freshPaymentProcessPresenter.callPaymentProcessStatus(currentPurchase!!.id)
            }

            // Se retorna false para que el viewClient haga la carga de la pagina, y true en caso
            // de que nosotros queramos hacerla a mano
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Hides the progress bar after each finished page of the payment flow.
            hideLoading()
            super.onPageFinished(view, url)
        }
    }

    companion object {
        @JvmField
        var TAG = FreshPaymentPSD2WebViewFragment::class.java.name
        private const val ARG_CONTENT_TO_LOAD = "arg_content_to_load"
        private const val ARG_IS_URL = "arg_is_url"

        @JvmStatic
        fun newInstance(
            contentToLoad: String, isUrl: Boolean
        ): FreshPaymentPSD2WebViewFragment {
            // The Bundle is filled after being attached; this works because the fragment keeps the
            // same Bundle object.
            val args = Bundle()
            val fragment = FreshPaymentPSD2WebViewFragment()
            fragment.arguments = args
            args.putString(ARG_CONTENT_TO_LOAD, contentToLoad)
            args.putBoolean(ARG_IS_URL, isUrl)
            return fragment
        }
    }
}

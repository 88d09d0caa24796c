/*
 * Hosts a WebView screen where the user finishes account deletion on a web page. On creation it
 * injects its dependencies, wipes WebView cookies and cache, wires a client and a close button,
 * then asks the presenter for the URL, which the success callback loads. The nested client hides
 * the progress bar whenever a page finishes. When it sees a logout URL, it ends the activity with
 * RESULT_OK. Cookies and cache are wiped again on destroy.
 */
package com.talsaria.alcampoapp.sections.account.delete

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.widget.ContentLoadingProgressBar

import com.talsaria.alcampoapp.AlcampoActivity
import com.talsaria.alcampoapp.databinding.ActivityDeleteAccountWebviewBinding
import com.talsaria.alcampoapp.utils.Utils

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class DeleteAccountWebViewActivity : AlcampoActivity(), DeleteAccountView, HasAndroidInjector {

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var deleteAccountPresenter: DeleteAccountPresenter

  override fun androidInjector(): DispatchingAndroidInjector<Any> {
    return dispatchingAndroidInjector
  }

  private lateinit var binding: ActivityDeleteAccountWebviewBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the presenter field is set before the code below
    // uses it.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    binding = ActivityDeleteAccountWebviewBinding.inflate(layoutInflater)
    val view = binding.root
    setContentView(view)

    // Clears data left by earlier WebView sessions so the deletion page starts without existing
    // cookies or cached content.
    clearCookiesAndCache()

    val progress = binding.progress
    val deleteAccountWebView = binding.deleteAccountWebView
    deleteAccountWebView.webViewClient = DeleteAccountWebViewClient(this, progress)
    deleteAccountWebView.settings.javaScriptEnabled = true

    binding.closeButton.setOnClickListener { finish() }

    // The view must be attached before the request, since the presenter discards a result that
    // arrives while it has no view.
    deleteAccountPresenter.setView(this)
    deleteAccountPresenter.getDeleteAccountUrl()
  }

  override fun onDeleteAccountUrl(url: String) {
    binding.deleteAccountWebView.loadUrl(url)
  }

  /**
   * A failure is only logged: no page is loaded, and the screen stays open until the user closes
   * it.
   */
  override fun onDeleteAccountUrlError() {
    Utils.setLog("DeleteAccountWebViewActivity", "Error retrieving delete account URL")
  }

  override fun hideProgress() {
    binding.progress.hide()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Wipes again so cookies and cached pages from the deletion session are not left for later
    // WebViews.
    clearCookiesAndCache()
  }

  private fun clearCookiesAndCache() {
    val deleteAccountWebView = binding.deleteAccountWebView

    deleteAccountWebView.clearCache(true)
    deleteAccountWebView.clearFormData()
    deleteAccountWebView.clearHistory()

    val cookieManager = CookieManager.getInstance()
    // API 21 and later use the removal calls that take a callback, here none; older versions fall
    // back to the deprecated variants.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      cookieManager.removeAllCookies(null)
      cookieManager.removeSessionCookies(null)
    } else {
      cookieManager.removeAllCookie()
      cookieManager.removeSessionCookie()
    }
  }

  class DeleteAccountWebViewClient(
    val activity: DeleteAccountWebViewActivity,
    private val progress: ContentLoadingProgressBar
  ) : WebViewClient() {

    /**
     * Returning false lets the WebView load every URL itself, so the URL is only inspected for the
     * logout page.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
      val url = request.url.toString()
      Utils.setLog("LoginWebViewActivity", "URL: $url")

      manageRedirectUrl(url)

      return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      Utils.setLog("LoginWebViewActivity", "URL: $url")

      manageRedirectUrl(url)

      return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      progress.hide()
      super.onPageFinished(view, url)
    }

    // Closes the screen with RESULT_OK once the web flow reaches the logout page.
    private fun manageRedirectUrl(url: String) {
      val lastIndex = url.lastIndexOf('/')
      if (lastIndex < 0) return
      val substring = url.substring(lastIndex)

      if (substring.startsWith("/logout")) {
        val intent = Intent()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
      }
    }
  }
}

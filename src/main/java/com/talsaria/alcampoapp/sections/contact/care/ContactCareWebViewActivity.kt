/*
 * Shows a contact-care page in a WebView, opened with the shopper's data encrypted into its URL.
 * onCreate wipes WebView state, wires the clients, reads the store list and selected store from
 * the intent, and asks the presenter for the base URL. onContactCareUrlSuccess then builds a JSON
 * request from shopper and store data and sends it for encryption, and onContactCareEncryptSuccess
 * loads the base URL with the returned hash. A separate path serves file inputs in the page:
 * onShowFileChooser keeps the WebView callback, checkPermissions and onRequestPermissionsResult
 * gate the chooser, and onActivityResult hands the picked or captured image back.
 */
package com.talsaria.alcampoapp.sections.contact.care

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar

import com.google.gson.Gson
import com.talsaria.alcampoapp.AlcampoActivity
import com.talsaria.alcampoapp.R
import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.data.models.ShopperInfos
import com.talsaria.alcampoapp.data.models.StoreSimplified
import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.databinding.ActivityContactCareWebviewBinding
import com.talsaria.alcampoapp.utils.Utils

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class ContactCareWebViewActivity : AlcampoActivity(), ContactCareView, HasAndroidInjector {
    //region Injection

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Supplies the injected dispatcher to child components that inject themselves through this
     * host.
     */
    override fun androidInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var contactCarePresenter: ContactCarePresenter

    @Inject
    lateinit var dataManager: DataManager

    //endregion

    //Constants

    companion object {
        private const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"
        /**
         * Tags the chooser launched by generateImageChooser so onActivityResult can tell its
         * result apart.
         */
        private const val INPUT_FILE_REQUEST_CODE = 1
        /**
         * Tags the permission request from checkPermissions; onRequestPermissionsResult compares
         * against it.
         */
        private const val CHOOSER_PERMISSIONS = 10000
    }

    //region Properties

    private lateinit var binding: ActivityContactCareWebviewBinding
    /**
     * Pending WebView callback for a file input; set in onShowFileChooser and cleared once a
     * result, or null for cancel, is delivered.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Path of the last camera target file, prefixed with file: so Uri.parse yields a file URI when
     * the camera returns no data.
     */
    private var mCameraPhotoPath: String? = null
    /**
     * Base care URL kept between the presenter's two async replies; the encrypted hash is appended
     * to it later.
     */
    private var urlCare: String? = null
    private var stores: ArrayList<StoreSimplified>? = null
    private var selectedStoreCode: String? = null

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the @Inject fields are filled before the rest
        // of onCreate reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityContactCareWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView because it reads the lateinit binding; each visit starts with
        // no cookies, cache, form data or history from an earlier one.
        clearCookiesAndCache()


        // Keeps every navigation inside this WebView and hides the progress bar when a page
        // finishes.
        binding.contactCareWebView.webViewClient = ContactCareWebViewClient(binding.progress)

        val webSettings: WebSettings? = binding.contactCareWebView.settings
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.allowContentAccess = true
            webSettings.allowFileAccess = true
        }

        binding.contactCareWebView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback

                checkPermissions()

                // Returning true tells the WebView the request is handled, so the callback must be
                // invoked later; both branches of checkPermissions lead there, through the chooser
                // result or the denial path.
                return true
            }
        }

        binding.closeButton.setOnClickListener { finish() }

        // Store list and preselected store code arrive as extras; either may be absent, leaving
        // the field null.
        stores = intent.getParcelableArrayListExtra("simplified_store_list")
        selectedStoreCode = intent.getStringExtra("selected_simplified_store")

        // The view is set before the request so the presenter's reply has a target.
        contactCarePresenter.setView(this)
        contactCarePresenter.getContactCareUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears again when the screen is destroyed, so cookies and cache from this session are
        // not left behind.
        clearCookiesAndCache()
    }

    //endregion

    //region Special Functions

    private fun generateImageChooser() {
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera entry needs a target file: with no camera app the plain capture intent is
        // kept as is, and only a failed file creation leaves the camera out.
        val imageFileIntent = if (imageCaptureIntent.resolveActivity(packageManager) != null) {
            var photoImageFile: File? = null
            try {
                photoImageFile = createImageFile()
                imageCaptureIntent.putExtra("PhotoPath", mCameraPhotoPath)
            } catch (ex: IOException) {
                Log.e("Webview", "Image file creation failed", ex)
            }

            if (photoImageFile != null) {
                // This file: path is what onActivityResult parses when the camera returns no data
                // URI.
                mCameraPhotoPath = "file:" + photoImageFile.absolutePath
                // The camera app may not write to a file URI, so it gets the FileProvider's content URI.
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.fileprovider", photoImageFile))
                imageCaptureIntent
            } else {
                null
            }
        } else {
            imageCaptureIntent
        }

        // Main chooser target: any openable image from gallery or file apps.
        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }

        // The camera entry, when present, is offered beside the content pickers; otherwise the
        // array is empty.
        val intentArray = imageFileIntent?.let { arrayOf(it) } ?: emptyArray()

        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, getContentIntent)
            putExtra(Intent.EXTRA_TITLE, getString(R.string.contact_care_select_file))
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        }

        startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE)
    }

    // check for storage and camera permissions
    private fun checkPermissions() {
        val readStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writeStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        // If any one of the three permissions is missing, all three are requested again; the
        // answer arrives in onRequestPermissionsResult.
        if (writeStoragePermission != PackageManager.PERMISSION_GRANTED || readStoragePermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // we need to request permissions
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), CHOOSER_PERMISSIONS)
        } else {
            // we already have the permissions
            generateImageChooser()
        }
    }

    // result of the permission request
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result, CAMERA in the requested order, decides; camera granted with
        // storage denied still opens the chooser. Any other request code also lands in the else
        // branch.
        if (requestCode == CHOOSER_PERMISSIONS && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            generateImageChooser()
        } else {
            // Passing null tells the WebView the selection was cancelled, so the file input can be
            // used again.
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = null
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // create an image file name.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp
        // May be null when external storage is unavailable; createTempFile then falls back to the
        // system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a generated part between prefix and suffix, so two photos taken in
        // the same second still get distinct names.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    // results from intents launched as part of click event
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Other request codes, or a result with no pending callback, go to the superclass.
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            // Stays null for a cancel or a missing camera path, which the WebView reads as no
            // selection.
            var results: Array<Uri>? = null

            if (resultCode == Activity.RESULT_OK) {
                val dataString = intent?.dataString
                // A picked file comes back as the intent's data; a camera capture written to
                // EXTRA_OUTPUT comes back without it, so the saved path is used instead.
                if (dataString != null) {
                    // file selected
                    results = arrayOf(Uri.parse(dataString))
                } else {
                    // camera image capture
                    val cameraPhotoPath = mCameraPhotoPath
                    if (cameraPhotoPath != null) {
                        results = arrayOf(Uri.parse(cameraPhotoPath))
                    }
                }
            }

            // The non-null assertion holds because the condition above checked the field; clearing
            // it afterwards stops a later result from reusing it.
            mFilePathCallback!!.onReceiveValue(results)
            mFilePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    private fun clearCookiesAndCache() {
        binding.contactCareWebView.clearCache(true)
        binding.contactCareWebView.clearFormData()
        binding.contactCareWebView.clearHistory()

        val cookieManager = CookieManager.getInstance()
        // From Lollipop the async removal methods are used with no completion callback; older
        // releases use the deprecated synchronous ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null)
            cookieManager.removeSessionCookies(null)
        } else {
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
        }
    }

    //endregion

    //region Private Classes

    class ContactCareWebViewClient(private val progress: ContentLoadingProgressBar) : WebViewClient() {

        /**
         * Returning false lets the WebView load every link itself; the URL is only logged.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            Log.d("CareWebViewActivity", "URL: $url")

            return false
        }

        /**
         * Same behaviour for WebViews that call the older string-based overload.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("CareWebViewActivity", "URL: $url")

            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // On the success path this is the only place the bar is hidden; error paths use
            // hideProgress.
            progress.hide()
            super.onPageFinished(view, url)
        }
    }

    /**
     * Shape of the JSON that Gson builds in onContactCareUrlSuccess; the property names become the
     * JSON keys.
     */
    inner class ContactCareRequest(
        var requestOrigin: String?,
        var defaultCode: String?,
        var codeList: ArrayList<String>?,
        var firstName: String?,
        var lastName: String?,
        var phone: String?,
        var email: String?,
        var orderNumber: String?,
        var loyaltyCardNumber: String?
    )

    //endregion

    //region Publics

    override fun onContactCareUrlSuccess(url: String) {
        /**
         * Saved first because onContactCareEncryptSuccess needs it once the hash comes back.
         */
        urlCare = url
        val codeList = ArrayList<String>()
        /**
         * Collects codes of stores flagged for contact care; stores A (flagged), B (not) and C
         * (flagged) give [A, C]. A null or empty list leaves codeList empty, serialized as [].
         */
        stores?.let {
            if (it.isNotEmpty()) {
                for (store in it) {
                    if (store.isContactCare) codeList.add(store.storeCode)
                }
            }
        }

        val shopperInfos: ShopperInfos? = dataManager.shopperInfos
        /**
         * A code chosen by the caller wins; the favourite store's code is the fallback.
         */
        val storeCode = selectedStoreCode ?: dataManager.getFavouriteStore(this).code

        /**
         * Missing shopper data becomes empty strings so those keys are still sent, while a missing
         * card number stays null.
         */
        val firstname = shopperInfos?.firstname ?: ""
        val lastname = shopperInfos?.lastname ?: ""
        val phone = shopperInfos?.phone ?: ""
        val email = shopperInfos?.email ?: ""
        val card = shopperInfos?.loyaltyCardNumber

        /**
         * With Gson's defaults null fields are left out, so orderNumber and a null
         * loyaltyCardNumber do not appear in the JSON.
         */
        val contactCareRequest = ContactCareRequest(
            requestOrigin = "APP",
            defaultCode = storeCode,
            codeList = codeList,
            firstName = firstname,
            lastName = lastname,
            phone = phone,
            email = email,
            orderNumber = null,
            loyaltyCardNumber = card
        )

        val json = Gson().toJson(contactCareRequest) // aquí tenemos el json
        /**
         * The reply arrives in onContactCareEncryptSuccess or onContactCareEncryptError.
         */
        contactCarePresenter.encrypt(json)
    }

    override fun onContactCareUrlError() {
        // Only logged; the presenter has already hidden the progress bar.
        Utils.setLog("CareWebViewActivity", "Error retrieving register URL")
    }

    override fun onContactCareEncryptSuccess(hash: String) {
        // An empty hash is treated like a connection failure and nothing loads.
        if (hash.isNotEmpty()) {
            // appendQueryParameter encodes the hash and adds it as data, after ? for a URL with no
            // query or after & when one exists.
            val uri = Uri.parse(urlCare).buildUpon().appendQueryParameter("data", hash).build()
            binding.contactCareWebView.loadUrl(uri.toString())
        } else {
            Utils.makeSnackBarSimple(this, getString(R.string.no_connection))
        }
    }

    override fun onContactCareEncryptError(errors: ArrayList<WsError>?) {
        // The error list is not shown; every failure gets the same no-connection message.
        Utils.makeSnackBarSimple(this, getString(R.string.no_connection))
    }

    override fun hideProgress() {
        // Called by the presenter on its error paths, where no page load will hide the bar.
        binding.progress.hide()
    }

    //endregion
}

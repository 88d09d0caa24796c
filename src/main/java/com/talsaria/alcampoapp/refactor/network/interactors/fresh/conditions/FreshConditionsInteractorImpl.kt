/*
 * Fetches legal-terms text, custom text by content type and the privacy-policy URL from two remote
 * services, reporting each outcome to a nullable listener. Each method builds a request, launches
 * a coroutine on the injected dispatcher, runs the call through safeApiCall, then switches to the
 * main dispatcher to branch on the ResultWrapper. Network or generic failures go straight to the
 * failure callback. A successful response that still carries errors is passed to ErrorManager,
 * with the failure callback as its follow-up. Calls keep no per-call state in the class, so they
 * can run in any order or at the same time.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions

import com.talsaria.alcampoapp.refactor.network.ServerUrl
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.CustomTextRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShopperLegalTermsUrlRequest
import com.talsaria.alcampoapp.refactor.network.data.service.CustomTextService
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and can be replaced by passing another one to the
 * constructor.
 */
class FreshConditionsInteractorImpl(val customTextService: CustomTextService,
                                    val shopperService: ShopperService,
                                    internal val errorManager: ErrorManager,
                                    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): FreshConditionsInteractor {
    /**
     * Returns at once; the listener is called later on the main thread with either the response's
     * fieldText or onLegalTermsConditionFailure.
     */
    override fun getLegalTermConditionFresh(listener: FreshConditionsInteractor.OnLegalTermConditionFreshResponseListener?) {
        val customTextRequest = CustomTextRequest("")
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) { customTextService.getFreshLegalTerms(customTextRequest) }
            // Callbacks are delivered on Dispatchers.Main, after the network call has already
            // finished on the injected dispatcher.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onLegalTermsConditionFailure()
                    }
                    is ResultWrapper.Success -> {
                        // A Success wrapper only means the call returned; a null or empty errors
                        // list is what marks fieldText as usable.
                        if (result.value.errors.isNullOrEmpty()) {
                            listener?.onLegalTermsConditionSuccess(result.value.fieldText)
                        } else {
                            errorManager.manage(result.value.errors) { listener?.onLegalTermsConditionFailure() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same flow as getLegalTermConditionFresh, but the request carries typeOfContent and
     * the results go to the FAQ callbacks.
     */
    override fun getCustomText(typeOfContent: String, listener: FreshConditionsInteractor.OnFAQResponseListener?) {
        val customTextRequest = CustomTextRequest(typeOfContent)
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) { customTextService.getCustomText(customTextRequest) }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onFAQFailure()
                    }
                    is ResultWrapper.Success -> {
                        if (result.value.errors.isNullOrEmpty()) {
                            listener?.onFAQSuccess(result.value.fieldText)
                        } else {
                            errorManager.manage(result.value.errors) { listener?.onFAQFailure() }
                        }
                    }
                }
            }
        }
    }

    override fun getPrivacyConditionsFresh(listener: FreshConditionsInteractor.OnPrivacyConditionsFreshResponseListener?) {
        val serviceRequest = ShopperLegalTermsUrlRequest()
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) { shopperService.getLegalTermsUrls(serviceRequest) }
            withContext(Dispatchers.Main) {
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onPrivacyConditionsFreshFailure()
                    }
                    is ResultWrapper.Success -> {
                        if (result.value.errors.isNullOrEmpty()) {
                            // An empty errors list is not enough here: a missing privacyPolicyUrls
                            // block is also reported as a failure rather than passed on as null.
                            if (result.value.privacyPolicyUrls != null) {
                                // The link joins the ServerUrl.of result for the fixed base and
                                // "/" with mainUrl through +, and mainUrl is added exactly as the
                                // server returned it.
                                listener?.onPrivacyConditionsFreshSuccess(ServerUrl.of("https://app.store.example", "/") + result.value.privacyPolicyUrls.mainUrl)
                            } else {
                                listener?.onPrivacyConditionsFreshFailure()
                            }
                        } else {
                            errorManager.manage(result.value.errors) { listener?.onPrivacyConditionsFreshFailure() }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Sends three shopper legal-terms requests (accept terms, accept loyalty terms, fetch terms and
 * privacy URLs) in the background and reports each outcome to an optional listener on the main
 * thread. Each method builds its request, launches on the injected dispatcher, runs the service
 * call through safeApiCall, then switches to Dispatchers.Main to branch on the ResultWrapper. Both
 * transport failure kinds become the fixed "NETWORK_ERROR" string. A successful response carrying
 * a non-empty errors list goes to the ErrorManager with a callback that reports the first error's
 * message; otherwise the success callback fires.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shopper

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShopperAcceptLegalTermsRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShopperLegalTermsUrlRequest
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used both to launch and inside safeApiCall, so
 * injecting a test dispatcher moves the whole background part.
 */
class ShopperInteractorImpl(
    private val shopperService: ShopperService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ShopperInteractor {
    override fun acceptLegalTerms(
        accepted: Boolean,
        listener: ShopperInteractor.OnAcceptLegalTermsListener?,
    ) {
        val request = ShopperAcceptLegalTermsRequest(accepted)

        // GlobalScope ties the job to no caller lifecycle; the method returns at once and the
        // listener is reached later.
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) { shopperService.acceptLegalTerms(request) }

            // Listener callbacks always run on the main thread, whichever branch is taken.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        // NetworkError and GenericError collapse into the same string, so the
                        // listener cannot tell them apart.
                        listener?.onAcceptLegalTermsError("NETWORK_ERROR")
                    }
                    is ResultWrapper.Success -> {
                        // Success only means the call completed; the body's errors list decides
                        // the outcome, and a null list counts the same as an empty one.
                        if (!response.value.errors.isNullOrEmpty()) {
                            // Whether the callback runs is left to ErrorManager.manage; with two
                            // errors, only errors[0].message reaches the listener.
                            errorManager.manage(response.value.errors) {
                                listener?.onAcceptLegalTermsError(response.value.errors[0].message)
                            }
                        } else {
                            listener?.onAcceptLegalTermsSuccess()
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as acceptLegalTerms against the loyalty endpoint, reusing the same request type
     * with the accepted flag.
     */
    override fun acceptLoyaltyLegalTerms(
        accepted: Boolean,
        listener: ShopperInteractor.OnAcceptLoyaltyLegalTermsListener?,
    ) {
        val request = ShopperAcceptLegalTermsRequest(accepted)

        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) { shopperService.acceptLoyaltyLegalTerms(request) }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onAcceptLoyaltyLegalTermsError("NETWORK_ERROR")
                    }
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            errorManager.manage(response.value.errors) {
                                listener?.onAcceptLoyaltyLegalTermsError(response.value.errors[0].message)
                            }
                        } else {
                            listener?.onAcceptLoyaltyLegalTermsSuccess()
                        }
                    }
                }
            }
        }
    }

    override fun getLegalTermsUrls(listener: ShopperInteractor.OnLegalTermsUrlsListener?) {
        // The request is built with no arguments.
        val request = ShopperLegalTermsUrlRequest()

        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) { shopperService.getLegalTermsUrls(request) }

            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                        listener?.onLegalTermsUrlsError("NETWORK_ERROR")
                    }
                    is ResultWrapper.Success -> {
                        if (!response.value.errors.isNullOrEmpty()) {
                            errorManager.manage(response.value.errors) {
                                listener?.onLegalTermsUrlsError(response.value.errors[0].message)
                            }
                        } else {
                            // Both URL values come from the one response and are passed on as
                            // received.
                            listener?.onLegalTermsUrlsSuccess(response.value.legalTermsUrls, response.value.privacyPolicyUrls)
                        }
                    }
                }
            }
        }
    }
}

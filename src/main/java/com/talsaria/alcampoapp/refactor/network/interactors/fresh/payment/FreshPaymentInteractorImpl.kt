/*
 * Runs each payment request against the fresh-basket service in a coroutine and reports the
 * outcome to a listener. Each method builds its request object on the calling thread and launches
 * on GlobalScope with the injected dispatcher. It then runs the service call through safeApiCall
 * and switches to Dispatchers.Main to turn the ResultWrapper into a listener callback. Network and
 * generic errors always become a failure callback. For most methods, a non-empty errors list
 * inside a successful response goes to errorManager, whose block fires the failure. Calls share
 * only the service, error manager and dispatcher, so several can be in flight at once and their
 * callbacks arrive in completion order.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.LoyaltyCardListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.PaymentFormRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.PaymentModeRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RemovePaymentTokenRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.SavePaymentCardRequest
import com.talsaria.alcampoapp.refactor.network.data.service.FreshPaymentService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used both to launch each coroutine and by safeApiCall, so it decides where the
 * network work runs. Listener delivery is always on Dispatchers.Main, whatever dispatcher is
 * passed in.
 */
class FreshPaymentInteractorImpl(
    val freshPaymentService: FreshPaymentService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FreshPaymentInteractor {

    override fun callPaymentProcess(
        idBasketFresh: Long,
        idAddress: Long,
        paymentCard: FreshPaymentCard?,
        paymentProcessResponseListener: FreshPaymentInteractor.PaymentProcessResponseListener?) {
        // A null paymentCard leaves idCard out of the constructor call, so PaymentFormRequest's
        // own default for idCard applies.
        val paymentFormRequest = paymentCard?.let {
            PaymentFormRequest(
                    idBasketFresh = idBasketFresh,
                    idAddress = idAddress,
                    idCard = it.idCard
            )
        } ?: PaymentFormRequest(
                idBasketFresh = idBasketFresh,
                idAddress = idAddress
        )

        // The Job returned by launch is not kept and GlobalScope has no caller lifecycle, so this
        // request cannot be cancelled through this class.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                freshPaymentService.getPaymentForm(paymentFormRequest)
            }

            // Listener callbacks run on the main thread, so listeners may touch UI state directly.
            withContext(Dispatchers.Main) {
                // Transport and generic failures both collapse to the fixed code
                // "GENERIC_PAYMENT_ERROR", so the listener cannot tell them apart.
                if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError) {
                    paymentProcessResponseListener?.onPaymentProcessFailure("GENERIC_PAYMENT_ERROR")
                } else if (result is ResultWrapper.Success) {
                    // A successful HTTP result can still carry business errors. A non-empty errors
                    // list takes precedence over htmlForm, which is then ignored.
                    if (!result.value.errors.isNullOrEmpty()) {
                        // errorManager receives the whole list, but the failure callback reports
                        // only the first code. For errors [A, B] the listener gets A's code.
                        // Whether the block runs at all is up to errorManager.
                        errorManager.manage(result.value.errors) {
                            paymentProcessResponseListener?.onPaymentProcessFailure(result.value.errors[0].code)
                        }
                    } else {
                        paymentProcessResponseListener?.onPaymentProcessSuccess(result.value.htmlForm)
                    }
                }
            }
        }
    }

    override fun callPaymentCards(paymentCardsResponseListener: FreshPaymentInteractor.PaymentCardsResponseListener?) {
        // The card list request takes no arguments.
        val loyaltyCardListRequest = LoyaltyCardListRequest()
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                freshPaymentService.getLoyaltyCardList(loyaltyCardListRequest)
            }

            withContext(Dispatchers.Main) {
                if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError) {
                    paymentCardsResponseListener?.onPaymentCardsFailure()
                } else if (result is ResultWrapper.Success) {
                    if (!result.value.errors.isNullOrEmpty()) {
                        errorManager.manage(result.value.errors) {
                            paymentCardsResponseListener?.onPaymentCardsFailure()
                        }
                    } else if (result.value.cardList == null) {
                        paymentCardsResponseListener?.onPaymentCardsFailure()
                    } else {
                        paymentCardsResponseListener?.onPaymentCardsSuccess(result.value.cardList)
                    }
                }
            }
        }
    }

    override fun callRemovePaymentCard(cardId: Long, removePaymentCardResponseListener: FreshPaymentInteractor.RemovePaymentCardResponseListener?) {
        val removePaymentTokenRequest = RemovePaymentTokenRequest(idCard = cardId)
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                freshPaymentService.removeToken(removePaymentTokenRequest)
            }

            withContext(Dispatchers.Main) {
                if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError) {
                    removePaymentCardResponseListener?.onRemovePaymentCardFailure()
                } else if (result is ResultWrapper.Success) {
                    // A non-empty errors list is routed through errorManager, and its block
                    // reports the removal as failed.
                    if (!result.value.errors.isNullOrEmpty()) {
                        errorManager.manage(result.value.errors) {
                            removePaymentCardResponseListener?.onRemovePaymentCardFailure()
                        }
                    } else {
                        removePaymentCardResponseListener?.onRemovePaymentCardSuccess()
                    }
                }
            }
        }
    }

    override fun callSavePaymentCard(cardId: Long, savePaymentCardResponseListener: FreshPaymentInteractor.SavePaymentCardResponseListener?) {
        val savePaymentCardRequest = SavePaymentCardRequest(idCard = cardId)
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                freshPaymentService.saveCard(savePaymentCardRequest)
            }

            // Unlike the other card calls, the body of a Success is not inspected here, so any
            // Success reports the card as saved.
            withContext(Dispatchers.Main) {
                if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError) {
                    savePaymentCardResponseListener?.onSavePaymentCardFailure()
                } else if (result is ResultWrapper.Success) {
                    savePaymentCardResponseListener?.onSavePaymentCardSuccess()
                }
            }
        }
    }

    override fun getPaymentMode(
            storeId: Long,
            listener: FreshPaymentInteractor.GetPaymentModeListener
    ) {
        // The request carries the store id as text, so 42L is sent as "42".
        val paymentModeRequest = PaymentModeRequest(idStore = storeId.toString())
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                freshPaymentService.getPaymentMode(paymentModeRequest)
            }

            withContext(Dispatchers.Main) {
                if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError) {
                    listener.onGetPaymentModeError()
                } else if (result is ResultWrapper.Success) {
                    // Success forwards paymentMode from the response body unchecked. This listener
                    // is non-null, so a callback is always attempted.
                    listener.onGetPaymentModeSuccess(paymentMode = result.value.paymentMode)
                }
            }
        }
    }

    override fun pay(
            cartId: Long,
            deliveryAddressId: Long,
            paymentCard: FreshPaymentCard?,
            listener: FreshPaymentInteractor.OnPayListener?
    ) {
        // Unlike callPaymentProcess, this builds the request in one call with idCard =
        // paymentCard?.idCard, so a null card passes null explicitly instead of using the
        // constructor default.
        val paymentFormRequest = PaymentFormRequest(
                idBasketFresh = cartId,
                idAddress = deliveryAddressId,
                idCard = paymentCard?.idCard
        )
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                freshPaymentService.pay(paymentFormRequest)
            }
            withContext(Dispatchers.Main) {
                if (result is ResultWrapper.NetworkError || result is ResultWrapper.GenericError) {
                    listener?.onPaymentErrorCode("GENERIC_PAYMENT_ERROR")
                } else if (result is ResultWrapper.Success) {
                    // Branches are tried in order and the first true predicate wins. A response
                    // whose content and url are both present therefore only triggers loadContent,
                    // and isSuccess() is checked before paymentError().
                    when {
                        result.value.isSuccess() -> {
                            listener?.onPaymentSuccess()
                        }
                        result.value.paymentError() -> {
                            // Requires metadata.reason to be non-null whenever paymentError() is
                            // true, otherwise the !! throws a NullPointerException on the main
                            // dispatcher. content and url below carry the same requirement for
                            // their predicates.
                            listener?.onPaymentError(result.value.metadata.reason!!)
                        }
                        result.value.hasContent() -> {
                            listener?.loadContent(result.value.metadata.content!!)
                        }
                        result.value.hasUrl() -> {
                            listener?.loadUrl(result.value.metadata.url!!)
                        }
                        else -> {
                            // A response matching none of the predicates is reported with the same
                            // generic code as a transport failure.
                            listener?.onPaymentErrorCode("GENERIC_PAYMENT_ERROR")
                        }
                    }
                }
            }
        }
    }

}

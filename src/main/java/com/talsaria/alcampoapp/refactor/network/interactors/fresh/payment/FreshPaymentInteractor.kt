/*
 * Declares the callback contracts for payment work: listing, saving and removing stored cards,
 * starting a payment for a basket and address, finding a store's payment mode, and paying a cart.
 * Each operation reports through its own listener, most of them as a success and failure pair.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard

import java.util.ArrayList

interface FreshPaymentInteractor {

    interface PaymentCardsResponseListener {
        fun onPaymentCardsSuccess(freshPaymentCardList: ArrayList<FreshPaymentCard>)
        fun onPaymentCardsFailure()
    }

    interface PaymentProcessResponseListener {
        fun onPaymentProcessSuccess(htmlForm: String?)
        fun onPaymentProcessFailure(errorCode: String)
    }

    interface RemovePaymentCardResponseListener {
        fun onRemovePaymentCardSuccess()
        fun onRemovePaymentCardFailure()
    }

    interface SavePaymentCardResponseListener {
        fun onSavePaymentCardSuccess()
        fun onSavePaymentCardFailure()
    }

    interface GetPaymentModeListener {
        fun onGetPaymentModeSuccess(paymentMode: String)
        fun onGetPaymentModeError()
    }

    /**
     * Unlike the other listeners, this one has five outcomes: success, an error message, an error
     * code, or a URL or form content to load.
     */
    interface OnPayListener {
        fun onPaymentSuccess()
        fun onPaymentError(message: String)
        fun onPaymentErrorCode(code: String)
        fun loadUrl(url: String)
        fun loadContent(form: String)
    }

    fun callPaymentCards(paymentCardsResponseListener: PaymentCardsResponseListener?)

    fun callRemovePaymentCard(cardId: Long, removePaymentCardResponseListener: RemovePaymentCardResponseListener?)

    fun callSavePaymentCard(cardId: Long, savePaymentCardResponseListener: SavePaymentCardResponseListener?)

    /**
     * The card and the listener are nullable, so a call may pass no card.
     */
    fun callPaymentProcess(idBasketFresh: Long, idAddress: Long, paymentCard: FreshPaymentCard?, paymentProcessResponseListener: PaymentProcessResponseListener?)

    /**
     * This is the only method here whose listener is non-null.
     */
    fun getPaymentMode(storeId: Long, listener: GetPaymentModeListener)

    fun pay(cartId: Long, deliveryAddressId: Long, paymentCard: FreshPaymentCard?, listener: OnPayListener?)
}

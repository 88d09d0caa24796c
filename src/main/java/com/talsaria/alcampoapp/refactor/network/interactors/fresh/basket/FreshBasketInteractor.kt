/*
 * Defines a callback contract for reading, updating and emptying the fresh baskets of a store: the
 * call methods return nothing and deliver outcomes through the listener passed in, which may be
 * null. Several calls share OnCartResponseListener or OnCartUpdateResponseListener, so one
 * listener type serves different operations; callActiveBasket is the only call that takes no
 * listener.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshCart
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume

import java.util.ArrayList

interface FreshBasketInteractor {

    //region LISTENERS

    interface OnCartResponseListener {
        fun onCartSuccess(freshCart: FreshCart?)
        /**
         * Errors arrive as a nullable list of WsError, so listeners must handle both a null list
         * and an empty list.
         */
        fun onCartFailure(errors: ArrayList<WsError>?)
    }

    interface OnCartStatusResponseListener {
        fun onCartStatusSuccess(freshCartStatus: String?)
        fun onCartStatusFailure()
        /**
         * Payment failure is reported apart from the generic status failure and carries a nullable
         * message.
         */
        fun onCartStatusPaymentFailure(errorMessage: String?)
    }

    interface OnCartUpdateResponseListener {
        fun onCartUpdateSuccess(freshCart: FreshCart?)
        /**
         * The volumetry, stock and disabled failures hand back a non-null FreshCart, while
         * onCartUpdateFailure carries no cart at all.
         */
        fun onCartVolumetryFailure(freshCart: FreshCart)
        fun onCartStockFailure(freshCart: FreshCart)
        fun onCartUpdateFailure()
        fun onCartDisabledFailure(freshCart: FreshCart)
        fun onCartRepeatGenericError()
    }

    interface OnResumeOfBasketsResponseListener {
        fun onResumeOfBasketsSuccess(purchaseResume: FreshPurchaseResume?)
        fun onResumeOfBasketsFailure()
    }

    interface OnBasketListResponseListener {
        fun onBasketListSuccess(purchaseList: ArrayList<FreshCart>?)
        fun onBasketListFailure()
    }

    //endregion

    //region URL CALLS

    fun callGetCartById(idBasketFresh: Long, onCartResponseListener: OnCartResponseListener?)
    fun callGetCartByIdAndHist(idBasketFresh: Long, isHist: Boolean,
                               onCartResponseListener: OnCartResponseListener?
    )

    fun callCartStatus(idBasketFresh: Long,
                       onCartStatusResponseListener: OnCartStatusResponseListener?)

    fun callGetAllBasketList(
        idStore: Long,
        onBasketListResponseListener: OnBasketListResponseListener?
    )
    fun callGetResumeOfBaskets(
        idStore: Long,
        onResumeOfBasketsResponseListener: OnResumeOfBasketsResponseListener?
    )
    fun callGetCart(idStore: Long, onCartResponseListener: OnCartResponseListener?)
    fun callUpdateCart(
        idStore: Long,
        idBasketFresh: Long,
        itemList: ArrayList<FreshCartItem>,
        onCartUpdateResponseListener: OnCartUpdateResponseListener?
    )

    fun removeNoStockProducts(idCart: Long, onCartResponseListener: OnCartResponseListener?)
    fun callEmptyCart(idCart: Long, onCartUpdateResponseListener: OnCartUpdateResponseListener?)
    /**
     * Reports through the same update listener as callUpdateCart and callEmptyCart, so a listener
     * shared by these calls tells their results apart only by which callback fires.
     */
    fun callGetIncludeItemsHistToLive(currentBasketId: Long, repeatBasketId: Long,
                                      onCartUpdateResponseListener: OnCartUpdateResponseListener?
    )

    fun callActiveBasket(currentBasketId: Long)

    //endregion
}

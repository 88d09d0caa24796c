/*
 * Declares an asynchronous day-promotions lookup by store id that reports its result through a
 * listener.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.product

import com.talsaria.alcampoapp.refactor.network.data.remote.response.ProductDayPromotionsResponse

interface ProductInteractor {
    fun getDayPromotions(storeId: String, listener: OnGetDayPromotionsListener?)

    interface OnGetDayPromotionsListener {
        fun onGetPromotionsSuccess(response: ProductDayPromotionsResponse)
        // The error callback carries no detail about the failure.
        fun onGetPromotionsError()
    }
}

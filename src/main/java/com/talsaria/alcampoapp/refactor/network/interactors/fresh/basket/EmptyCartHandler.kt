/*
 * Maps the wrapped result of an empty-cart request onto the cart update listener. Transport errors
 * and server error lists become failure callbacks; otherwise the returned basket is passed as a
 * success.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

class EmptyCartHandler (private val result: ResultWrapper<FreshBasketCurrentResponse>, private val listener: FreshBasketInteractor.OnCartUpdateResponseListener?, private val interactor: FreshBasketInteractorImpl) {
    fun run() {
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                listener?.onCartUpdateFailure()
            }

            is ResultWrapper.Success -> {
                if (result.value.errors?.isEmpty() == false) {
                    interactor.errorManager.manage(result.value.errors) {
                        // Each error fires its own callback. For example, a BASKET_DISABLE error
                        // and one other code, with a basket present, give onCartDisabledFailure
                        // and then onCartUpdateFailure.
                        for (error in result.value.errors!!) {
                            // A BASKET_DISABLE error gets the disabled callback only when a
                            // basketDto came back; without one, it falls through to the generic
                            // failure.
                            if (error.code != null && error.code == "BASKET_DISABLE" && result.value.basketDto != null) {
                                listener?.onCartDisabledFailure(result.value.basketDto)
                            } else {
                                listener?.onCartUpdateFailure()
                            }
                        }
                    }
                } else {
                    // basketDto is passed on without a null check.
                    listener?.onCartUpdateSuccess(result.value.basketDto)
                }
            }
        }
    }
}

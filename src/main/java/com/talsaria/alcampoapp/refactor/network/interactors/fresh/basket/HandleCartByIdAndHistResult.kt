/*
 * Maps the cart-by-id-and-history result onto OnCartResponseListener callbacks: transport failures
 * call onCartFailure(null), a reply listing errors goes to errorManager with a
 * GetCartByIdAndHistFailureAction, and an error-free reply delivers its basket.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

internal fun FreshBasketInteractorImpl.handleCartByIdAndHistResult(
    result: ResultWrapper<FreshBasketCurrentResponse>,
    listener: FreshBasketInteractor.OnCartResponseListener?
) {
    when (result) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
            listener?.onCartFailure(null)
        }

        is ResultWrapper.Success -> {
            val errors = result.value.errors
            // A null errors list is treated like an empty one, so the reply counts as success and
            // its basketDto is passed on even if null.
            if (!errors.isNullOrEmpty()) {
                errorManager.manage(
                    errors,
                    GetCartByIdAndHistFailureAction(listener, result)
                )
            } else {
                listener?.onCartSuccess(result.value.basketDto)
            }
        }
    }
}

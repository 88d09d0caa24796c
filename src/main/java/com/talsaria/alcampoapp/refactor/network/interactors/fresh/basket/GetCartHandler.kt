/*
 * Dispatches the result of a current-basket request to the listener. Network and generic errors
 * report failure with null errors, and a successful response is first checked for its own errors.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

/**
 * Handler used to process result
 */
class GetCartHandler(
    private val result: ResultWrapper<FreshBasketCurrentResponse>,
    private val listener: FreshBasketInteractor.OnCartResponseListener?,
    private val impl: FreshBasketInteractorImpl
) {
    fun handle() {
        when (result) {
            is ResultWrapper.NetworkError,
            is ResultWrapper.GenericError -> listener?.onCartFailure(null)
            is ResultWrapper.Success -> {
                // When errors are present, the error manager gets GetCartFailureAction instead of
                // a success call, so basketDto reaches the listener only for an error-free
                // response.
                if (!result.value.errors.isNullOrEmpty())
                    impl.errorManager.manage(result.value.errors, GetCartFailureAction(listener, result))
                else listener?.onCartSuccess(result.value.basketDto)
            }
        }
    }
}

/*
 * Turns the outcome of fetching a cart by id into one listener callback. Failures without a
 * response report null errors, and a successful response that carries errors goes to the error
 * manager.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

/**
 * Handler used to process result
 */
class GetCartByIdHandler(
    private val result: ResultWrapper<FreshBasketCurrentResponse>,
    private val listener: FreshBasketInteractor.OnCartResponseListener?,
    private val impl: FreshBasketInteractorImpl
) {
    fun handle() {
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                listener?.onCartFailure(null)
            }
            is ResultWrapper.Success -> {
                // basketDto is delivered only when errors is null or empty. Otherwise
                // GetCartByIdFailureAction reports those same errors if the manager invokes it.
                if (!result.value.errors.isNullOrEmpty())
                    impl.errorManager.manage(result.value.errors, GetCartByIdFailureAction(listener, result))
                else
                    listener?.onCartSuccess(result.value.basketDto)
            }
        }
    }
}

/*
 * Turns the wrapped result of removing out-of-stock items into a cart listener callback. Network
 * and generic errors both report onCartFailure with no error list. A success carrying a non-empty
 * error list is handed to impl.errorManager, and any other success passes the returned basket to
 * onCartSuccess. With a null listener nothing is reported.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

import kotlinx.coroutines.CoroutineScope

class RemoveNoStockResponseHandler (private val result: ResultWrapper<FreshBasketCurrentResponse>,
                                    private val onCartResponseListener: FreshBasketInteractor.OnCartResponseListener?,
                                    private val impl: FreshBasketInteractorImpl){

    suspend operator fun invoke(scope: CoroutineScope) {
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                onCartResponseListener?.onCartFailure(null)
            }
            is ResultWrapper.Success -> {
                // An empty list counts as success, so a response with errors = [] reaches
                // onCartSuccess.
                if (result.value.errors != null && result.value.errors!!.isNotEmpty()) {
                    val errors = result.value.errors!!
                    impl.errorManager.manage(errors, runWithoutCode = {
                        onCartResponseListener?.onCartFailure(result.value.errors)
                    })
                } else {
                    onCartResponseListener?.onCartSuccess(result.value.basketDto)
                }
            }
        }
    }

}

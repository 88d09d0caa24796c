/*
 * Routes the result of sharing a list with shoppers to an optional listener. When the server
 * reports errors, the listener call is passed as a block to the interactor's error manager instead
 * of being made directly.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShareListResponse

/**
 * SHARE LIST WITH SHOPPERS
 */
internal class ShareListWithShoppersDispatcher(
    private val result: ResultWrapper<ShoppingListShareListResponse>,
    private val listener: ShoppingListInteractor.OnShareListWithShoppersListener?,
    private val impl: ShoppingListInteractorImpl
) {

    fun dispatch() {
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onShareListWithShoppersError(arrayListOf(WsError("NETWORK_ERROR", null)))
            is ResultWrapper.Success -> {
                // A successful result can still carry errors, and a null or empty list both count
                // as success.
                if (!result.value.errors.isNullOrEmpty()) {
                    impl.errorManager.manage(result.value.errors) {
                        listener?.onShareListWithShoppersError(result.value.errors)
                    }
                } else {
                    listener?.onShareListWithShoppersSuccess()
                }
            }
        }
    }

}

/*
 * Routes an already resolved share list result to the listener, mirroring the details V2 handler
 * without suspending. Failures report one NETWORK_ERROR entry, a success with errors is handed to
 * the error manager with a ShoppingListShareListErrorCallback, and an error-free success reaches
 * the success callback.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetShoppingListShareListResponse

/**
 * Handles the reply from the "shopping list share" endpoint, managing errors and performing
 * the listener call.
 */
internal class ShoppingListShareListHandler(
    private val result: ResultWrapper<ShoppingListGetShoppingListShareListResponse>,
    private val listener: ShoppingListInteractor.OnGetShoppingListShareListListener?,
    private val impl: ShoppingListInteractorImpl
) {

    operator fun invoke() {
        // Unlike the details handler there is no await, so this runs synchronously on the caller's
        // thread.
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError ->
                listener?.onGetShoppingListShareListError(arrayListOf(WsError("NETWORK_ERROR", null)))
            is ResultWrapper.Success -> {
                // A null or empty error list both count as success here.
                if(result.value.errors.isNullOrEmpty().not()) {
                    // Whether the listener hears about these errors depends on the error manager
                    // invoking the callback.
                    impl.errorManager.manage(
                        result.value.errors,
                        ShoppingListShareListErrorCallback(listener, result)
                    )
                } else {
                    listener?.onGetShoppingListShareListSuccess(result.value)
                }
            }
            else -> {}
        }
    }
}

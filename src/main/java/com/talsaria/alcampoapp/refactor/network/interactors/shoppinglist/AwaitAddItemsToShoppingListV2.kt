/*
 * Waits for an add-items call and reports its outcome to an optional details listener. Network and
 * generic failures become one NETWORK_ERROR entry. A success whose body still holds errors goes
 * through the interactor's error manager. A success without errors reaches the listener unchanged.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

import kotlinx.coroutines.Deferred

internal suspend fun awaitAddItemsToShoppingListV2(
    response: Deferred<ResultWrapper<ShoppingListShoppingListDetailsV2Response>>,
    listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?,
    interactor: ShoppingListInteractorImpl
) {
    // Both failure kinds produce the same single entry, so the listener cannot tell a network
    // failure from a generic one.
    when (val call = response.await()) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onGetShoppingListDetailsV2Error(
            arrayListOf(WsError("NETWORK_ERROR", null))
        )
        is ResultWrapper.Success -> {
            if (!call.value.errors.isNullOrEmpty()) {
                // The error callback is passed as a block to the error manager, so whether it runs
                // is up to that manager.
                interactor.errorManager.manage(call.value.errors) {
                    listener?.onGetShoppingListDetailsV2Error(call.value.errors)
                }
            } else
                listener?.onGetShoppingListDetailsV2Success(call.value)
        }
    }
}

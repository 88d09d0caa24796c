/*
 * Waits for a create-list call and sends its outcome to an optional details listener. Network and
 * generic failures are reduced to one NETWORK_ERROR entry. A body carrying errors goes through the
 * interactor's error manager. A successful body is passed on as is.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

import kotlinx.coroutines.Deferred

internal suspend fun awaitCreateShoppingListV2(
    response: Deferred<ResultWrapper<ShoppingListShoppingListDetailsV2Response>>,
    listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?,
    interactor: ShoppingListInteractorImpl
) {
    // A null or empty errors list counts as success; only a non-empty list takes the error path.
    when (val call = response.await()) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onGetShoppingListDetailsV2Error(
            arrayListOf(WsError("NETWORK_ERROR", null))
        )
        is ResultWrapper.Success -> {
            if (!call.value.errors.isNullOrEmpty()) {
                // The listener hears about the errors only if the error manager runs this block.
                interactor.errorManager.manage(call.value.errors) {
                    listener?.onGetShoppingListDetailsV2Error(call.value.errors)
                }
            } else
                listener?.onGetShoppingListDetailsV2Success(call.value)
        }
    }
}

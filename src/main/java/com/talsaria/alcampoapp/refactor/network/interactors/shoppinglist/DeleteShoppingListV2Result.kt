/*
 * Awaits a deferred delete-list call and reports to an optional listener; unlike the details
 * handlers, success is signalled with no response data.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListDeleteListResponse
import kotlinx.coroutines.Deferred

internal suspend fun ShoppingListInteractorImpl.deleteShoppingListV2Result(
    response: Deferred<ResultWrapper<ShoppingListDeleteListResponse>>,
    listener: ShoppingListInteractor.OnDeleteShoppingListV2Listener?
) {
    // Either transport failure type is turned into one NETWORK_ERROR entry with a null second
    // field.
    when (val result = response.await()) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError ->
            listener?.onDeleteShoppingListV2Error(arrayListOf(WsError("NETWORK_ERROR", null)))
        is ResultWrapper.Success -> {
            // An empty error list is treated like null, so a reply with errors = [] counts as
            // success.
            if (result.value.errors != null && result.value.errors!!.isNotEmpty()) {
                // Body errors reach the listener only if errorManager.manage invokes this lambda.
                errorManager.manage(result.value.errors) {
                    listener?.onDeleteShoppingListV2Error(result.value.errors)
                }
            } else {
                listener?.onDeleteShoppingListV2Success()
            }
        }
    }
}

/*
 * Awaits a deferred delete-item call and reports the outcome to an optional details listener; with
 * a null listener the result is awaited but nothing is reported.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response
import kotlinx.coroutines.Deferred

internal suspend fun ShoppingListInteractorImpl.deleteItemV2Result(
    response: Deferred<ResultWrapper<ShoppingListShoppingListDetailsV2Response>>,
    listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?
) {
    // NetworkError and GenericError both become a single NETWORK_ERROR WsError, so the listener
    // cannot tell them apart.
    when (val result = response.await()) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError ->
            listener?.onGetShoppingListDetailsV2Error(arrayListOf(WsError("NETWORK_ERROR", null)))
        is ResultWrapper.Success -> {
            // A Success can still carry errors in its body; only a null or empty list reaches the
            // success callback.
            if (result.value.errors != null && result.value.errors!!.isNotEmpty()) {
                // The error callback runs inside the lambda given to errorManager.manage, so
                // whether it fires depends on that manager.
                errorManager.manage(result.value.errors) {
                    listener?.onGetShoppingListDetailsV2Error(result.value.errors)
                }
            } else {
                listener?.onGetShoppingListDetailsV2Success(result.value)
            }
        }
    }
}

/*
 * Awaits a deferred request for simplified shopping lists that was started elsewhere and reports
 * its outcome to an optional listener. Failures and server-reported errors end in the error
 * callback, and otherwise the whole response goes to the success callback.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse

import kotlinx.coroutines.Deferred

/**
 * GET SIMPLIFIED SHOPPING LISTS
 */
internal class ShoppingListsV2Dispatcher(
    private val response: Deferred<ResultWrapper<ShoppingListGetSimplifiedShoppingListsResponse>>,
    private val listener: ShoppingListInteractor.OnGetSimplifiedShoppingListsListener?,
    private val impl: ShoppingListInteractorImpl
) {

    suspend operator fun invoke() {
        // This suspends until the deferred finishes, and if it completed with an exception, await
        // rethrows it here.
        val result = response.await()
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onGetSimplifiedShoppingListsError(arrayListOf(WsError("NETWORK_ERROR", null)))
            is ResultWrapper.Success -> {
                if (!result.value.errors.isNullOrEmpty()) {
                    // The error callback runs inside the block given to the error manager, not
                    // directly.
                    impl.errorManager.manage(result.value.errors) {
                        listener?.onGetSimplifiedShoppingListsError(result.value.errors)
                    }
                } else {
                    listener?.onGetSimplifiedShoppingListsSuccess(result.value)
                }
            }
        }
    }

}

/*
 * Turns the awaited details V2 result into a listener outcome. Network and generic failures report
 * one NETWORK_ERROR entry. A success that carries errors goes to the interactor's error manager
 * with a ShoppingListDetailsV2ErrorCallback, which reports those same errors if invoked. An
 * error-free success reaches the success callback.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response
import kotlinx.coroutines.Deferred

/**
 * Handles the reply from the "Shopping list details V2" endpoint, managing errors and performing
 * the listener call.
 */
internal class ShoppingListDetailsV2Handler(
    private val response: Deferred<ResultWrapper<ShoppingListShoppingListDetailsV2Response>>,
    private val listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?,
    private val impl: ShoppingListInteractorImpl,
) {

    suspend operator fun invoke() {
        // Suspends until the deferred request completes; any other ResultWrapper subtype falls to
        // the empty branch and notifies nobody.
        when (val result = response.await()) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError ->
                listener?.onGetShoppingListDetailsV2Error(
                    arrayListOf(
                        WsError("NETWORK_ERROR", null)
                    )
                )
            is ResultWrapper.Success -> {
                // isNullOrEmpty treats both null and an empty list as no errors, so either case
                // reaches the success callback.
                if(result.value.errors.isNullOrEmpty().not()) {
                    // The callback casts its result to Success, which holds only because it is
                    // built inside this branch.
                    impl.errorManager.manage(
                        result.value.errors,
                        ShoppingListDetailsV2ErrorCallback(listener, result)
                    )
                } else {
                    listener?.onGetShoppingListDetailsV2Success(result.value)
                }
            }
            else -> {}
        }
    }
}

package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListListOfShoppingListResponse

/**
 * Handles the listener callback to the given result from the "Get list of shopping lists" use case.
 */
internal class GetListOfShoppingListHandler(
    private val result: ResultWrapper<ShoppingListListOfShoppingListResponse>,
    private val listener: ShoppingListInteractor.OnGetListOfShoppingListListener?,
) {

    operator fun invoke() {
        // Network and generic failures share one error callback that carries no detail; with a
        // null listener the result is dropped silently.
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError ->
                listener?.onGetListOfShoppingListError()
            is ResultWrapper.Success ->
                listener?.onGetListOfShoppingListSuccess(result.value)
        }
    }
}

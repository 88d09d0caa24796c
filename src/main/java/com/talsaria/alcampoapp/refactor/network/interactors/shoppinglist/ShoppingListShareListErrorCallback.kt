package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetShoppingListShareListResponse

/**
 * Handles the callback of error from ErrorManager for errors happened in the "Share list" use case.
 */
internal class ShoppingListShareListErrorCallback(
    private val listener: ShoppingListInteractor.OnGetShoppingListShareListListener?,
    private val result: ResultWrapper<ShoppingListGetShoppingListShareListResponse>,
) : () -> Unit {
    override operator fun invoke() {
        // Precondition: result must be a Success, or this cast throws; the share handler only
        // creates this callback in its Success branch.
        listener?.onGetShoppingListShareListError(
            (result as ResultWrapper.Success).value.errors
        )
    }
}

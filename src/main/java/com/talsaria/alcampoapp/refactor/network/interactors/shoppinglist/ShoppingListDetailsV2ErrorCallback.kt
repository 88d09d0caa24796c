package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

/**
 * Handles the callback of error from ErrorManager for errors happened in the "ShoppingListDetail
 * V2" use case.
 */
internal class ShoppingListDetailsV2ErrorCallback(
    private val listener: ShoppingListInteractor.OnGetShoppingListDetailsV2Listener?,
    private val result: ResultWrapper<ShoppingListShoppingListDetailsV2Response>,
) : () -> Unit {

    override operator fun invoke() {
        // Precondition: result must be a Success, or this cast throws. The details handler only
        // builds this callback from its Success branch.
        listener?.onGetShoppingListDetailsV2Error((result as ResultWrapper.Success).value.errors)
    }
}

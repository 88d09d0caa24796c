package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListEditItemQuantityRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

/**
 * Encapsulates the service call when editing the quantity of an item in a shopping
 * list V2.
 */
internal class EditItemQuantityV2Call(
    private val impl: ShoppingListInteractorImpl,
    private val request: ShoppingListEditItemQuantityRequest,
) {
    /**
     * Suspends until the service replies; nothing is caught here, so any exception from the
     * service call reaches the caller.
     */
    suspend operator fun invoke(): ShoppingListShoppingListDetailsV2Response =
        impl.service.editItemQuantityV2(request)
}

/*
 * Passes the request given at construction unchanged to the shopping list service held by the
 * interactor implementation and returns the details V2 response.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListShoppingListDetailsRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

/**
 * Encapsulates the service call when requesting the Shopping list details V2.
 */
internal class ShoppingListDetailsV2Call(
    private val impl: ShoppingListInteractorImpl,
    private val request: ShoppingListShoppingListDetailsRequest
) {
    /**
     * Suspends until the service replies; nothing here catches, so any failure reaches the caller.
     */
    suspend operator fun invoke(): ShoppingListShoppingListDetailsV2Response =
        impl.service.getShoppingListDetailsV2(request)
}

package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListListOfShoppingListResponse

/**
 * Encapsulates the service call when requesting the list of shopping lists.
 */
internal class GetListOfShoppingListCall(
    private val impl: ShoppingListInteractorImpl,
    private val storeId: String,
) {
    /**
     * Suspends on the service call; exceptions are not caught here and reach the caller.
     */
    suspend operator fun invoke(): ShoppingListListOfShoppingListResponse =
        impl.service.getListOfShoppingList(storeId)
}

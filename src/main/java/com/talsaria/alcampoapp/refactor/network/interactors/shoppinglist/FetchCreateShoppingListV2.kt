/*
 * Sends a create-list request through the interactor's service and returns the new list's details,
 * the type that awaitCreateShoppingListV2 unpacks from its ResultWrapper.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListCreateListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

internal suspend fun fetchCreateShoppingListV2(
    interactor: ShoppingListInteractorImpl,
    request: ShoppingListCreateListRequest
): ShoppingListShoppingListDetailsV2Response {
    return interactor.service.createShoppingListV2(request)
}

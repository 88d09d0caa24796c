/*
 * Sends an add-items request through the interactor's service and returns the list details, the
 * response type that awaitAddItemsToShoppingListV2 reads once wrapped in a ResultWrapper.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListAddItemsToShoppingListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

internal suspend fun fetchAddItemsToShoppingListV2(
    interactor: ShoppingListInteractorImpl,
    request: ShoppingListAddItemsToShoppingListRequest
) : ShoppingListShoppingListDetailsV2Response {
    return interactor.service.addItemsToShoppingListV2(request)
}

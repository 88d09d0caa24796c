/*
 * Passes a delete-item request straight to the service's deleteItemV2 call and returns its details
 * response unchanged; nothing is caught or wrapped here, so any exception reaches the caller.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteItemRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response

internal suspend fun ShoppingListInteractorImpl.deleteItemV2Response(
    request: ShoppingListDeleteItemRequest
): ShoppingListShoppingListDetailsV2Response {
    return service.deleteItemV2(request)
}

/*
 * Passes a delete-list request straight to the service's deleteShoppingListV2 call and returns its
 * response unchanged; exceptions are not caught here and reach the caller.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShoppingListDeleteListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListDeleteListResponse

internal suspend fun ShoppingListInteractorImpl.deleteShoppingListV2Response(
    request: ShoppingListDeleteListRequest
): ShoppingListDeleteListResponse {
    return service.deleteShoppingListV2(request)
}

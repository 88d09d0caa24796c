/*
 * Passes the encoded list id and the acceptance value, given as a string, to the interactor's
 * service and returns its empty response.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse

internal suspend fun fetchAcceptListAuthorization(
    interactor: ShoppingListInteractorImpl,
    shoppingListEncodedId: String,
    accepted: String
): EmptyResponse {
    return interactor.service.acceptListAuthorization(shoppingListEncodedId, accepted)
}

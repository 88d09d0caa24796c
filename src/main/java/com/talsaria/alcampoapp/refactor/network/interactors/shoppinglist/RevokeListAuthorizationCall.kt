/*
 * Holds the arguments for revoking a shopper's access to a list and sends them in one suspend
 * service call.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse

/**
 * REVOKE LIST AUTHORIZATION
 */
internal class RevokeListAuthorizationCall(
    private val impl: ShoppingListInteractorImpl,
    private val encodedIdList: String,
    private val emailDestShopper: String,
    private val accepted: String
) {

    /**
     * The arguments pass through unchanged, in constructor order.
     */
    suspend operator fun invoke(): EmptyResponse = impl.service.revokeListAuthorization(encodedIdList, emailDestShopper, accepted)

}

/*
 * Turns the wrapped result of the revoke call into a single callback on an optional listener, with
 * no data in either case.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse

/**
 * REVOKE LIST AUTHORIZATION
 */
internal class RevokeListAuthorizationNotifier(
    private val result: ResultWrapper<EmptyResponse>,
    private val listener: ShoppingListInteractor.OnRevokeListAuthorizationListener?
) {

    fun dispatch() {
        // Both failure kinds share one error callback, and a null listener gets nothing.
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onRevokeListAuthorizationError()
            is ResultWrapper.Success -> listener?.onRevokeListAuthorizationSuccess()
        }
    }

}

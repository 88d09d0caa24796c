/*
 * Turns an already awaited accept-authorization result into the listener's callbacks, which take
 * no arguments. Both failure kinds call the same error callback without details, and a null
 * listener drops the outcome.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse

internal fun notifyAcceptListAuthorization(
    result: ResultWrapper<EmptyResponse>,
    listener: ShoppingListInteractor.OnAcceptListAuthorizationListener?
) {
    when (result) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onAcceptListAuthorizationError()
        is ResultWrapper.Success -> listener?.onAcceptListAuthorizationSuccess()
    }
}

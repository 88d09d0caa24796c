/*
 * Keeps the interactor and a request so that getCurrentBasketStatus can run later through invoke,
 * which must be called from a coroutine.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentStatusResponse

class CartStatusCall(private val interactor: FreshBasketInteractorImpl, private val request: FreshBasketRequest) {

    /**
     * This call does not catch exceptions, so the caller gets any the service throws.
     */
    suspend operator fun invoke() : FreshBasketCurrentStatusResponse =
        interactor.freshBasketService.getCurrentBasketStatus(request)

}

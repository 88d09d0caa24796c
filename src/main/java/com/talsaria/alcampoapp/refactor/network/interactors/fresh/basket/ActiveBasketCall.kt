/*
 * Binds a request to the interactor's freshBasketService so that the getActive call can run later
 * as a suspend function from a coroutine.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

class ActiveBasketCall(private val interactor: FreshBasketInteractorImpl, private val request: FreshBasketRequest) {

    /**
     * Exceptions from the service are not caught here and reach the caller.
     */
    suspend operator fun invoke() : FreshBasketCurrentResponse =
        interactor.freshBasketService.getActive(request)

}

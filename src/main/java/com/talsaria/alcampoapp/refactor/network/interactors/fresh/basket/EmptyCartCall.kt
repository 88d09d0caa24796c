/*
 * Keeps the interactor and a request so that emptyBasket can run later as a suspend call;
 * exceptions from the service are not caught.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

class EmptyCartCall(private val interactor: FreshBasketInteractorImpl, private val request: FreshBasketRequest) {

    suspend operator fun invoke() : FreshBasketCurrentResponse =
        interactor.freshBasketService.emptyBasket(request)

}

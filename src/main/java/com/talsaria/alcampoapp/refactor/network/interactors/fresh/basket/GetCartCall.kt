/*
 * Holds a store-scoped request and, when invoked from a coroutine, asks the interactor's shared
 * service for the current basket.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketStoreRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

/**
 * Call used to execute network call
 */
class GetCartCall(
    private val impl: FreshBasketInteractorImpl,
    private val request: FreshBasketStoreRequest
) {
    suspend operator fun invoke(): FreshBasketCurrentResponse {
        // Exceptions from the service propagate unchanged to the caller of invoke.
        return impl.freshBasketService.getCurrentBasket(request)
    }
}

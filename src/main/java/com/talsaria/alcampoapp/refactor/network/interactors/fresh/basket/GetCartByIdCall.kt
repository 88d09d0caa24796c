/*
 * Holds a cart request and, when invoked from a coroutine, fetches that cart through the
 * interactor's shared service.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

/**
 * Call used to execute network call
 */
class GetCartByIdCall(
    private val impl: FreshBasketInteractorImpl,
    private val request: FreshBasketRequest
) {
    suspend operator fun invoke(): FreshBasketCurrentResponse {
        // Service exceptions are not caught here and reach whoever invokes the call.
        return impl.freshBasketService.getById(request)
    }
}

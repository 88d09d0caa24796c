/*
 * Wraps one store-scoped request so that invoking the object from a coroutine fetches the full
 * basket list.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketStoreRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketGetBasketListResponse

class GetAllBasketListCall(
    private val impl: FreshBasketInteractorImpl,
    private val request: FreshBasketStoreRequest
) {
    suspend operator fun invoke(): FreshBasketGetBasketListResponse {
        // Any exception thrown by the shared service propagates to whoever invokes this call.
        return impl.freshBasketService.getAllBasketList(request)
    }
}

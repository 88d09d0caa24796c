package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketHistoricalRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

/**
 * Queries [FreshBasketService] to obtain a cart by id and history.
 * @return [FreshBasketCurrentResponse] containing the basket or the errors
 */
internal suspend fun FreshBasketInteractorImpl.getCartByIdAndHistResult(request: FreshBasketHistoricalRequest): FreshBasketCurrentResponse {

    // Server-side errors arrive inside the returned response, so callers must check its errors
    // list before trusting basketDto.
    return freshBasketService.getBasketByIdAndHist(request)
}

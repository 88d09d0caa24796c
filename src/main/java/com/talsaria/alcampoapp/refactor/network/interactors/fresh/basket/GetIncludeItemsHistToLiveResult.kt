package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketIncludeItemHistoricalToLiveRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

/**
 * Queries [FreshBasketService] to include historical basket items into the live basket.
 * @return [FreshBasketCurrentResponse] containing the basket or the errors
 */
internal suspend fun FreshBasketInteractorImpl.getIncludeItemsHistToLiveResult(request: FreshBasketIncludeItemHistoricalToLiveRequest): FreshBasketCurrentResponse {

    // Failures reported by the server come back in the response's errors list, which the handler
    // checks before using basketDto.
    return freshBasketService.getIncludeItemsHistToLive(request)
}

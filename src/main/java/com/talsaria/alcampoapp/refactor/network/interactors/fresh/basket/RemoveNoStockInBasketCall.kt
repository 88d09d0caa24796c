/*
 * Sends the stored basket request to freshBasketService.removeNoStockInBasket in one suspending
 * call and returns the current basket response as is, leaving its contents to a handler.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

class RemoveNoStockInBasketCall (private val impl: FreshBasketInteractorImpl,
                                 private val freshBasketRequest: FreshBasketRequest){

    suspend operator fun invoke(): FreshBasketCurrentResponse = impl.freshBasketService.removeNoStockInBasket(freshBasketRequest)

}

/*
 * Sends the quantity update request to freshBasketService.setProductQuantity in one suspending
 * call and returns the updated basket response without inspecting it, so errors in its body are
 * left to a handler.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketUpdateCartRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

class SetProductQuantityCall (private val impl: FreshBasketInteractorImpl,
                              private val freshBasketUpdateCartRequest: FreshBasketUpdateCartRequest){

    suspend operator fun invoke(): FreshBasketCurrentResponse = impl.freshBasketService.setProductQuantity(freshBasketUpdateCartRequest)

}

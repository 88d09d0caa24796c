/*
 * Wraps one suspending call that passes the store request to freshBasketService.getResumeOfBaskets
 * and returns the resume response unchanged, so any exception reaches the caller.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketStoreRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketResumeResponse

class GetResumeOfBasketsCall (private val impl: FreshBasketInteractorImpl,
                              private val freshBasketStoreRequest: FreshBasketStoreRequest){

    suspend operator fun invoke(): FreshBasketResumeResponse = impl.freshBasketService.getResumeOfBaskets(freshBasketStoreRequest)

}

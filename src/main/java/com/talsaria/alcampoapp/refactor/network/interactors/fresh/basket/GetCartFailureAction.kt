/*
 * Bundles a listener and a successful cart response into a () -> Unit that reports cart failure
 * with that response's errors when invoked.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

class GetCartFailureAction(
    private val listener: FreshBasketInteractor.OnCartResponseListener?,
    private val result: ResultWrapper.Success<FreshBasketCurrentResponse>
) : () -> Unit {
    override fun invoke() {
        // The errors are read from the held response at the moment of invocation.
        listener?.onCartFailure(result.value.errors)
    }
}

/*
 * A no-argument function that reports a basket list failure; with a null listener it does nothing.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

class BasketListFailureAction(private val listener: FreshBasketInteractor.OnBasketListResponseListener?) : (() -> Unit) {
    override fun invoke() {
        listener?.onBasketListFailure()
    }
}

/*
 * Turns the wrapped result of a cart status request into listener callbacks for failure, payment
 * failure or success. With a null listener, every callback is skipped, but errorManager is still
 * given any errors.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentStatusResponse

class CartStatusHandler (private val result: ResultWrapper<FreshBasketCurrentStatusResponse>, private val listener: FreshBasketInteractor.OnCartStatusResponseListener?, private val interactor: FreshBasketInteractorImpl) {
    fun run() {
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                listener?.onCartStatusFailure()
            }

            is ResultWrapper.Success -> {
                // The checks run in a set order: a non-empty errors list, then errorDetailCode,
                // then the status enum. A status is therefore reported only when neither error
                // field is set.
                if (result.value.errors?.isEmpty() == false) {
                    // The payment-failure callback, with the first error's message, is handed to
                    // errorManager, which decides when it runs. The list was checked as non-empty
                    // just above.
                    interactor.errorManager.manage(result.value.errors) {
                        listener?. onCartStatusPaymentFailure(result.value.errors!![0].message)
                    }

                } else if (result.value.errorDetailCode != null) {
                    listener?.onCartStatusPaymentFailure(result.value.errorDetailCode)
                } else if (result.value.basketFreshStatusEnum != null) {
                    listener?.onCartStatusSuccess(result.value.basketFreshStatusEnum)
                } else {
                    // A success response with no errors, no detail code and no status is still
                    // reported as a plain failure.
                    listener?.onCartStatusFailure()
                }
            }
        }
    }
}

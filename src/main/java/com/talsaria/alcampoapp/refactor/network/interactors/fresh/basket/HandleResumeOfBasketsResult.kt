/*
 * Maps the baskets-resume result onto OnResumeOfBasketsResponseListener callbacks: network and
 * generic failures, and the lambda given to errorManager for a reply that lists errors, all call
 * onResumeOfBasketsFailure, while an error-free reply delivers its resume.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketResumeResponse

internal fun FreshBasketInteractorImpl.handleResumeOfBasketsResult(
    result: ResultWrapper<FreshBasketResumeResponse>,
    listener: FreshBasketInteractor.OnResumeOfBasketsResponseListener?
) {
    when (result) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
            listener?.onResumeOfBasketsFailure()
        }

        is ResultWrapper.Success -> {
            // Both null and empty errors lists count as success; with a null listener every
            // outcome is dropped.
            val errors = result.value.errors
            if (!errors.isNullOrEmpty()) {
                errorManager.manage(
                    errors, {
                        listener?.onResumeOfBasketsFailure()
                    }
                )
            } else {
                listener?.onResumeOfBasketsSuccess(result.value.resume)
            }
        }
    }
}

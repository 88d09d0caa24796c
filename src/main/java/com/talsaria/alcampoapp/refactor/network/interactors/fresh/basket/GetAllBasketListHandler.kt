/*
 * Routes a finished basket-list request to the listener. Network and generic errors report failure
 * directly, while a successful response still counts as a failure when it carries errors.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketGetBasketListResponse

class GetAllBasketListHandler(
    private val result: ResultWrapper<FreshBasketGetBasketListResponse>,
    private val listener: FreshBasketInteractor.OnBasketListResponseListener?,
    private val impl: FreshBasketInteractorImpl
) {
    fun handle() {
        when (result) {
            is ResultWrapper.NetworkError,
            is ResultWrapper.GenericError -> listener?.onBasketListFailure()
            is ResultWrapper.Success -> {
                // A non-empty errors list outranks the payload: the error manager gets those
                // errors and a callback that reports failure. basketList is delivered only when
                // errors is null or empty.
                if (!result.value.errors.isNullOrEmpty()) {
                    impl.errorManager.manage(
                        result.value.errors,
                        { listener?.onBasketListFailure() }
                    )
                } else listener?.onBasketListSuccess(result.value.basketList)
            }
        }
    }
}

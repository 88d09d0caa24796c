/*
 * Turns the wrapped result of a cart update into callbacks on a listener that has separate failure
 * cases. Network and generic errors become onCartUpdateFailure. A success with a null or empty
 * error list becomes onCartUpdateSuccess with the basket. Otherwise the error list goes to
 * impl.errorManager together with a callback that reports each error by its code.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

import kotlinx.coroutines.CoroutineScope

class UpdateCartResponseHandler (private val result: ResultWrapper<FreshBasketCurrentResponse>,
                                 private val onCartUpdateResponseListener: FreshBasketInteractor.OnCartUpdateResponseListener?,
                                 private val impl: FreshBasketInteractorImpl){

    suspend operator fun invoke(scope: CoroutineScope) {
        when (result) {
            is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                onCartUpdateResponseListener?.onCartUpdateFailure()
            }
            is ResultWrapper.Success -> {
                if (result.value.errors != null && result.value.errors!!.isNotEmpty()) {
                    val errors = result.value.errors!!
                    // The lambda loops over every error, so one response can call the listener
                    // several times: the codes FRESH_NO_STOCK_ERROR and then an unrecognised code
                    // yield onCartStockFailure followed by onCartUpdateFailure.
                    impl.errorManager.manage(errors, runWithoutCode = {
                        // Each error is reported to the listener according to its code
                        for (error in errors) {
                            when {
                                // The three recognised codes need a non-null basketDto, because
                                // the !! throws a NullPointerException when the response carries
                                // none.
                                error.code == "FRESH_NO_STOCK_ERROR" -> {
                                    onCartUpdateResponseListener?.onCartStockFailure(result.value.basketDto!!)
                                }
                                error.code == "FRESH_VOLUMETRY_ERROR" -> {
                                    onCartUpdateResponseListener?.onCartVolumetryFailure(result.value.basketDto!!)
                                }
                                error.code == "BASKET_DISABLE" -> {
                                    onCartUpdateResponseListener?.onCartDisabledFailure(result.value.basketDto!!)
                                }
                                else -> {
                                    onCartUpdateResponseListener?.onCartUpdateFailure()
                                }
                            }
                        }
                    })
                } else {
                    onCartUpdateResponseListener?.onCartUpdateSuccess(result.value.basketDto)
                }
            }
        }
    }
}

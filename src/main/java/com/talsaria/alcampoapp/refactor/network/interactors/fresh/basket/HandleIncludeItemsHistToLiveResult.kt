/*
 * Maps the result of including historical items into the live basket onto
 * OnCartUpdateResponseListener callbacks; transport failures call onCartUpdateFailure, an
 * error-free reply calls onCartUpdateSuccess, and a reply with errors is passed to errorManager
 * with a lambda that turns each error code into a specific callback.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket

import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse

internal fun FreshBasketInteractorImpl.handleIncludeItemsHistToLiveResult(
    result: ResultWrapper<FreshBasketCurrentResponse>,
    listener: FreshBasketInteractor.OnCartUpdateResponseListener?
) {
    when (result) {
        is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
            listener?.onCartUpdateFailure()
        }

        is ResultWrapper.Success -> {
            val errors = result.value.errors
            if (!errors.isNullOrEmpty()) {
                errorManager.manage(
                    errors, {
                        // When the lambda runs, every error fires its own callback in list order,
                        // so errors [ERROR_GET_BASKET_HIST_STOCK, an unmatched code] with a basket
                        // present call onCartStockFailure and then onCartUpdateFailure.
                        for (e in errors) {
                            when {
                                // The stock, volumetry and disabled branches need a basketDto to
                                // pass on; if it is null those codes fall through to
                                // onCartUpdateFailure, while the general code calls
                                // onCartRepeatGenericError with or without a basket.
                                e.code != null && e.code == "ERROR_GET_BASKET_HIST_STOCK" && result.value.basketDto != null -> {
                                    listener?.onCartStockFailure(result.value.basketDto)
                                }

                                e.code != null && e.code == "ERROR_GET_BASKET_HIST_VOLUMETRY" && result.value.basketDto != null -> {
                                    listener?.onCartVolumetryFailure(result.value.basketDto)
                                }

                                e.code != null && e.code == "ERROR_GET_BASKET_HIST_GENERAL" -> {
                                    listener?.onCartRepeatGenericError()
                                }

                                e.code != null && e.code == "BASKET_DISABLE" && result.value.basketDto != null -> {
                                    listener?.onCartDisabledFailure(result.value.basketDto)
                                }

                                else -> {
                                    listener?.onCartUpdateFailure()
                                }
                            }
                        }
                    }
                )
            } else {
                listener?.onCartUpdateSuccess(result.value.basketDto)
            }
        }
    }
}

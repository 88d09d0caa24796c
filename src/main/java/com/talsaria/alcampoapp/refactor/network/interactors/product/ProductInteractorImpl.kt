/*
 * Fetches a store's day promotions in the background: safeApiCall runs the service call on the
 * injected dispatcher and wraps the outcome in a ResultWrapper, which is then mapped to the
 * listener's callbacks on the main thread.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.product

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.service.ProductService
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductInteractorImpl(
    private val productService: ProductService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ProductInteractor {
    override fun getDayPromotions(storeId: String, listener: ProductInteractor.OnGetDayPromotionsListener?) {
        // GlobalScope ties the work to no caller, so it runs to completion even after the caller
        // is gone.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) {
                productService.getDayPromotions(storeId)
            }
            withContext(Dispatchers.Main) {
                // Network and generic errors both end in the same detail-free callback, and a null
                // listener drops the result.
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onGetPromotionsError()
                    is ResultWrapper.Success -> listener?.onGetPromotionsSuccess(result.value)
                }
            }
        }
    }
}

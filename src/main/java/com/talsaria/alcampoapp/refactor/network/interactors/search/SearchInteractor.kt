/*
 * Declares a callback-based search contract. Callers start either a full-product-info lookup or a
 * complete search with a search value, input mode and store id, and get the outcome through the
 * matching listener. onDestroy ends the implementation's work.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.search

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse

interface SearchInteractor {

    fun getFullProductInfo(
        searchValue: String,
        inputMode: String,
        storeId: String,
        listener: OnFullProductInfoListener?
    )

    fun completeSearch(
        searchValue: String,
        inputMode: String,
        storeId: String,
        listener: OnCompleteSearchListener?
    )

    fun onDestroy()

    interface OnCompleteSearchListener {
        fun onCompleteSearchSuccess(searchCompleteSearchResponse: SearchCompleteSearchResponse)
        fun onCompleteSearchError()
    }

    interface OnFullProductInfoListener {
        fun onFullProductInfoSuccess(fullProductInfoResponse: SearchFullProductInfoResponse)
        /**
         * The errors list is nullable, so handlers must accept a null argument.
         */
        fun onFullProductInfoError(errors: ArrayList<WsError>?)
    }
}

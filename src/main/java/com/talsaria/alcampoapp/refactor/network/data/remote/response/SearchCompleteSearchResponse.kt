/*
 * Wraps a single SearchCompleteSearchResult in the property searchResultList.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

data class SearchCompleteSearchResponse(
    val searchResultList: SearchCompleteSearchResult
)

/*
 * Holds a product search reply: a required list of SearchResult entries plus an error list that
 * may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.SearchResult
import com.talsaria.alcampoapp.data.models.WsError

data class SearchFullProductInfoResponse(
    val searchResultList: ArrayList<SearchResult>,
    val errors: ArrayList<WsError>?
)

/*
 * Bundles a search value, its input mode and a store id, all strings.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class SearchFullProductInfoRequest(
    val searchValue: String,
    val inputMode: String,
    val storeId: String
)

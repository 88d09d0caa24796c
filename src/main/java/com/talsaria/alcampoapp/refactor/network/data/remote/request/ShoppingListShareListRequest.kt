/*
 * Pairs a non-null encodedId with a mutable list of email strings.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class ShoppingListShareListRequest(
    val encodedId: String,
    val emails: ArrayList<String>
)

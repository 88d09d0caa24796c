/*
 * Wraps a single non-null encodedId and, unlike most list requests here, has no storeId.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class ShoppingListDeleteListRequest(
    val encodedId: String
)

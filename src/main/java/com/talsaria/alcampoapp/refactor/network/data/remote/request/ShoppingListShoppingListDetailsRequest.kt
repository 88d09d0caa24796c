/*
 * Holds only a store ID and an optional encodedId for requesting list details.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class  ShoppingListShoppingListDetailsRequest(
    val storeId: String,
    val encodedId: String?
)

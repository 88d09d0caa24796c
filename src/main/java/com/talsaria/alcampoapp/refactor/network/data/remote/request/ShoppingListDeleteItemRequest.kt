/*
 * Carries a store ID and optional list and item IDs, as a plain class without generated equals,
 * copy or toString.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

class ShoppingListDeleteItemRequest (
    val storeId: String,
    val encodedId: String?,
    val encodedIdItem: ArrayList<String>?
)

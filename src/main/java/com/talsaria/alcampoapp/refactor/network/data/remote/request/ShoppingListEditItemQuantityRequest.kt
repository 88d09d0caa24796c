/*
 * Carries a store ID, optional list and item IDs and an Int quantity, as a plain class without
 * data-class members.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

class ShoppingListEditItemQuantityRequest (
    val storeId: String,
    val encodedId: String?,
    val encodedIdItem: String?,
    val quantity: Int
)

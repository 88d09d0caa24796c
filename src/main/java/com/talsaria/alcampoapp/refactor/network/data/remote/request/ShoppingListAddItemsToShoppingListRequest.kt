/*
 * Bundles a store ID, an optional encodedId and the mutable list of ShoppingListItemModel entries
 * sent together.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel

data class ShoppingListAddItemsToShoppingListRequest(
    val storeId: String,
    val encodedId: String?,
    val items: ArrayList<ShoppingListItemModel>
)

/*
 * Holds shopping lists as a non-null list of ShoppingListV2Dto, with no error field.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto

data class ShoppingListListOfShoppingListResponse(
    val shoppingList: ArrayList<ShoppingListV2Dto>
)

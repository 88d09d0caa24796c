/*
 * Holds simplified shopping lists as ShoppingListSimplifiedDto entries together with errors;
 * neither list is nullable nor given a default.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto

data class ShoppingListGetSimplifiedShoppingListsResponse(
    val errors: ArrayList<WsError>,
    val shoppingList: ArrayList<ShoppingListSimplifiedDto>
)

/*
 * Holds one shopping list's details alongside a list of WsError entries; neither property is
 * nullable.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto

data class ShoppingListShoppingListDetailsV2Response
    (
        val errors: ArrayList<WsError>,
        val shoppingListDetails: ShoppingListV2Dto
    )

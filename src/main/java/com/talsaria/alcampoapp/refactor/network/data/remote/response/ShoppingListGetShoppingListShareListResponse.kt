/*
 * Holds a guest list of GuestListItemModel entries and an error list, both declared non-null with
 * no defaults.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.GuestListItemModel
import com.talsaria.alcampoapp.data.models.WsError

data class ShoppingListGetShoppingListShareListResponse(
    val guestList: ArrayList<GuestListItemModel>,
    val errors: ArrayList<WsError>
)

/*
 * Holds a share-list reply whose only content is a non-null error list.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class ShoppingListShareListResponse(
    val errors: ArrayList<WsError>
)

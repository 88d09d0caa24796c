/*
 * Holds a full update reply as a non-null list of Responses, with no error field.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Responses

data class ShoppingListFullUpdateResponse(
    val responses: ArrayList<Responses>
)

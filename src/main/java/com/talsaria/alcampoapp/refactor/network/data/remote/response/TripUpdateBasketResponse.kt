/*
 * Holds a basket DTO, nullable lists of errorProducts strings and WsError entries, and a read-only
 * executeTime defaulting to 0L.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.model.BasketResponseDto

data class TripUpdateBasketResponse(
    val basket: BasketResponseDto,
    val errorProducts: ArrayList<String>?,
    val errors: ArrayList<WsError>?,
    val executeTime: Long = 0L,
)

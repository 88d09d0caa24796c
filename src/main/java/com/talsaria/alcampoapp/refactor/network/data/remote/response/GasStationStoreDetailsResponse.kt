/*
 * Pairs one Store with its WsError list; both fields are declared non-null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError

data class GasStationStoreDetailsResponse(
    val store: Store,
    val errors: ArrayList<WsError>
)

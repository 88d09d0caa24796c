/*
 * Holds a non-null Status and a nullable list of WsError entries.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Status
import com.talsaria.alcampoapp.data.models.WsError

data class TripStartTripBeaconResponse(
    val status: Status,
    val errors: ArrayList<WsError>?
)

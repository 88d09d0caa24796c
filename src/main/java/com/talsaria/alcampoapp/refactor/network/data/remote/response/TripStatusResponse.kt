/*
 * Holds a non-null Status and a nullable WsError list, the same shape as
 * TripStartTripBeaconResponse.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Status
import com.talsaria.alcampoapp.data.models.WsError

data class TripStatusResponse
    (
        val status: Status,
        val errors: ArrayList<WsError>?
    )

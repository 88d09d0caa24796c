/*
 * Pairs a Status with optional WsError entries and a mutable executeTime that starts at 0L.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Status
import com.talsaria.alcampoapp.data.models.WsError

data class TripEndOfTripResponse
    (
        val status: Status,
        val errors: ArrayList<WsError>?,
        var executeTime: Long = 0L
    )

/*
 * Holds a Store alongside a Status; both are non-null, while the WsError list may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Status
import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError

data class TripStartTripDataMatrixResponse(
    val store: Store,
    val status: Status,
    val errors: ArrayList<WsError>?
)

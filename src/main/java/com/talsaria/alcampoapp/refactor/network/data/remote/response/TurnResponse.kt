/*
 * Holds a list of DeskList entries and a list of WsError entries; neither may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.DeskList
import com.talsaria.alcampoapp.data.models.WsError

data class TurnResponse(
    val deskList: ArrayList<DeskList>,
    val errors: ArrayList<WsError>,
)

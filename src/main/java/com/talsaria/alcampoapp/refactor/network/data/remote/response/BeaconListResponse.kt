/*
 * Has the same nullable executeTime and errors pair as the other responses, plus an optional list
 * of BeaconModel.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.BeaconModel
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

data class BeaconListResponse(
        val executeTime: Long?,
        val errors: ArrayList<WsError>?,
        val beaconList: ArrayList<BeaconModel>?,
)

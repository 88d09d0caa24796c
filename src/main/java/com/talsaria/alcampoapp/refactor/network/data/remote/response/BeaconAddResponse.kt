/*
 * Holds an execution time, an optional error list and the current Store, and every field may be
 * null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

data class BeaconAddResponse(
        val executeTime: Long?,
        val errors: ArrayList<WsError>?,
        val currentStore: Store?,
)

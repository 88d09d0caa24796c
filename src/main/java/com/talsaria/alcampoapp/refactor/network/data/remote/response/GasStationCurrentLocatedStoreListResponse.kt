/*
 * Carries located stores and errors; both lists are declared non-null, and unlike the fresh
 * replies there is no execute time.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

data class GasStationCurrentLocatedStoreListResponse(
    val stores: ArrayList<Store>,
    val errors: ArrayList<WsError>
)

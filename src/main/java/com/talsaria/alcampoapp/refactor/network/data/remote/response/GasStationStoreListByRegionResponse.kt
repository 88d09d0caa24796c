/*
 * Wraps a nullable region grouping of stores together with a non-null WsError list.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

  data class GasStationStoreListByRegionResponse(
    val stores: GasStationStoreListByRegionResult?,
    val errors: ArrayList<WsError>
)

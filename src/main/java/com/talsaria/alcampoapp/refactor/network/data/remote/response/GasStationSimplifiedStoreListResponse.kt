/*
 * Carries a non-null list of StoreSimplified entries, with no error or execute time fields.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.StoreSimplified

import java.util.ArrayList

data class GasStationSimplifiedStoreListResponse(
    val stores: ArrayList<StoreSimplified>
)

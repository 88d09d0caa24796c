/*
 * Holds a nullable list of Store, with no error list alongside.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Store

data class GasStationStoreListResponse(val stores: ArrayList<Store>?)

/*
 * Holds a location as latitude and longitude strings, not numeric types.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class GasStationStoreListByRegionRequest(
    val latitude : String,
    val longitude : String
)

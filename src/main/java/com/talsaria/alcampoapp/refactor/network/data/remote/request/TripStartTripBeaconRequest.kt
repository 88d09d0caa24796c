/*
 * Wraps a single non-null storeId, which is this request's only field.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class TripStartTripBeaconRequest(
    val storeId: String
)

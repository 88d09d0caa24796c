/*
 * Immutable value that pairs a store id with a datamatrix id.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class TripStartTripDataMatrixRequest(
        val storeId : String,
        val datamatrixId : String,
)

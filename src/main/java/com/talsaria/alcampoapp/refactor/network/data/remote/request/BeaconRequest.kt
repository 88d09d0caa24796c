package com.talsaria.alcampoapp.refactor.network.data.remote.request

/**
 * Object of one beacon to send to back
 */
data class BeaconRequest(
        val macBeacon: String,
        val udidDevice: String,
        val major: String,
        val minor: String
)

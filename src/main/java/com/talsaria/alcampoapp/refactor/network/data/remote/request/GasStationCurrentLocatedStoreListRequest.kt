/*
 * Gathers major, minor, the device udid and a position as five required Strings; latitude and
 * longitude are text too, so callers must turn numbers into strings before building it.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class GasStationCurrentLocatedStoreListRequest(val major: String,
                                                    val minor: String,
                                                    val udidDevice: String,
                                                    val latitude: String,
                                                    val longitude: String)

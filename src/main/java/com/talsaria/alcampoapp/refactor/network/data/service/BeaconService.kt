/*
 * Retrofit interface for beacon traffic: one call fetches the beacon list, and two calls share the
 * BeaconRequest body, one posting to beacon/store and one to beacon/exit.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.BeaconListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.BeaconRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.BeaconAddResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.BeaconListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BeaconService {

    @POST("beacon/beacons")
    suspend fun getBeaconList(@Body beaconListRequest: BeaconListRequest): BeaconListResponse

    @POST("beacon/store")
    suspend fun addBeacon(@Body beaconRequest: BeaconRequest): BeaconAddResponse

    /**
     * The body decodes to EmptyResponse, so callers learn only whether the call returned; a
     * non-2xx reply makes the suspend call throw.
     */
    @POST("beacon/exit")
    suspend fun notifyBeaconExit(@Body beaconRequest: BeaconRequest): EmptyResponse
}

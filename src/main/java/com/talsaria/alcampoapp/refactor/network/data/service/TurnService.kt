/*
 * Declares two POST endpoints, one listing desks and one requesting a turn, that each send a
 * request body and decode the reply into the same TurnResponse type.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.TurnGetDeskListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TurnRequestTurnRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TurnResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface TurnService {
    @POST("turn/desks")
    suspend fun getDeskList(@Body request: TurnGetDeskListRequest) : TurnResponse

    @POST("turn/request")
    suspend fun requestTurn(@Body request: TurnRequestTurnRequest) : TurnResponse
}

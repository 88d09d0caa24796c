/*
 * Declares the Retrofit endpoints for a shopping trip: reading its status, starting it from a
 * beacon or a data-matrix code, reading and updating the shopper's basket, and ending it. Each
 * call suspends and returns the decoded body, and a non-2xx reply is thrown instead.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.TripStartTripBeaconRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TripStartTripDataMatrixRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.TripUpdateBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripEndOfTripResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripGetShopperBasketResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStartTripBeaconResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStartTripDataMatrixResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStatusResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripUpdateBasketResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TripService {

    @GET("trip/status")
    suspend fun getTripStatus(): TripStatusResponse

    @POST("trip/beacon/start")

    suspend fun startTripBeacon(@Body request : TripStartTripBeaconRequest) : TripStartTripBeaconResponse

    @POST("trip/datamatrix/start")

    suspend fun startTripDataMatrix(@Body request : TripStartTripDataMatrixRequest) : TripStartTripDataMatrixResponse

    /**
     * Ending a trip is a GET with every input in the query. unfoundProducts is a single string, so
     * several products must be joined into one value before the call.
     */
    @GET("trip/end")
    suspend fun endOfTrip(
         @Query("codeType") codeType : String,
         @Query("codeValue") codeValue : String,
         @Query("unfoundProducts") unfoundProducts : String
    ) : TripEndOfTripResponse

    @GET("trip/basket")
    suspend fun getShopperBasket() : TripGetShopperBasketResponse

    /**
     * The basket update returns its own response type rather than the basket shape from
     * getShopperBasket.
     */
    @POST("trip/product/units")

    suspend fun updateBasketList(@Body request : TripUpdateBasketRequest) : TripUpdateBasketResponse

}

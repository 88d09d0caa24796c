/*
 * Retrofit calls for the basket, all POSTs with JSON bodies. Three request shapes recur:
 * FreshBasketRequest for calls aimed at one basket, FreshBasketStoreRequest for store-wide
 * lookups, and dedicated bodies for the historical, repeat and quantity calls. Eight of the eleven
 * calls decode the whole basket as FreshBasketCurrentResponse, so after a change the caller gets
 * the updated basket back without a second fetch.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketHistoricalRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketIncludeItemHistoricalToLiveRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketStoreRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshBasketUpdateCartRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketCurrentStatusResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketGetBasketListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshBasketResumeResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FreshBasketService {

    @POST("fresh/basket/active")
    suspend fun getActive(@Body request: FreshBasketRequest): FreshBasketCurrentResponse

    /**
     * Returns the same type as getActive, but the body is store-scoped rather than a
     * FreshBasketRequest.
     */
    @POST("fresh/basket/current")
    suspend fun getCurrentBasket(@Body request: FreshBasketStoreRequest): FreshBasketCurrentResponse

    @POST("fresh/basket/resume")
    suspend fun getResumeOfBaskets(@Body request: FreshBasketStoreRequest): FreshBasketResumeResponse

    /**
     * Takes the store-scoped body too, and returns a list response rather than a single basket.
     */
    @POST("fresh/basket/baskets")
    suspend fun getAllBasketList(@Body request: FreshBasketStoreRequest): FreshBasketGetBasketListResponse

    @POST("fresh/basket/byId")
    suspend fun getById(@Body request: FreshBasketRequest): FreshBasketCurrentResponse

    @POST("fresh/basket/empty")
    suspend fun emptyBasket(@Body request: FreshBasketRequest): FreshBasketCurrentResponse

    /**
     * Keyed by a FreshBasketHistoricalRequest instead of the plain basket request that getById
     * takes.
     */
    @POST("fresh/basket/byId/byHist")
    suspend fun getBasketByIdAndHist(@Body request: FreshBasketHistoricalRequest): FreshBasketCurrentResponse

    @POST("fresh/basket/repeat")
    suspend fun getIncludeItemsHistToLive(@Body request: FreshBasketIncludeItemHistoricalToLiveRequest): FreshBasketCurrentResponse

    /**
     * Sits under payment/ rather than fresh/basket/ and still takes FreshBasketRequest. It returns
     * a status-only response, not the full basket.
     */
    @POST("payment/status")
    suspend fun getCurrentBasketStatus(@Body request: FreshBasketRequest): FreshBasketCurrentStatusResponse

    /**
     * Setting the units returns the full basket, so the caller can replace its local copy with the
     * reply.
     */
    @POST("fresh/basket/product/units")
    suspend fun setProductQuantity(@Body request: FreshBasketUpdateCartRequest): FreshBasketCurrentResponse

    @POST("fresh/basket/product/unstoked/remove")
    suspend fun removeNoStockInBasket(@Body request: FreshBasketRequest): FreshBasketCurrentResponse
}

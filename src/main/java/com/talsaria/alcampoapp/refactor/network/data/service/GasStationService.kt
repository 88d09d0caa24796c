/*
 * Retrofit calls for gas-station stores. The full and simplified lists are parameterless GETs, the
 * lists filtered by location or by region are POSTs with a body, and the per-store calls pass
 * idStore as a query parameter.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.GasStationCurrentLocatedStoreListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.GasStationStoreListByRegionRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationCurrentLocatedStoreListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSelectFavouriteStoreResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSimplifiedStoreListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreDetailsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GasStationService {

    @GET("storeGasStation/stores")
    suspend fun getStoreList(): GasStationStoreListResponse

    /**
     * Uses a separate endpoint and response type from getStoreList; neither call takes parameters.
     */
    @GET("storeGasStation/stores/simplified")
    suspend fun getSimplifiedStoreList(): GasStationSimplifiedStoreListResponse

    /**
     * The location criteria go in the GasStationCurrentLocatedStoreListRequest body rather than
     * the query string.
     */
    @POST("storeGasStation/stores/byLocation")
    suspend fun getCurrentLocatedStoreList(@Body request: GasStationCurrentLocatedStoreListRequest): GasStationCurrentLocatedStoreListResponse

    /**
     * A GET sets the favourite; the store id goes in the query string as idStore, and the call
     * returns a GasStationSelectFavouriteStoreResponse.
     */
    @GET("storeGasStation/favourite/set")
    suspend fun selectFavouriteStore(@Query("idStore") idStore: String): GasStationSelectFavouriteStoreResponse

    /**
     * Uses the same idStore query key as selectFavouriteStore.
     */
    @GET("storeGasStation/store/details")
    suspend fun getStoreDetails(@Query("idStore") idStore: String): GasStationStoreDetailsResponse

    /**
     * Like the location call, this filter is posted as a body, here a
     * GasStationStoreListByRegionRequest.
     */
    @POST("storeGasStation/stores/byRegion")
    suspend fun getStoreListByRegion(@Body request: GasStationStoreListByRegionRequest): GasStationStoreListByRegionResponse


}

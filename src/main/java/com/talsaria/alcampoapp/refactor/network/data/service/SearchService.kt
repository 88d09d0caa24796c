/*
 * Retrofit search calls: completeSearch sends the typed value, input mode and store as query
 * parameters on a GET, while getFullProductInfo posts a SearchFullProductInfoRequest body.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.SearchFullProductInfoRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchService {

    /**
     * All three parameters are non-null Strings, so every request carries searchValue, inputMode
     * and storeId.
     */
    @GET("search/complete")
    suspend fun completeSearch(
        @Query("searchValue") searchValue: String,
        @Query("inputMode") inputMode: String,
        @Query("storeId") storeId: String
    ): SearchCompleteSearchResponse

    @POST("search/info/full")
    suspend fun getFullProductInfo(@Body request: SearchFullProductInfoRequest): SearchFullProductInfoResponse
}

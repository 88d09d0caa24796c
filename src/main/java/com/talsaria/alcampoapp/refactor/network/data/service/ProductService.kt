/*
 * One Retrofit GET for a store's day promotions; storeId is non-null, so every request carries it.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.response.ProductDayPromotionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductService {

    @GET("products/dayPromotions")
    suspend fun getDayPromotions(
        @Query("storeId") storeId: String
    ): ProductDayPromotionsResponse
}

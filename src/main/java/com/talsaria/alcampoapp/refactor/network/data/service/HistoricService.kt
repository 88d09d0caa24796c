/*
 * One Retrofit GET for historic baskets; limit is a String, so callers convert any count before
 * calling.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.response.HistoricBasketResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HistoricService {

    @GET("historic/baskets")
    suspend fun getHistoricBaskets(@Query("limit") limit: String) : HistoricBasketResponse
}

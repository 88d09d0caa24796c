/*
 * Declares a Retrofit POST to app/config that sends the request body and suspends until the parsed
 * config response arrives.
 */
package com.talsaria.alcampoapp.network.services

import com.talsaria.alcampoapp.refactor.data.remote.request.AppConfigRequest
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AppConfigService {

    @POST("app/config")
    suspend fun getAppConfig(@Body request: AppConfigRequest): AppConfigResponse
}

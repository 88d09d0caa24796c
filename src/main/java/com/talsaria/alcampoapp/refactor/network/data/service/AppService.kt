/*
 * Declares one Retrofit call that posts an AppConfigRequest body to app/config and suspends until
 * the decoded AppConfigResponse returns.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.data.remote.request.AppConfigRequest
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AppService {

    @POST("app/config")
    suspend fun getAppConfig(@Body request: AppConfigRequest): AppConfigResponse
}

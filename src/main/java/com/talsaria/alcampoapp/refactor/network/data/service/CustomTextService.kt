/*
 * Two Retrofit POSTs take the same CustomTextRequest body and decode the same CustomTextResponse.
 * They differ only in endpoint, customText/text or customText/fresh/legal.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.CustomTextRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CustomTextResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomTextService {

    @POST("customText/text")
    suspend fun getCustomText(@Body customTextRequest: CustomTextRequest): CustomTextResponse

    @POST("customText/fresh/legal")
    suspend fun getFreshLegalTerms(@Body customTextRequest: CustomTextRequest): CustomTextResponse
}

/*
 * Retrofit calls for legal terms. Two accept calls share ShopperAcceptLegalTermsRequest and
 * ShopperAcceptLegalTermsResponse and differ only in path, and getLegalTermsUrls posts its own
 * request type.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShopperAcceptLegalTermsRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.ShopperLegalTermsUrlRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShopperAcceptLegalTermsResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShopperLegalTermsUrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ShopperService {

    @POST("shopper/legal/accept")
    suspend fun acceptLegalTerms(@Body requestShopper: ShopperAcceptLegalTermsRequest): ShopperAcceptLegalTermsResponse

    /**
     * Same body and response types as acceptLegalTerms; only the loyalty/ path segment separates
     * the two calls.
     */
    @POST("shopper/loyalty/legal/accept")
    suspend fun acceptLoyaltyLegalTerms(@Body requestShopper: ShopperAcceptLegalTermsRequest): ShopperAcceptLegalTermsResponse

    @POST("shopper/legal/urls")
    suspend fun getLegalTermsUrls(@Body requestShopper: ShopperLegalTermsUrlRequest): ShopperLegalTermsUrlResponse

}

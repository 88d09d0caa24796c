/*
 * Retrofit calls for checkout, each a POST with a JSON body. getPaymentForm and pay share
 * PaymentFormRequest, so the same request type serves both the form and the payment. The other
 * calls handle token removal, payment mode, loyalty cards and saving a card, each with its own
 * request type.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.LoyaltyCardListRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.PaymentFormRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.PaymentModeRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RemovePaymentTokenRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.SavePaymentCardRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.LoyaltyCardListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.PaymentFormResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.PaymentModeResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.PaymentPayResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RemovePaymentTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FreshPaymentService {

    @POST("payment/form")
    suspend fun getPaymentForm(@Body request: PaymentFormRequest): PaymentFormResponse

    /**
     * Takes the same body type as getPaymentForm but decodes a different response,
     * PaymentPayResponse.
     */
    @POST("payment/pay")
    suspend fun pay(@Body request: PaymentFormRequest): PaymentPayResponse

    /**
     * Has its own request and response types, separate from the card-saving call below.
     */
    @POST("payment/token/remove")
    suspend fun removeToken(@Body request: RemovePaymentTokenRequest): RemovePaymentTokenResponse

    @POST("payment/mode")
    suspend fun getPaymentMode(@Body request: PaymentModeRequest): PaymentModeResponse

    @POST("payment/loyalty/cards")
    suspend fun getLoyaltyCardList(@Body request: LoyaltyCardListRequest): LoyaltyCardListResponse

    /**
     * saveCard decodes to EmptyResponse, so callers see failure only as the exception Retrofit
     * raises on a non-2xx status.
     */
    @POST("payment/card/save")
    suspend fun saveCard(@Body request: SavePaymentCardRequest): EmptyResponse

}

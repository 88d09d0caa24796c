/*
 * Retrofit calls for the shopper's account: reading profile info, updating the avatar, password,
 * profile and flags, signing out, and fetching a delete-account URL. The verbs vary. signout uses
 * DELETE, the info read, URL fetch and flag update use GET, and the other updates POST JSON
 * bodies.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.data.remote.response.DeleteAccountUrlResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RegistrationUpdatePasswordRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RegistrationUpdateShopperAvatarRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.request.RegistrationUpdateShopperInfosRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationGetShopperInfosResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationUpdatePasswordResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationUpdateShopperAvatarResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationUpdateShopperInfosResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationService {

    /**
     * The lang query parameter is required here, unlike the other reads in this interface.
     */
    @GET("registration/info")
    suspend fun getShopperInfos(@Query("lang") lang: String): RegistrationGetShopperInfosResponse

    @POST("registration/avatar/update")
    suspend fun updateShopperAvatar(@Body request: RegistrationUpdateShopperAvatarRequest): RegistrationUpdateShopperAvatarResponse

    /**
     * DELETE with no body or parameters; the reply decodes to EmptyResponse, so only a thrown
     * exception signals failure.
     */
    @DELETE("registration/signout")
    suspend fun signout(): EmptyResponse

    @POST("registration/password/update")
    suspend fun updateShopperPassword(@Body request: RegistrationUpdatePasswordRequest): RegistrationUpdatePasswordResponse

    @POST("registration/shopperInfo/update")
    suspend fun updateShopperInfos(@Body request: RegistrationUpdateShopperInfosRequest): RegistrationUpdateShopperInfosResponse

    /**
     * The response type is DeleteAccountUrlResponse, and this GET sends no parameters.
     */
    @GET("registration/deleteAccount/url")
    suspend fun getDeleteAccountUrl(): DeleteAccountUrlResponse

    /**
     * All four values are non-null Strings sent as query parameters on a GET, so callers must
     * format them. For example, a Boolean true becomes "true" through toString(), and each request
     * carries all four keys.
     */
    @GET("registration/flags/update")
    suspend fun updateShopperFlags(
        @Query("idShopper") idShopper: String,
        @Query("acceptMarketingMessage") acceptMarketingMessage: String,
        @Query("acceptSearchHistory") acceptSearchHistory: String,
        @Query("sendPushOffersCatalogs") sendPushOffersCatalogs: String,
    ): EmptyResponse
}

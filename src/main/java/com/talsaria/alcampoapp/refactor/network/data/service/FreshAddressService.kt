/*
 * Retrofit calls for stored addresses: list, save and delete, all sent as POSTs.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshAddressRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.EmptyResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshAddressListResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshAddressSaveResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FreshAddressService {

    /**
     * POST with no body parameter; Retrofit sends an empty request body.
     */
    @POST("fresh/address/addresses")
    suspend fun getAddressList(): FreshAddressListResponse

    @POST("fresh/address/save")
    suspend fun saveAddress(@Body freshAddressRequest: FreshAddressRequest): FreshAddressSaveResponse

    /**
     * Takes the same FreshAddressRequest body type as saveAddress and decodes to EmptyResponse.
     * The only failure signal is the exception raised on a non-2xx status.
     */
    @POST("fresh/address/delete")
    suspend fun deleteAddress(@Body freshAddressRequest: FreshAddressRequest): EmptyResponse
}

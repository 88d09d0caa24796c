/*
 * Declares one Retrofit call that posts a FirebaseUpdateTokenRequest to
 * registration/push/token/update and returns the decoded FirebaseUpdateTokenResponse.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.network.data.remote.request.FirebaseUpdateTokenRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FirebaseUpdateTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseService {

    @POST("registration/push/token/update")
    suspend fun updateFirebaseToken(
        @Body request: FirebaseUpdateTokenRequest
    ): FirebaseUpdateTokenResponse
}

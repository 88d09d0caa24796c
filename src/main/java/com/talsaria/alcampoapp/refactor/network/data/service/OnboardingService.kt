/*
 * Declares the Retrofit sign-in call: it posts an OnboardingSigninRequest to onboarding/signin and
 * returns the decoded OnboardingSigninResponse, or throws on a non-2xx status.
 */
package com.talsaria.alcampoapp.refactor.network.data.service

import com.talsaria.alcampoapp.refactor.data.remote.request.OnboardingSigninRequest
import com.talsaria.alcampoapp.refactor.data.remote.response.OnboardingSigninResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingService {

    @POST("onboarding/signin")
    suspend fun signIn(@Body request: OnboardingSigninRequest): OnboardingSigninResponse
}

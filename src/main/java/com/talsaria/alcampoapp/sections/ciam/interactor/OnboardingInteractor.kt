/*
 * Defines a key-based sign-in call whose listener receives either the response on success or a
 * bare error signal.
 */
package com.talsaria.alcampoapp.sections.ciam.interactor

import com.talsaria.alcampoapp.refactor.data.remote.response.OnboardingSigninResponse

interface OnboardingInteractor {

  interface OnSignListener {
    fun onSignInSuccess(response: OnboardingSigninResponse)

    fun onSignInError()
  }

  fun signIn(
    key: String,
    listener: OnSignListener?
  )
}

/*
 * Callbacks a LoginPresenter uses to hand the sign-in URL, the sign-in result or an error back to
 * the screen.
 */
package com.talsaria.alcampoapp.sections.ciam.login

import com.talsaria.alcampoapp.refactor.data.remote.response.OnboardingSigninResponse

interface LoginView {
    fun onAppLoginUrl(url: String)
    fun onAppUrlsError()
    fun onLoginSuccess(response: OnboardingSigninResponse)
    fun onLoginError()
    fun hideProgress()
}

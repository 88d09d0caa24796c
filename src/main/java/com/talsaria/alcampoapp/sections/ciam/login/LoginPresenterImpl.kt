/*
 * Connects the login view to two interactors. getAppUrls and signIn start requests, and this
 * object, passed as their listener, receives the results and forwards them to the view. setView
 * must be called first, because every callback goes through the nullable loginView and is silently
 * dropped while it is null.
 */
package com.talsaria.alcampoapp.sections.ciam.login

import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse
import com.talsaria.alcampoapp.refactor.data.remote.response.OnboardingSigninResponse
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor

/**
 * Interacts with model layer and manages view callbacks to return to the form relative processes
 */
class LoginPresenterImpl(private val appConfigInteractor: AppConfigInteractor,
                         private val onboardingInteractor: OnboardingInteractor,
                         var loginView: LoginView? = null
) : LoginPresenter, AppConfigInteractor.AppConfigListener, OnboardingInteractor.OnSignListener {

    override fun setView(view: LoginView) {
        this.loginView = view
    }

    override fun getAppUrls() {
        appConfigInteractor.getAppConfig(this)
    }

    override fun onAppConfigReceived(response: AppConfigResponse) {
        // Only urls.ciam.signin is passed on; the rest of the config is not used here.
        loginView?.onAppLoginUrl(response.urls.ciam.signin)
    }

    override fun onAppConfigError() {
        // Progress is hidden here only on error; on success the view hides it once the page has
        // finished loading.
        loginView?.hideProgress()
        loginView?.onAppUrlsError()
    }

    override fun signIn(key: String) {
        onboardingInteractor.signIn(key, this)
    }

    override fun onSignInSuccess(response: OnboardingSigninResponse) {
        loginView?.onLoginSuccess(response)
    }

    override fun onSignInError() {
        loginView?.onLoginError()
    }

}

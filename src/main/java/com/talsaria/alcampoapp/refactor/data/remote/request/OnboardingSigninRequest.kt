package com.talsaria.alcampoapp.refactor.data.remote.request

/**
 * Key handed back by the sign-in page; the only value of the onboarding sign-in body.
 */
data class OnboardingSigninRequest(
    val key: String
)

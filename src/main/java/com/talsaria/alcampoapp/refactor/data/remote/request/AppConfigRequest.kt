/*
 * Carries a single platform string as a config request body.
 */
package com.talsaria.alcampoapp.refactor.data.remote.request

data class AppConfigRequest(
    val platform: String
)

/*
 * Bundles the device token, platform and lang into one object; all three fields are mutable vars.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class FirebaseUpdateTokenRequest (
        var deviceToken: String,
        var platform: String,
        var lang: String
)

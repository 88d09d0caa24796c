/*
 * Carries only a nullable list of WsError entries and no other data.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class RegistrationUpdatePasswordResponse(
    val errors: java.util.ArrayList<WsError>?,
)

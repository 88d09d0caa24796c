/*
 * Holds a result string, a nullable list of WsError entries and a run time that defaults to zero
 * in the constructor.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class RegistrationResetShopperCredentialsResponse(
    val result: String,
    val errors: java.util.ArrayList<WsError>?,
    val executeTime: Long = 0,
)

/*
 * Carries only a nullable WsError list, with no data beyond the errors.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class RegistrationUpdateShopperInfosResponse(
    val errors: java.util.ArrayList<WsError>?
)

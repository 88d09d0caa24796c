/*
 * Holds a nullable avatar URL and a list of WsError entries that defaults to null in the
 * constructor.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class RegistrationUpdateShopperAvatarResponse(
    val avatarUrl: String?,
    val errors: java.util.ArrayList<WsError>? = null
)

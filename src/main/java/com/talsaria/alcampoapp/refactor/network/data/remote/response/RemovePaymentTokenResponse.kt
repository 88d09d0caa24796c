/*
 * Holds only a nullable list of WsError entries for this response.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class RemovePaymentTokenResponse(
    val errors: java.util.ArrayList<WsError>?
)

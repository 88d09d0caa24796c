/*
 * Holds the reply to accepting legal terms; executeTime defaults to 0, errors defaults to null,
 * and executeTime stays mutable.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class ShopperAcceptLegalTermsResponse(
    val acceptLegalTermsResult: String?,
    var executeTime: Long = 0,
    val errors: ArrayList<WsError>? = null
)

/*
 * Holds a payment form reply with its run time, a nullable list of WsError entries and a nullable
 * HTML form string.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

data class PaymentFormResponse(
    val executeTime: Long,
    val errors: java.util.ArrayList<WsError>?,
    val htmlForm: String?,
)

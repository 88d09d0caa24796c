/*
 * Wraps one non-nullable payment mode string from a remote response.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

data class PaymentModeResponse(
    val paymentMode: String,
)

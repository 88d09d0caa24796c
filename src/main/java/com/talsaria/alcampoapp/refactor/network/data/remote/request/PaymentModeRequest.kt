/*
 * Wraps a single store id, kept as a String rather than a number.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class PaymentModeRequest(
    val idStore:String
)

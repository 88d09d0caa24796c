/*
 * Wraps one card id as a Long that, unlike PaymentFormRequest's, cannot be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class SavePaymentCardRequest(
    val idCard: Long
)

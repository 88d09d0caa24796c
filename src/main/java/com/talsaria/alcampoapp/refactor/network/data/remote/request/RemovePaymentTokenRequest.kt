/*
 * Wraps one card id as a non-null Long with no default.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class RemovePaymentTokenRequest(
    val idCard: Long
)

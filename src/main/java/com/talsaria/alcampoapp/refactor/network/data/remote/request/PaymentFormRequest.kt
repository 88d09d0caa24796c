/*
 * Holds basket and address ids, while idCard defaults to null when omitted.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class PaymentFormRequest(
    val idBasketFresh: Long,
    val idAddress: Long,
    val idCard: Long? = null
)

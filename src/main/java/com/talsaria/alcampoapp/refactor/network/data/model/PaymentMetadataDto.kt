/*
 * Holds a payment's optional url, content and reason; each may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

data class PaymentMetadataDto(
    val url: String?,
    val content: String?,
    val reason: String?
)

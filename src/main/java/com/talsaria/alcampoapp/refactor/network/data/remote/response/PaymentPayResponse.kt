/*
 * Wraps a payment status flag and its metadata, with helper checks that treat null and empty
 * metadata strings alike as absent.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.refactor.network.data.model.PaymentMetadataDto

data class PaymentPayResponse(val status: Boolean, val metadata: PaymentMetadataDto) {

    fun isSuccess(): Boolean = status

    fun hasUrl(): Boolean = !metadata.url.isNullOrEmpty()

    fun hasContent(): Boolean = !metadata.content.isNullOrEmpty()

    /**
     * A non-empty reason counts as an error whatever the status flag says.
     */
    fun paymentError(): Boolean = !metadata.reason.isNullOrEmpty()

}

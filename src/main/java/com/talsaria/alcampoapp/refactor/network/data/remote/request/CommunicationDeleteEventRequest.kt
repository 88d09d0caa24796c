/*
 * Carries a shopper context and an event id for an event deletion.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class CommunicationDeleteEventRequest(
        val shopperCtx: String,
        val eventId: String
)

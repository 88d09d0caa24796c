/*
 * Carries a valoration and a message, both required non-null strings.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class CommunicationSaveAssessmentRequest(
        val valoration: String,
        val message: String
)

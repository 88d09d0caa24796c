package com.talsaria.alcampoapp.refactor.network.data.remote.response

/**
 * Data class for the communication save assessment response.
 * @property[valoration] [Int] assessment value
 */
data class CommunicationSaveAssessmentResponse (
    val valoration: Int
    )

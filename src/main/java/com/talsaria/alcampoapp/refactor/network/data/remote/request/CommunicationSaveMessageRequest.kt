/*
 * Message for a store under a subject code; sender name and email default to null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class CommunicationSaveMessageRequest(
        val subjectCode: String,
        val message: String,
        val storeId: String,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null
)

package com.talsaria.alcampoapp.refactor.network.data.remote.request

/**
 * Text the server is asked to encrypt.
 */
data class CommunicationEncryptRequest(
    val message: String
)

package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

/**
 * Data class for the communication encrypt response.
 * @property[message] Response's message
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 */
data class CommunicationEncryptResponse (
    val message: String,
    var errors: ArrayList<WsError>?
    )

/*
 * Holds a message plus a nullable WsError list, the only reassignable field.
 */
package com.talsaria.alcampoapp.refactor.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import java.util.ArrayList

data class CommunicationEncryptResponse(
    val message: String,
    public var errors: ArrayList<WsError>?
) {
}

/*
 * Pairs a cancelUrl string with a WsError list that may be null.
 */
package com.talsaria.alcampoapp.refactor.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import java.util.ArrayList

data class DeleteAccountUrlResponse (
    val cancelUrl: String,
    public val errors: ArrayList<WsError>?
)

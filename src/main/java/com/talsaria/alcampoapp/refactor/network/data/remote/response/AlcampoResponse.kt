/*
 * Contract exposing an execution time and an optional error list; Imp supplies mutable defaults of
 * zero and null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

interface AlcampoResponse {
    var executeTime: Long
    var errors: ArrayList<WsError>?

    class Imp : AlcampoResponse {
        override var executeTime: Long = 0
        override var errors: ArrayList<WsError>? = null
    }
}

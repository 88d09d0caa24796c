/*
 * Carries a search reply: a non-null FreshProductResultKt result, its execute time, and errors
 * that default to null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

data class FreshProductSearchResponse(
    val result: FreshProductResultKt,
    val executeTime: Long,
    val errors: ArrayList<WsError>? = null
)

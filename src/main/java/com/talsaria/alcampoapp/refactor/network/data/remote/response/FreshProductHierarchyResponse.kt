/*
 * Carries a hierarchy reply whose result is non-null; as a plain class, not a data class, it
 * compares by identity.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

class FreshProductHierarchyResponse(
    val result: FreshProductHierarchyResult,
    val executeTime: Long,
    val errors: ArrayList<WsError>? = null
)

/*
 * Carries one product-detail reply, whose detail may be null; errors defaults to null, so callers
 * may leave it out when constructing.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshProductDetail

import java.util.ArrayList

data class FreshProductDetailResponse(
    val result: FreshProductDetail?,
    val executeTime: Long,
    val errors: ArrayList<WsError>? = null
)

/*
 * Carries one basket-list reply: its execute time, optional errors and an optional list of
 * FreshCart baskets, so callers must handle either list being null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshCart

import java.util.ArrayList

data class FreshBasketGetBasketListResponse(
    val executeTime: Long,
    val errors: ArrayList<WsError>?,
    val basketList: ArrayList<FreshCart>?
)

/*
 * Carries one purchase-resume reply: its execute time, optional errors and at most one
 * FreshPurchaseResume, which may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume

import java.util.ArrayList

data class FreshBasketResumeResponse(
    val executeTime: Long,
    val errors: ArrayList<WsError>?,
    val resume: FreshPurchaseResume?
)

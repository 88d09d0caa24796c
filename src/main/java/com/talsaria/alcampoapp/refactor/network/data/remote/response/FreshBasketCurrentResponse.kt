package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshCart

/**
 * Data class for the current fresh basket response.
 * @property[executeTime] [Long]. Server's execution time
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 * @property[basketDto] [FreshCart].  Fresh shopping cart
 */
data class FreshBasketCurrentResponse(
    var executeTime: Long,
    val errors: ArrayList<WsError>?,
    val basketDto: FreshCart?
)

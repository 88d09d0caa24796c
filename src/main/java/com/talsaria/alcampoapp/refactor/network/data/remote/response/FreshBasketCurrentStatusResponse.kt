package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

/**
 * Data class for the current fresh basket status response.
 * @property[executeTime] [Long]. Server's execution time
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 * @property[errorDetailCode] [String].  Error detail code
 * @property[basketFreshStatusEnum] [String].  Fresh basket status
 */
data class FreshBasketCurrentStatusResponse(
    val executeTime: Long,
    val errors: ArrayList<WsError>?,
    val errorDetailCode: String?,
    val basketFreshStatusEnum: String?
)

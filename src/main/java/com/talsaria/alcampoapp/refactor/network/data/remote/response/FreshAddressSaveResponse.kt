package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress

/**
 * Data class for the fresh address save response.
 * @property[executeTime] [Long]. Server's execution time
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 * @property[address] [FreshAddress].  New/Updated fresh address
 */
data class FreshAddressSaveResponse(
    val executeTime: Long,
    val errors: ArrayList<WsError>?,
    val address: FreshAddress?
    )

package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress

/**
 * Data class for the fresh address list response.
 * @property[executeTime] [Long]. Server's execution time
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 * @property[addressList] [ArrayList] of [FreshAddress].  Fresh address list from the server
 */
data class FreshAddressListResponse(
    var executeTime: Long,
    val errors: ArrayList<WsError>?,
    val addressList: ArrayList<FreshAddress>?
    )

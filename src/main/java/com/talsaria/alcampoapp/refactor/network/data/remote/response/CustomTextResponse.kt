package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

/**
 * Response holding a custom text.
 * @property[executeTime] [Long]. Server's execution time
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 * @property[fieldText] [String]. Response's text
 */
class CustomTextResponse (
    val executeTime: Long?,
    val errors: ArrayList<WsError>?,
    val fieldText :String?
    )

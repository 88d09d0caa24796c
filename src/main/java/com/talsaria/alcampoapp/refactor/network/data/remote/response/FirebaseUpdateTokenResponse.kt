package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError

/**
 * Data class for the Firebase token update response.
 * @property[errors] [ArrayList] of [WsError]. Only filled if was any problem
 * @property[executeTime] [Long]. Server's execution time
 */
data class FirebaseUpdateTokenResponse (
    var  errors: ArrayList<WsError>?,
    var executeTime:Long = 0
    )

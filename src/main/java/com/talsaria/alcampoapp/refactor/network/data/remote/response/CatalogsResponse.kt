/*
 * Mirrors the catalog articles shape: a mutable non-null executeTime, nullable errors and a
 * nullable Catalogs list.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Catalogs
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

data class CatalogsResponse(
    var executeTime: Long,
    val errors: ArrayList<WsError>?,
    val Catalogs: ArrayList<Catalogs>?,
)

/*
 * Unlike the beacon responses, executeTime here is a non-null mutable Long, while errors and the
 * ArticlesPerMarket list may be null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.ArticlesPerMarket
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

data class CatalogArticlesResponse(
    var executeTime: Long,
    val errors: ArrayList<WsError>?,
    val articlesPerMarket: ArrayList<ArticlesPerMarket>?,
)

/*
 * Groups a store id, mainSearch text that may be null, and three required Long values: nbStart,
 * nbRows and idHierar2.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class FreshProductSearchRequest(val idStore: Long,
                                     val mainSearch: String?,
                                     val nbStart: Long,
                                     val nbRows: Long,
                                     val idHierar2: Long)

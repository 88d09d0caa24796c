/*
 * Holds four non-null strings for a shopper state request, with lang where the other shopper
 * request has email.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class ShopperStateNewRequest (
     val lang: String,
     val terminalUniqueId: String,
     val platform: String,
     val versionParam: String
)

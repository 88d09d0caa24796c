/*
 * Wraps a single Boolean, acceptLegalTerms, with no default value.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class ShopperAcceptLegalTermsRequest(
    val acceptLegalTerms: Boolean
)

/*
 * Holds the legal terms and privacy policy URLs, both typed LegalTermsUrls, with timing and
 * errors; every field is nullable and has no default.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.LegalTermsUrls
import com.talsaria.alcampoapp.data.models.WsError

data class ShopperLegalTermsUrlResponse(
    val executeTime: Long?,
    val errors: ArrayList<WsError>?,
    val legalTermsUrls: LegalTermsUrls?,
    val privacyPolicyUrls: LegalTermsUrls?,
)

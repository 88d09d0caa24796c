/*
 * Callbacks for legal terms results: both URL sets on success, an error message on failure, and
 * the acceptance outcome.
 */
package com.talsaria.alcampoapp.presenter.shopper

import com.talsaria.alcampoapp.data.models.LegalTermsUrls

interface ShopperView {

    fun onLegalTermsReceived(
        legalTermsUrls: LegalTermsUrls,
        privacyPolicyUrls: LegalTermsUrls
    )

    fun onLegalTermsError(error: String)

    fun onLegalTermsInfoAccepted()

    fun onLegalTermsInfoError()
}

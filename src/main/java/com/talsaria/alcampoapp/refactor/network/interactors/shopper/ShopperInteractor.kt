/*
 * Declares callback contracts for the shopper's legal-terms requests. Each request method takes a
 * nullable listener that has one success callback and one error callback, and the error callback
 * carries a message String.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.shopper

import com.talsaria.alcampoapp.data.models.LegalTermsUrls

interface ShopperInteractor {

    interface OnLegalTermsUrlsListener {

        /**
         * Success carries two separate nullable URL models, one for the legal terms and one for
         * the privacy policy, so either one can be absent.
         */
        fun onLegalTermsUrlsSuccess(legalTerms: LegalTermsUrls?, privacyPolicy: LegalTermsUrls?)

        fun onLegalTermsUrlsError(error: String)

    }

    fun getLegalTermsUrls(listener: OnLegalTermsUrlsListener?)


    interface OnAcceptLegalTermsListener {

        fun onAcceptLegalTermsSuccess()

        fun onAcceptLegalTermsError(error: String)

    }

    fun acceptLegalTerms (accepted: Boolean, listener: OnAcceptLegalTermsListener?)

    interface OnAcceptLoyaltyLegalTermsListener {

        fun onAcceptLoyaltyLegalTermsSuccess()

        fun onAcceptLoyaltyLegalTermsError(error: String)

    }

    fun acceptLoyaltyLegalTerms (accepted: Boolean, listener: OnAcceptLoyaltyLegalTermsListener?)

}

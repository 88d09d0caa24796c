/*
 * Declares the callback contracts for fetching legal terms, privacy conditions and a custom text
 * chosen by content type. Each request takes a nullable listener that gets either the text or a
 * failure call.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions

interface FreshConditionsInteractor {

    interface OnLegalTermConditionFreshResponseListener {
        fun onLegalTermsConditionSuccess(legalTermConditionsText: String?)
        fun onLegalTermsConditionFailure()
    }

    interface OnPrivacyConditionsFreshResponseListener {
        /**
         * Unlike the other two success callbacks, this one takes a non-null String, so
         * implementers must always supply text here.
         */
        fun onPrivacyConditionsFreshSuccess(privacyConditionsText: String)
        fun onPrivacyConditionsFreshFailure()
    }

    interface OnFAQResponseListener {
        fun onFAQSuccess(faqText: String?)
        fun onFAQFailure()
    }

    fun getLegalTermConditionFresh(onLegalTermConditionFreshResponseListener: OnLegalTermConditionFreshResponseListener?)

    fun getPrivacyConditionsFresh(onPrivacyConditionsFreshResponseListener: OnPrivacyConditionsFreshResponseListener?)

    fun getCustomText(typeOfContent: String, onFAQResponseListener: OnFAQResponseListener?)
}

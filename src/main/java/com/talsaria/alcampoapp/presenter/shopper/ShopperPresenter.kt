/*
 * Contract for fetching legal terms links and sending acceptance of standard or loyalty terms.
 */
package com.talsaria.alcampoapp.presenter.shopper

interface ShopperPresenter {
    fun setView(shopperView: ShopperView)
    fun onDestroy()
    fun callGetLegalTermsUrl()
    fun callAcceptLegalTerms(accepted: Boolean)
    fun callAcceptLoyaltyLegalTerms(accepted: Boolean)
}

/*
 * Contract for the screen shown after a purchase: attach a view, load the purchased cart, and save
 * or remove the payment card.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshPurchaseResultView;

public interface FreshPurchaseResultPresenter {
    public void setFreshPurchaseResultView(FreshPurchaseResultView purchaseResultView);
    public void onDestroy();
    public void getPurchasedCart(long idSubsite);
    public void callSavePaymentCard(long idSubsite);
    public void callRemovePaymentCard(long idSubsite);
}

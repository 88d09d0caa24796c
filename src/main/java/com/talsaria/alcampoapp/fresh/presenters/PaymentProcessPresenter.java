/*
 * Contract for the payment step: attach a view, load payment cards, and request the active basket
 * for a site.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshPaymentView;

public interface PaymentProcessPresenter {

    public void setFreshPaymentView(FreshPaymentView freshPaymentView);
    public void onDestroy();
    public void callActiveBasket(long idSite);
    public void callPaymentCards();
}

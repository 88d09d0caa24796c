/*
 * Contract for the payment step: attach a view, start a payment for a basket, purchase and card,
 * then check its status, and detach on destroy.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.views.PaymentWebViewView;

public interface FreshPaymentProcessPresenter {

    void setView(PaymentWebViewView paymentWebViewView);



    void callPaymentProcess(long idBasket,long idPurchase, FreshPaymentCard freshPaymentCard);

    void callPaymentProcessStatus(long currentPurchase);

    void onDestroy();
}

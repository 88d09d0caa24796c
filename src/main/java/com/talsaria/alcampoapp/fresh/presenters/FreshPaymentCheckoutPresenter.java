/*
 * Contract for the fresh checkout screen: reload the cart, ask for the payment mode, and pay with
 * a chosen card.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.views.FreshPaymentCheckoutView;

public interface FreshPaymentCheckoutPresenter {

    void setFreshPaymentCheckoutView(FreshPaymentCheckoutView freshCheckoutView);

    void callGetFreshCart(long customerCartId);

    void getPaymentMode(long freshCartId);

    /**
     * basketCustomerIs is the customer basket id passed on to the payment interactor.
     */
    void pay(long basketCustomerIs, long freshCartId, FreshPaymentCard paymentCard);

}

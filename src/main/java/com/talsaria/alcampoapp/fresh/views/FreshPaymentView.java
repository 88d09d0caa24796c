/*
 * Declares callbacks for a payment setup screen that gets saved cards and addresses together in
 * one call. A failure to fetch either list is reported through its own error method.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;

import java.util.List;

public interface FreshPaymentView {
    void setUpPaymentView(List<FreshPaymentCard> freshPaymentCards, List<FreshAddress> freshAddresses);
    void showErrorGettingPaymentCards();
    void showErrorGettingAddress();
    void showLoading();
    void hideLoading();
}

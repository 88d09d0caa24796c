/*
 * Declares callbacks for the saved payment methods screen: the card list, an empty state kept
 * apart from a load error, the outcome of deleting a card, and loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;

import java.util.List;

public interface FreshProfilePaymentMethodView {
    void updatePaymentMethods(List<FreshPaymentCard> freshPaymentMethods);
    void showLoading();
    void hideLoading();
    void showPaymentCardsError();
    void showEmptyCardsView();
    void onDeleteCardSuccess();
    void onDeleteCardFailure();
}

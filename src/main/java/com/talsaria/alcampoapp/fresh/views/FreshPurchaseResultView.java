/*
 * Declares callbacks after a purchase: the resulting cart or an error, the outcome of saving the
 * card, and loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public interface FreshPurchaseResultView {
    void showLoading();
    void hideLoading();
    void onCartReceived(FreshCart freshCart);
    void onErrorReceived();
    void onCardSavedError();
    void onCardSavedSuccess();
}

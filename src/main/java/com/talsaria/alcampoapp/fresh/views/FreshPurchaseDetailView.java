/*
 * Declares callbacks for a purchase detail screen that can also repeat the purchase. Success
 * passes the resulting cart, and failure passes an int error value.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public interface FreshPurchaseDetailView {
    void onPurchaseReceived(FreshCart freshCart);
    void onPurchaseErrorReceived();
    void showLoading();
    void hideLoading();
    void showRepeatPurchaseSuccessMessage(FreshCart freshCart);
    void showRepeatPurchaseFailureMessage(int error);
}

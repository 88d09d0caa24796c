/*
 * Declares callbacks for a cart preview screen, where each cart outcome has its own method instead
 * of a status value: a plain update, a stock problem, an empty cart, an update followed by
 * checkout, and separate failures for basket disabled, stock or volumetry on update.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public interface FreshCartPreviewView {
    void updateCart(FreshCart freshCart);
    void showStockProblem(FreshCart freshCart);
    void onCartFailure();
    void updateCartAndGoCheckout(FreshCart freshCart);
    void onCartEmpty(FreshCart freshCart);
    void showBasketDisabledError();
    void showUpdateFailure();
    void showStockProblemWhenUpdatingError();
    void showVolumetryProblemWhenUpdatingError();
    void showLoading();
    void hideLoading();
}

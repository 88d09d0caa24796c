/*
 * Declares callbacks that report whether deleting a payment card succeeded, with loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

public interface FreshChangePaymentModeView {
    void showLoading();
    void hideLoading();
    void onDeleteCardSuccess();
    void onDeleteCardFailure();
}

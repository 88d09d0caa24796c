/*
 * Declares callbacks for a payment web view: content to load, a return to checkout start with or
 * without a message, or moving on to the payment result.
 */
package com.talsaria.alcampoapp.fresh.views;

public interface PaymentWebViewView {
    void showLoading();
    void hideLoading();
    void loadWebViewContent(String content);
    void backToCheckoutStart();
    void backToCheckoutStartWithMessage(String message);
    void goPaymentProcessResult();
}

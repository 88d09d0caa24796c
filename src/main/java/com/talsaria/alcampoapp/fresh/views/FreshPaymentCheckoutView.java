/*
 * Declares callbacks for the payment step: the payment page arrives either as a URL or as raw
 * content, the cart can be refreshed before a payment mode is processed, and the result is
 * success, an error message, an error code, or cancelling back.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public interface FreshPaymentCheckoutView {
    void showLoading();
    void hideLoading();
    void onPaymentLoadUrl(String paymentUrl);
    void onPaymentLoadContent(String paymentContent);
    void updateCartAndGetPaymentMode(FreshCart freshCart);
    void processPaymentMode(String paymentMode);
    void onPaymentSuccess();
    void onPaymentError(String error);
    void onPaymentErrorCode(String errorCode);
    void cancelPaymentAndGoBack();
}

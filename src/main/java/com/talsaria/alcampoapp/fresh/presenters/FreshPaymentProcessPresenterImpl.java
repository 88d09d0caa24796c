/*
 * Drives the payment step in two phases. callPaymentProcess sends the basket, purchase and card to
 * the payment interactor and gives the returned HTML to the view's web content.
 * callPaymentProcessStatus then asks the basket interactor for the cart status of a purchase. Each
 * status reply either queries again, sends the view to the result screen, or sends it back to the
 * start of checkout with a message. The purchase id is kept in a field so repeated queries can
 * reuse it, and every view call is guarded so replies stop reaching the view after onDestroy.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.views.PaymentWebViewView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

public class FreshPaymentProcessPresenterImpl implements
        FreshPaymentProcessPresenter,
        FreshPaymentInteractor.PaymentProcessResponseListener,
        FreshBasketInteractor.OnCartStatusResponseListener {

    private PaymentWebViewView paymentWebViewView;
    private FreshBasketInteractor freshBasketInteractor;
    private FreshPaymentInteractor paymentInteractor;
    /**
     * Purchase id from the last callPaymentProcessStatus call; onCartStatusSuccess reuses it for
     * each repeated status query.
     */
    private long currentPurchase;
    private String shopperCtx;

    public FreshPaymentProcessPresenterImpl(FreshBasketInteractor freshBasketInteractor, FreshPaymentInteractor paymentInteractor) {
        this.freshBasketInteractor = freshBasketInteractor;
        this.paymentInteractor = paymentInteractor;
    }

    @Override
    public void setView(PaymentWebViewView paymentWebViewView) {
        this.paymentWebViewView = paymentWebViewView;
    }

    @Override
    public void callPaymentProcess(long idBasket, long idPurchase, FreshPaymentCard freshPaymentCard) {
        if (paymentWebViewView!=null){
            paymentWebViewView.showLoading();
            paymentInteractor.callPaymentProcess(idBasket, idPurchase, freshPaymentCard, this);
        }
    }

    @Override
    public void callPaymentProcessStatus(long currentPurchase) {
        if (paymentWebViewView!=null){
            paymentWebViewView.showLoading();
            this.shopperCtx = shopperCtx;
            this.currentPurchase = currentPurchase;
            freshBasketInteractor.callCartStatus(currentPurchase, this);
        }
    }

    @Override
    public void onDestroy() {
        paymentWebViewView = null;
    }

    @Override
    public void onPaymentProcessSuccess(String responseHtml) {
        if (paymentWebViewView!=null){
            paymentWebViewView.hideLoading();
            // The reply body is handed over as HTML content, not as an address to open.
            paymentWebViewView.loadWebViewContent(responseHtml);
        }
    }

    @Override
    public void onPaymentProcessFailure(String errorMessage) {
        if (paymentWebViewView!=null){
            paymentWebViewView.hideLoading();
            paymentWebViewView.backToCheckoutStartWithMessage(errorMessage);
        }
    }

    @Override
    public void onCartStatusSuccess(String statusCode) {
        // PAYMENT_OK and STUART_OK both query the status again at once with the stored purchase id
        // and leave the loading indicator shown. This repeats until some other status arrives, and
        // the re-query is not gated on the view. All comparisons in this chain ignore case, so
        // "payment_ok" is treated like "PAYMENT_OK".
        if (statusCode.equalsIgnoreCase("PAYMENT_OK")){
            freshBasketInteractor.callCartStatus(currentPurchase, this);
        }else if (statusCode.equalsIgnoreCase("STUART_OK")){
            freshBasketInteractor.callCartStatus(currentPurchase, this);
        }else if (statusCode.equalsIgnoreCase("ECOM_OK") ||
                statusCode.equalsIgnoreCase("READY_ECOM_OK") ||
                statusCode.equalsIgnoreCase("IN_DELIVERY")    ||
                statusCode.equalsIgnoreCase("DELIVERED")){

            // Any of the four final statuses, for example DELIVERED, hides loading and opens the
            // result screen.
            if (paymentWebViewView!=null){
                paymentWebViewView.hideLoading();
                paymentWebViewView.goPaymentProcessResult();
            }

        }else{
            // Any status not listed above returns to checkout with the generic error key.
            if (paymentWebViewView!=null){
                paymentWebViewView.hideLoading();
                paymentWebViewView.backToCheckoutStartWithMessage("GENERIC_PAYMENT_ERROR");
            }
        }
    }

    @Override
    public void onCartStatusPaymentFailure(String status) {
        if (paymentWebViewView!=null){
            paymentWebViewView.hideLoading();

            // This comparison is case-sensitive, unlike the success branch. A shopper cancellation
            // returns to checkout with no message, and every other status string is passed on as
            // the message.
            if (status.equals("SHOPPER_CANCELATION")){
                paymentWebViewView.backToCheckoutStart();
            }else{
                paymentWebViewView.backToCheckoutStartWithMessage(status);
            }
        }
    }

    @Override
    public void onCartStatusFailure() {
        if (paymentWebViewView!=null){
            paymentWebViewView.hideLoading();
            paymentWebViewView.backToCheckoutStartWithMessage("GENERIC_PAYMENT_ERROR");
        }
    }
}

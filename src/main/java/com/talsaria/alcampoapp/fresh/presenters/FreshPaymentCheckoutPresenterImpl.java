/*
 * Runs the fresh checkout in steps. callGetFreshCart reloads the cart. A usable cart is handed to
 * the view through updateCartAndGetPaymentMode, getPaymentMode fetches the mode the view
 * processes, and pay sends the card. The pay response can finish the payment, tell the view to
 * load content or a URL, or report an error text or code. Each callback hides loading first. Cart
 * and payment-mode failures cancel and return the user. The request methods check the view for
 * null, but the callbacks do not, so the view must stay set until each response arrives.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.views.FreshPaymentCheckoutView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import java.util.ArrayList;

public class FreshPaymentCheckoutPresenterImpl implements  FreshPaymentCheckoutPresenter
        , FreshBasketInteractor.OnCartResponseListener
        , FreshPaymentInteractor.GetPaymentModeListener
        , FreshPaymentInteractor.OnPayListener{

    private FreshPaymentCheckoutView freshPaymentCheckoutView;
    private FreshBasketInteractor freshBasketInteractor;
    private FreshPaymentInteractor freshPaymentInteractor;

    public FreshPaymentCheckoutPresenterImpl(FreshBasketInteractor freshBasketInteractor,
                                             FreshPaymentInteractor freshPaymentInteractor){
        this.freshBasketInteractor = freshBasketInteractor;
        this.freshPaymentInteractor = freshPaymentInteractor;
    }

    @Override
    public void setFreshPaymentCheckoutView(FreshPaymentCheckoutView freshPaymentCheckoutView) {
        this.freshPaymentCheckoutView = freshPaymentCheckoutView;
    }


    //********
    // CART *
    //********

    @Override
    public void callGetFreshCart(long customerCartId) {
        if(freshPaymentCheckoutView !=null) {
            freshPaymentCheckoutView.showLoading();
            freshBasketInteractor.callGetCart(customerCartId, this);
        }
    }

    @Override
    public void onCartSuccess(FreshCart freshCart) {
        freshPaymentCheckoutView.hideLoading();
        // Either a stock problem or a timezone problem stops the checkout before any payment mode
        // is requested.
        if (freshCart.isStockProblem() || freshCart.isTimezoneProblem()) {
            freshPaymentCheckoutView.cancelPaymentAndGoBack();
        } else {
            freshPaymentCheckoutView.updateCartAndGetPaymentMode(freshCart);
        }
    }

    /**
     * The error list is not read. Any cart failure cancels the payment the same way.
     */
    @Override
    public void onCartFailure(ArrayList<WsError> errors) {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.cancelPaymentAndGoBack();
    }

    //********
    // PAYMENT *
    //********
    @Override
    public void getPaymentMode(long freshCartId) {
        if(freshPaymentCheckoutView !=null ) {
            freshPaymentCheckoutView.showLoading();
            freshPaymentInteractor.getPaymentMode(freshCartId, this);
        }
    }

    @Override
    public void onGetPaymentModeSuccess(String paymentMode) {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.processPaymentMode(paymentMode);
    }

    @Override
    public void onGetPaymentModeError() {
        // Without a payment mode the checkout cannot go on, so it is cancelled rather than shown
        // as an error.
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.cancelPaymentAndGoBack();
    }

    @Override
    public void pay(long basketCustomerIs, long freshCartId, FreshPaymentCard paymentCard) {
        if(freshPaymentCheckoutView!=null){
            freshPaymentCheckoutView.showLoading();
            freshPaymentInteractor.pay(basketCustomerIs, freshCartId, paymentCard, this);
        }
    }

    @Override
    public void onPaymentSuccess() {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.onPaymentSuccess();
    }

    /**
     * The payment response can ask the view to show returned content instead of finishing, and
     * loadUrl below does the same with a URL.
     */
    @Override
    public void loadContent(String content) {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.onPaymentLoadContent(content);
    }

    @Override
    public void loadUrl(String url) {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.onPaymentLoadUrl(url);
    }

    @Override
    public void onPaymentError(String error) {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.onPaymentError(error);
    }

    /**
     * Error codes go to a separate view method from the error texts in onPaymentError.
     */
    @Override
    public void onPaymentErrorCode(String error) {
        freshPaymentCheckoutView.hideLoading();
        freshPaymentCheckoutView.onPaymentErrorCode(error);
    }
}

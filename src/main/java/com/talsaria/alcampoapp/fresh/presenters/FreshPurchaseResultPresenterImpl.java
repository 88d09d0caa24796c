/*
 * Presenter for the post-purchase screen that loads the bought cart and lets the user save or
 * remove the card used for payment. The view is attached by the setter and cleared by onDestroy.
 * Cart loading and card saving are sent only while a view is attached, and they show loading
 * first. Their listener callbacks hide loading and notify the view, but only if it is still
 * attached. Card removal takes a different path, described at its method.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.views.FreshPurchaseResultView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import java.util.ArrayList;

public class FreshPurchaseResultPresenterImpl implements FreshPurchaseResultPresenter,
        FreshBasketInteractor.OnCartResponseListener, FreshPaymentInteractor.SavePaymentCardResponseListener, FreshPaymentInteractor.RemovePaymentCardResponseListener {

    private FreshPurchaseResultView freshPurchaseResultView;
    private FreshBasketInteractor freshBasketInteractor;
    private FreshPaymentInteractor freshPaymentInteractor;

    public FreshPurchaseResultPresenterImpl(FreshBasketInteractor freshBasketInteractor, FreshPaymentInteractor freshPaymentInteractor){
        this.freshBasketInteractor = freshBasketInteractor;
        this.freshPaymentInteractor = freshPaymentInteractor;
    }

    @Override
    public void setFreshPurchaseResultView(FreshPurchaseResultView purchaseResultView) {
        this.freshPurchaseResultView = purchaseResultView;
    }

    @Override
    public void onDestroy() {
        freshPurchaseResultView = null;
    }

    @Override
    public void getPurchasedCart(long idSubsite) {
        if(freshPurchaseResultView != null) {
            freshPurchaseResultView.showLoading();
            // The reply arrives in onCartSuccess or onCartFailure, and both hide the loading shown
            // above.
            freshBasketInteractor.callGetCartById(idSubsite, this);
        }
    }

    @Override
    public void callSavePaymentCard(long idSubsite) {
        if(freshPurchaseResultView != null) {
            freshPurchaseResultView.showLoading();
            freshPaymentInteractor.callSavePaymentCard(idSubsite, this);
        }
    }

    @Override
    public void callRemovePaymentCard(long idSubsite) {
        // Sent whether or not a view is attached and without a loading indicator; neither removal
        // callback below tells the view the outcome.
        freshPaymentInteractor.callRemovePaymentCard(idSubsite,this);
    }

    @Override
    public void onCartSuccess(FreshCart freshCart) {
        if(freshPurchaseResultView != null) {
            freshPurchaseResultView.hideLoading();
            freshPurchaseResultView.onCartReceived(freshCart);
        }
    }

    @Override
    public void onCartFailure(ArrayList<WsError> errorList) {
        if(freshPurchaseResultView != null) {
            freshPurchaseResultView.hideLoading();
            freshPurchaseResultView.onErrorReceived();
        }
    }

    @Override
    public void onSavePaymentCardSuccess() {
        if(freshPurchaseResultView != null) {
            freshPurchaseResultView.hideLoading();
            freshPurchaseResultView.onCardSavedSuccess();
        }
    }

    @Override
    public void onSavePaymentCardFailure() {
        if(freshPurchaseResultView != null) {
            freshPurchaseResultView.hideLoading();
            freshPurchaseResultView.onCardSavedError();
        }
    }

    @Override
    public void onRemovePaymentCardFailure() {

    }

    @Override
    public void onRemovePaymentCardSuccess() {

    }
}

/*
 * Presenter that shows the detail of a past purchase and copies its items back into the live
 * basket, passing interactor results to an attached view. The view is set through the setter and
 * cleared by onDestroy. Every request and callback first checks that the view is non-null, so
 * requests made without a view are never sent and replies that arrive after onDestroy are dropped.
 * Loading the detail answers through the cart listener callbacks. Repeating a purchase answers
 * through the cart-update callbacks, and each of their failures becomes one of the int codes below
 * for the view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.views.FreshPurchaseDetailView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import java.util.ArrayList;

public class FreshPurchaseDetailPresenterImpl implements FreshPurchaseDetailPresenter,
        FreshBasketInteractor.OnCartResponseListener, FreshBasketInteractor.OnCartUpdateResponseListener {

    /**
     * Codes handed to showRepeatPurchaseFailureMessage, one per failure callback; for example, a
     * stock failure passes 1 and a plain update failure passes 0.
     */
    public static final int REPEAT_PURCHASE_STOCK_ERROR = 1;
    public static final int REPEAT_PURCHASE_VOLUMETRY_ERROR = 2;
    public static final int GENERIC_ERROR = 0;
    public static final int REPEAT_PURCHASE_GENERIC_ERROR = 3;
    public static final int BASKET_DISABLED = 4;

    private FreshPurchaseDetailView freshPurchaseDetailView;
    private FreshBasketInteractor freshBasketInteractor;

    public FreshPurchaseDetailPresenterImpl(FreshBasketInteractor freshBasketInteractor) {
        this.freshBasketInteractor = freshBasketInteractor;
    }

    @Override
    public void setFreshPurchaseDetailView(FreshPurchaseDetailView freshPurchaseDetailView) {
        this.freshPurchaseDetailView = freshPurchaseDetailView;
    }

    @Override
    public void getPurchaseDetail(long idSubsite, boolean fromHistoric) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.showLoading();
            // This presenter is the listener, so the reply comes back through onCartSuccess or
            // onCartFailure, and both hide the loading shown above.
            freshBasketInteractor.callGetCartByIdAndHist(idSubsite, fromHistoric, this);
        }
    }

    @Override
    public void repeatPurchase(long idSubsite, long idCart) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.showLoading();
            // The reply comes back through the cart-update callbacks; on success the view shows a
            // message built from the returned cart.
            freshBasketInteractor.callGetIncludeItemsHistToLive(idSubsite, idCart, this);
        }
    }

    @Override
    public void onDestroy() {
        // Only drops the view reference; a request in flight is not cancelled, and its callback
        // finds a null view and does nothing.
        freshPurchaseDetailView = null;
    }

    @Override
    public void onCartSuccess(FreshCart freshCart) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.onPurchaseReceived(freshCart);
        }
    }

    @Override
    public void onCartFailure(ArrayList<WsError> errorList) {
        // The error list is not passed on; the view only learns that loading failed.
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.onPurchaseErrorReceived();
        }
    }

    @Override
    public void onCartUpdateSuccess(FreshCart freshCart) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.showRepeatPurchaseSuccessMessage(freshCart);
        }
    }

    @Override
    public void onCartStockFailure(FreshCart freshCart) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.showRepeatPurchaseFailureMessage(REPEAT_PURCHASE_STOCK_ERROR);
        }
    }

    @Override
    public void onCartUpdateFailure() {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.showRepeatPurchaseFailureMessage(GENERIC_ERROR);
        }
    }

    @Override
    public void onCartVolumetryFailure(FreshCart freshCart) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.showRepeatPurchaseFailureMessage(REPEAT_PURCHASE_VOLUMETRY_ERROR);
        }
    }

    @Override
    public void onCartRepeatGenericError() {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.showRepeatPurchaseFailureMessage(REPEAT_PURCHASE_GENERIC_ERROR);
        }
    }

    @Override
    public void onCartDisabledFailure(FreshCart freshCart) {
        if(freshPurchaseDetailView != null) {
            freshPurchaseDetailView.hideLoading();
            freshPurchaseDetailView.showRepeatPurchaseFailureMessage(BASKET_DISABLED);
        }
    }
}

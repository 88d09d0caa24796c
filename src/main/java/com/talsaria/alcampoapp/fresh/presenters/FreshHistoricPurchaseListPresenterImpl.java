/*
 * Loads one page of past fresh baskets through FreshBasketInteractor and passes them to the
 * purchase list view. The call shows loading. The response hides it and shows the baskets, an
 * empty-state view, or an error. Like the other presenters, it ignores calls and responses while
 * no view is attached.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.views.FreshHistoricPurchaseListView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import java.util.ArrayList;

public class FreshHistoricPurchaseListPresenterImpl implements FreshHistoricPurchaseListPresenter, FreshBasketInteractor.OnBasketListResponseListener {

    private FreshHistoricPurchaseListView freshHistoricPurchaseListView;
    private FreshBasketInteractor freshBasketInteractor;

    /**
     * Sets only the view. freshBasketInteractor stays unset with this constructor.
     */
    public FreshHistoricPurchaseListPresenterImpl(FreshHistoricPurchaseListView freshHistoricPurchaseListView) {
        this.freshHistoricPurchaseListView = freshHistoricPurchaseListView;
    }

    /**
     * The view is attached afterwards with setFreshHistoricPurchaseListView.
     */
    public FreshHistoricPurchaseListPresenterImpl(FreshBasketInteractor freshBasketInteractor) {
        this.freshBasketInteractor = freshBasketInteractor;
    }

    @Override
    public void setFreshHistoricPurchaseListView(FreshHistoricPurchaseListView freshHistoricPurchaseListView) {
        this.freshHistoricPurchaseListView = freshHistoricPurchaseListView;
    }

    @Override
    public void callPurchaseList(int page) {
        if (freshHistoricPurchaseListView != null) {
            freshHistoricPurchaseListView.showLoading();
            // The page number is passed through unchanged. Paging rules are left to the
            // interactor.
            freshBasketInteractor.callGetAllBasketList(page, this);
        }
    }

    @Override
    public void onDestroy() {
        this.freshHistoricPurchaseListView = null;
    }

    //OnBasketListResponseListener

    @Override
    public void onBasketListSuccess(ArrayList<FreshCart> freshCarts) {
        if (freshHistoricPurchaseListView != null ) {
            freshHistoricPurchaseListView.hideLoading();
            // An empty page shows the empty-purchases view instead of an empty list. freshCarts is
            // dereferenced, so this expects a non-null list.
            if (freshCarts.isEmpty()) {
                freshHistoricPurchaseListView.showEmptyPurchasesView();
            } else {
                freshHistoricPurchaseListView.updatePurchases(freshCarts);
            }
        }
    }

    @Override
    public void onBasketListFailure() {
        if (freshHistoricPurchaseListView != null) {
            freshHistoricPurchaseListView.hideLoading();
            freshHistoricPurchaseListView.showPurchasesError();
        }
    }
}

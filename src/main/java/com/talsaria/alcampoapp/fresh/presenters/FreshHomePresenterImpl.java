/*
 * Backs the fresh home screen with two independent requests. Categories come from
 * FreshProductInteractor, and the status of pending purchases comes from FreshBasketInteractor.
 * Only the categories request shows and hides the loading indicator. The pending purchases request
 * reports its result without it, so the two can run side by side. Calls and responses are ignored
 * while no view is attached.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume;
import com.talsaria.alcampoapp.fresh.views.FreshHomeView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import java.util.ArrayList;

public class FreshHomePresenterImpl implements FreshHomePresenter, FreshProductInteractor.FreshCategoriesResponseListener
, FreshBasketInteractor.OnResumeOfBasketsResponseListener {

    private FreshHomeView freshHomeView;
    private FreshProductInteractor freshProductInteractor;
    private FreshBasketInteractor freshBasketInteractor;

    /**
     * Sets only the view. Both interactors stay unset with this constructor.
     */
    public FreshHomePresenterImpl(FreshHomeView freshHomeView) {
        this.freshHomeView = freshHomeView;
    }

    /**
     * The view is attached afterwards with setFreshHomeView.
     */
    public FreshHomePresenterImpl(FreshProductInteractor freshProductInteractor,
                                  FreshBasketInteractor freshBasketInteractor) {
        this.freshProductInteractor = freshProductInteractor;
        this.freshBasketInteractor = freshBasketInteractor;
    }

    @Override
    public void setFreshHomeView(FreshHomeView freshHomeView) {
        this.freshHomeView = freshHomeView;
    }

    @Override
    public void callFreshCategories() {
        if (freshHomeView != null) {
            freshHomeView.showLoading();
            freshProductInteractor.callFreshCategories(this);
        }
    }

    @Override
    public void callPendingPurchasesStatus(int page) {
        if (freshHomeView != null) {
            // No showLoading here, so this request does not affect the indicator that the
            // categories request controls.
            freshBasketInteractor.callGetResumeOfBaskets(page, this);
        }
    }

    @Override
    public void onDestroy() {
        freshHomeView = null;
    }

    //FreshCategoriesResponseListener

    @Override
    public void onFreshCategoriesSuccess(ArrayList<FreshCategory> categories) {
        if (freshHomeView != null) {
            freshHomeView.hideLoading();
            freshHomeView.onCategoryListReceived(categories);
        }
    }

    @Override
    public void onFreshCategoriesFailure() {
        if (freshHomeView != null) {
            freshHomeView.hideLoading();
            freshHomeView.onErrorReceived();
        }
    }

    //OnResumeOfBasketsResponseListener

    @Override
    public void onResumeOfBasketsSuccess(FreshPurchaseResume freshPurchaseResume) {
        // No hideLoading, to match the call that never showed it.
        if (freshHomeView != null) {
            freshHomeView.onPendingPurchasesReceived(freshPurchaseResume);
        }
    }

    @Override
    public void onResumeOfBasketsFailure() {
        if (freshHomeView != null) {
            freshHomeView.onPendingPurchasesError();
        }
    }
}

/*
 * Presenter that loads the subcategories under one parent category and hands them to a view. The
 * request is sent only while a view is attached, after loading is shown. The categories callbacks
 * hide loading and pass on the list or an error, but only if onDestroy has not cleared the view in
 * the meantime.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.views.FreshSubCategoryView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import java.util.ArrayList;

public class FreshSubCategoryPresenterImpl implements FreshSubCategoryPresenter,
        FreshProductInteractor.FreshCategoriesResponseListener {

    private FreshSubCategoryView freshSubCategoryView;
    private FreshProductInteractor freshProductInteractor;

    public FreshSubCategoryPresenterImpl(FreshProductInteractor freshProductInteractor) {
        this.freshProductInteractor = freshProductInteractor;
    }

    @Override
    public void setFreshSubCategoryView(FreshSubCategoryView freshSubCategoryView) {
        this.freshSubCategoryView = freshSubCategoryView;
    }

    @Override
    public void callFreshSubCategories(int idSuperCategory) {
        if(freshSubCategoryView != null) {
            freshSubCategoryView.showLoading();
            // Answered through onFreshCategoriesSuccess or onFreshCategoriesFailure.
            freshProductInteractor.callFreshSubcategories(idSuperCategory, this);
        }
    }

    @Override
    public void onDestroy() {
        // Replies still in flight are then ignored rather than cancelled.
        freshSubCategoryView = null;
    }

    @Override
    public void onFreshCategoriesFailure() {
        if(freshSubCategoryView != null) {
            freshSubCategoryView.hideLoading();
            freshSubCategoryView.onErrorResponse();
        }
    }

    @Override
    public void onFreshCategoriesSuccess(ArrayList<FreshCategory> freshCategoryList) {
        if(freshSubCategoryView != null) {
            freshSubCategoryView.hideLoading();
            freshSubCategoryView.onSubCategoryListReceived(freshCategoryList);
        }
    }
}

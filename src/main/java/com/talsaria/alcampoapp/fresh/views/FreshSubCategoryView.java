/*
 * Declares callbacks that deliver a list of sub-categories or report an error response, with
 * loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;

import java.util.List;

public interface FreshSubCategoryView {
    void onSubCategoryListReceived(List<FreshCategory> freshCategories);
    void onErrorResponse();
    void showLoading();
    void hideLoading();
}

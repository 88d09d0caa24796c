/*
 * Declares callbacks for search results: the result list, single-row refreshes by position, the
 * updated cart, distinct cart-update errors, and separate loading indicators for results and cart.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;

import java.util.List;

public interface FreshSearchView {
    void updateResults(List<FreshProduct> freshProducts);
    void onSearchFailure();
    void updateCart(FreshCart freshCart);
    void updateProductRow(FreshProduct freshProduct, int position);
    void showBasketDisabledError();
    void showStockProblemWhenUpdatingError();
    void showVolumetryProblemWhenUpdatingError();
    void showLoading();
    void hideLoading();
    void showLoadingCart();
    void hideLoadingCart();
}

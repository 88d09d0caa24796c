/*
 * Declares callbacks for a product list: the full list, single-cell refreshes by position, the
 * updated cart, distinct cart-update errors, and separate loading indicators for the list and the
 * cart.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;

import java.util.List;

public interface FreshProductsView {
    void onProductsReceived(List<FreshProduct> freshProducts);
    void onErrorResponse();
    void updateCart(FreshCart freshCart);
    void updateProductCell(FreshProduct freshProduct, int position);
    void showBasketDisabledError();
    void showStockProblemWhenUpdatingError();
    void showVolumetryProblemWhenUpdatingError();
    void showLoading();
    void hideLoading();
    void showLoadingCart();
    void hideLoadingCart();
}

/*
 * Declares callbacks for a product detail screen. The detail can arrive alone or with its quantity
 * refreshed, and cart updates have their own result and errors (basket disabled, stock,
 * volumetry). There are two loading pairs, one for the page and one for the cart.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshProductDetail;

public interface FreshProductDetailView {
    void updateProductDetail(FreshProductDetail freshProductDetail);
    void updateProductDetailAndQuantity(FreshProductDetail freshProductDetail);
    void onProductDetailFailure();
    void updateCart(FreshCart freshCart);
    void showBasketDisabledError();
    void showStockProblemWhenUpdatingError();
    void showVolumetryProblenWhenUpdatingError();
    void showLoading();
    void hideLoading();
    void showLoadingCart();
    void hideLoadingCart();
}

/*
 * Contract for the fresh product detail screen. It loads one product and changes its basket
 * quantity one unit at a time.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshProductDetail;
import com.talsaria.alcampoapp.fresh.views.FreshProductDetailView;

public interface FreshDetailPresenter {

    void setFreshProductDetailView(FreshProductDetailView freshProductDetailView);

    void callProductDetail(int idProduct, String productCode);

    /**
     * showLoading only decides whether the cart loading indicator is shown. The update request is
     * sent either way.
     */
    void addProductToCart(FreshProductDetail freshProductDetail, long customerBasketId, long freshCartId, boolean showLoading);

    void removeProductFromCart(FreshProductDetail freshProductDetail, long customerBasketId, long freshCartId, boolean showLoading);

    void onDestroy();
}

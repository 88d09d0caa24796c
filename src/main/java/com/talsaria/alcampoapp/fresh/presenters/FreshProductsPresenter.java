/*
 * Contract for a product list screen: fetch a page of a shop category's products, add or remove a
 * listed product by its list position, and detach the view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.views.FreshProductsView;

public interface FreshProductsPresenter {

    void setFreshProductsView(FreshProductsView freshProductsView);
    void callFreshProducts(long shopId, long categoryId, long firstResult, long maxResult);
    void addProductToCart(FreshProduct freshProduct, int index, long customerId, long basketId);
    void removeProductFromCart(FreshProduct freshProduct, int index, long customerId, long basketId);
    void onDestroy();
}

/*
 * Contract for the cart preview screen: load the cart and optionally continue to checkout, add or
 * remove a product, drop out-of-stock products or empty the cart, and detach the view on destroy.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.views.FreshCartPreviewView;

public interface FreshPreviewCartPresenter {

    void setFreshCartPreviewView(FreshCartPreviewView freshCartPreviewView);
    void callGetFreshCart(long customerId, boolean goCheckout);
    void addProductToCart(FreshCartItem lastUpdatedProduct, long customerId, long basketId);
    void removeProductFromCart(FreshCartItem lastUpdatedProduct, long customerId, long basketId);
    void removeNoStockProducts(long customerId);
    void onDestroy();

    void callEmptyCart(long idCustomer);
}

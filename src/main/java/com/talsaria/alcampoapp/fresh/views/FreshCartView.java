/*
 * Declares callbacks for a cart screen: refreshed cart data, an unavailable-feature notice, and a
 * cart-specific loading indicator.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public interface FreshCartView {
    void updateCartView(FreshCart freshCart);
    void onUnavailableFeature();
    void showLoadingCart();
    void hideLoadingCart();
}

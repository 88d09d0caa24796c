/*
 * Callback through which a listener receives an updated FreshCart.
 */
package com.talsaria.alcampoapp.fresh.interfaces;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public interface OnCartUpdateListener {

    void onCartUpdated(FreshCart freshCart);
}

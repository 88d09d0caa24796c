/*
 * Declares callbacks for picking a checkout delivery address: the fetched address list or an
 * error, plus loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;

import java.util.List;

public interface FreshCheckOutAddressView {
    void updateDeliveryAddresses(List<FreshAddress> freshAddresses);
    void showDeliveryAddressesError();
    void showLoading();
    void hideLoading();
}

/*
 * Declares callbacks for a delivery-address management screen: the fetched address list, an empty
 * state kept apart from a load error, the outcome of a deletion, and loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;

import java.util.List;

public interface FreshAddressManagementView {
    void updateDeliveryAddresses(List<FreshAddress> addresses);
    void onAddressDeleted();
    void showDeliveryAddressesError();
    void showAddressDeletedErrorMessage();
    void showLoading();
    void hideLoading();
    void showEmptyAddressesView();
}

/*
 * Contract for the address list screen: attach a view, load or delete addresses, and detach the
 * view through onDestroy.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.views.FreshAddressManagementView;

public interface FreshAddressManagementPresenter {

    void setFreshAddressManagementView(FreshAddressManagementView freshSavedAddressView);

    void callGetAddressList();

    void deleteAddress(FreshAddress freshAddress);

    void onDestroy();
}

/*
 * Contract for saving an address: attach a view, request the save, then call onDestroy to detach
 * the view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.views.FreshAddAddressView;

public interface FreshAddAddressPresenter {

    void setFreshAddAddressView(FreshAddAddressView freshSavedAddressView);

    void callSaveAddress(FreshAddress freshAddress);

    void onDestroy();
}

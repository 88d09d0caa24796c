/*
 * Contract for loading the address list during checkout into an attached view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshCheckOutAddressView;

public interface FreshCheckOutAddressPresenter {

    void setFreshCheckOutAddressView(FreshCheckOutAddressView freshSavedAddressView);

    void callGetAddressList();

    void onDestroy();
}

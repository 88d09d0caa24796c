/*
 * Loads the address list for checkout through FreshAddressInteractor. callGetAddressList runs only
 * while a view is attached, and it shows loading first. The presenter is the listener for the
 * result. Both callbacks return early if onDestroy has cleared the view, and otherwise hide
 * loading first. Unlike the address list screen's presenter, it has no separate empty state: any
 * non-null list, even an empty one, goes straight to the view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.views.FreshCheckOutAddressView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

import java.util.ArrayList;

public class FreshCheckOutAddressPresenterImpl implements FreshCheckOutAddressPresenter, FreshAddressInteractor.OnAddressListListener {

    private FreshCheckOutAddressView freshCheckOutAddressView;

    private FreshAddressInteractor freshAddressInteractor;

    // -------------------------------------PRESENTER LIFECYCLE ---------------------------------//

    public FreshCheckOutAddressPresenterImpl(FreshAddressInteractor freshAddressInteractor) {

        // Supplied by the constructor, so the interactor can be swapped for another one.
        this.freshAddressInteractor = freshAddressInteractor;
    }

    @Override
    public void setFreshCheckOutAddressView(final FreshCheckOutAddressView freshSavedAddressView) {

        this.freshCheckOutAddressView = freshSavedAddressView;
    }

    @Override
    public void callGetAddressList() {

        // With no view attached, the request is skipped and no loading is shown.
        if (freshCheckOutAddressView != null) {

            freshCheckOutAddressView.showLoading();

            freshAddressInteractor.callGetAddressList(this);
        }
    }

    @Override
    public void onDestroy() {

        freshCheckOutAddressView = null;
    }

    // ----------------------------------------OVERRIDE METHODS ---------------------------------//

    @Override
    public void onAddressListSuccess(ArrayList<FreshAddress> addresses) {

        // A response can arrive after onDestroy; returning keeps the callback away from a detached
        // view.
        if (freshCheckOutAddressView == null) {
            return;
        }

        freshCheckOutAddressView.hideLoading();

        // An empty list still reaches updateDeliveryAddresses. A null list only hides loading and
        // shows nothing else.
        if (addresses != null) {

            freshCheckOutAddressView.updateDeliveryAddresses(addresses);
        }
    }

    @Override
    public void onAddressListFailure() {

        if (freshCheckOutAddressView == null) {
            return;
        }

        freshCheckOutAddressView.hideLoading();

        // Loading is hidden before the error, so the view is not left in its loading state.
        freshCheckOutAddressView.showDeliveryAddressesError();
    }

    //---------------------------------------------------------------------------------------------

}

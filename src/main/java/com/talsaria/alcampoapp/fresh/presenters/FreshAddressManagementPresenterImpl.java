/*
 * Presenter for the address list screen, fed by FreshAddressInteractor. Loading the list and
 * deleting an address each show loading while a view is attached, then call the interactor with
 * this as the listener. Every result callback first checks that the view has not been detached by
 * onDestroy. It then hides loading and shows the list, an empty state, an error, or a delete
 * confirmation.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.views.FreshAddressManagementView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

import java.util.ArrayList;

public class FreshAddressManagementPresenterImpl implements FreshAddressManagementPresenter, FreshAddressInteractor.OnAddressListListener, FreshAddressInteractor.OnDeleteAddressListener {

    private FreshAddressManagementView freshAddressManagementView;

    private FreshAddressInteractor freshAddressInteractor;

    // -------------------------------------PRESENTER LIFECYCLE ---------------------------------//

    public FreshAddressManagementPresenterImpl(FreshAddressInteractor freshAddressInteractor) {

        // Supplied by the constructor; the same interactor serves both the list request and the
        // delete request.
        this.freshAddressInteractor = freshAddressInteractor;
    }

    @Override
    public void setFreshAddressManagementView(final FreshAddressManagementView freshSavedAddressView) {

        this.freshAddressManagementView = freshSavedAddressView;
    }

    @Override
    public void callGetAddressList() {

        // With no view attached, the request is skipped, so no loading is shown.
        if (freshAddressManagementView != null) {

            freshAddressManagementView.showLoading();

            freshAddressInteractor.callGetAddressList(this);
        }
    }

    @Override
    public void deleteAddress(FreshAddress freshAddress) {

        if (freshAddressManagementView != null) {

            freshAddressManagementView.showLoading();

            // The outcome arrives in onAddressDeletedSuccess or onAddressDeletedFailure.
            freshAddressInteractor.callDeleteAddress(freshAddress, this);
        }
    }

    @Override
    public void onDestroy() {

        freshAddressManagementView = null;
    }

    // ----------------------------------------OVERRIDE METHODS ---------------------------------//

    @Override
    public void onAddressListSuccess(ArrayList<FreshAddress> addresses) {

        // A response can arrive after onDestroy has cleared the view; returning here keeps the
        // callback away from a detached screen.
        if (freshAddressManagementView == null) {
            return;
        }

        freshAddressManagementView.hideLoading();

        // A null list and an empty list are treated the same. For example, an empty list leads to
        // showEmptyAddressesView, and a list of two addresses goes to updateDeliveryAddresses.
        if (addresses != null && !addresses.isEmpty()) {

            freshAddressManagementView.updateDeliveryAddresses(addresses);

        } else {
            freshAddressManagementView.showEmptyAddressesView();
        }
    }

    @Override
    public void onAddressListFailure() {

        if (freshAddressManagementView == null) {
            return;
        }

        freshAddressManagementView.hideLoading();

        freshAddressManagementView.showDeliveryAddressesError();
    }

    @Override
    public void onAddressDeletedSuccess() {

        if (freshAddressManagementView == null) {
            return;
        }

        freshAddressManagementView.hideLoading();

        // The presenter does not reload the list after a delete; it only tells the view that the
        // delete succeeded.
        freshAddressManagementView.onAddressDeleted();
    }

    @Override
    public void onAddressDeletedFailure() {

        if (freshAddressManagementView == null) {
            return;
        }

        freshAddressManagementView.hideLoading();

        // Loading is hidden before the error, so the screen is usable again after a failed delete.
        freshAddressManagementView.showAddressDeletedErrorMessage();
    }

    //---------------------------------------------------------------------------------------------

}

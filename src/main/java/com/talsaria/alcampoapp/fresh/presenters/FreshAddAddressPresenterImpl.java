/*
 * Presenter that hands an address save to FreshAddressInteractor and receives the outcome as its
 * listener. The view is attached through the setter and cleared in onDestroy. A save request
 * starts only while a view is attached, and it first shows loading. Each of the three result
 * callbacks hides loading and then shows one outcome: navigation with the saved address, a general
 * error message, or a separate error message for the Stuart failure case.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.views.FreshAddAddressView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

public class FreshAddAddressPresenterImpl implements FreshAddAddressPresenter, FreshAddressInteractor.OnAddressSaveListener {

    private FreshAddAddressView freshAddAddressView;

    private FreshAddressInteractor freshAddressInteractor;

    // -------------------------------------PRESENTER LIFECYCLE ---------------------------------//

    public FreshAddAddressPresenterImpl(FreshAddressInteractor freshAddressInteractor) {

        // Supplied by the constructor, so a test can pass in its own interactor.
        this.freshAddressInteractor = freshAddressInteractor;
    }

    @Override
    public void setFreshAddAddressView(final FreshAddAddressView freshSavedAddressView) {

        this.freshAddAddressView = freshSavedAddressView;
    }

    @Override
    public void callSaveAddress(FreshAddress freshAddress) {

        // With no view attached, the request is dropped: no loading is shown and the interactor is
        // never called.
        if (freshAddAddressView != null) {

            freshAddAddressView.showLoading();

            // Passing this as the listener means exactly one of the three callbacks below reports
            // how the save ended.
            freshAddressInteractor.callSaveAddress(freshAddress, this);
        }
    }

    @Override
    public void onDestroy() {

        freshAddAddressView = null;
    }

    // ----------------------------------------OVERRIDE METHODS ---------------------------------//

    @Override
    public void onAddressSaveSuccess(FreshAddress freshAddress) {

        // Loading is hidden before navigating, so the spinner does not stay up over the next
        // screen.
        freshAddAddressView.hideLoading();

        freshAddAddressView.navigateAfterSaving(freshAddress);
    }

    @Override
    public void onAddressSaveFailure() {

        freshAddAddressView.hideLoading();

        freshAddAddressView.showErrorSavingMessage();
    }

    /**
     * The interactor reports this failure separately from onAddressSaveFailure, and the view shows
     * its own message for it.
     */
    @Override
    public void onAddressSaveFailureStuart() {

        freshAddAddressView.hideLoading();

        freshAddAddressView.showErrorSavingStuartMessage();
    }

    //---------------------------------------------------------------------------------------------

}

/*
 * Sends a card-removal request to FreshPaymentInteractor and shows the result on an attached view.
 * A request starts only while a view is attached, and it shows loading first. Both result
 * callbacks check for the view, because onDestroy may have cleared it while the request was in
 * flight. Each callback hides loading and then reports success or failure.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshChangePaymentModeView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

public class FreshChangePaymentModePresenterImpl implements FreshChangePaymentModePresenter, FreshPaymentInteractor.RemovePaymentCardResponseListener {

    private FreshChangePaymentModeView freshChangePaymentModeView;

    private FreshPaymentInteractor freshPaymentInteractor;

    // -------------------------------------PRESENTER LIFECYCLE ---------------------------------//

    public FreshChangePaymentModePresenterImpl(FreshPaymentInteractor freshPaymentInteractor) {

        // Supplied by the constructor, so the presenter does not create its own network layer.
        this.freshPaymentInteractor = freshPaymentInteractor;
    }

    @Override
    public void setFreshChangePaymentModeView(final FreshChangePaymentModeView freshChangePaymentModeView) {

        this.freshChangePaymentModeView = freshChangePaymentModeView;
    }

    @Override
    public void deletePaymentCard(final long freshId) {

        // With no view attached, the removal is not requested at all.
        if (freshChangePaymentModeView != null) {

            freshChangePaymentModeView.showLoading();

            // The id is passed through unchanged; the result comes back through the two listener
            // methods below.
            freshPaymentInteractor.callRemovePaymentCard(freshId, this);
        }
    }

    @Override
    public void onDestroy() {

        this.freshChangePaymentModeView = null;
    }

    // ----------------------------------------OVERRIDE METHODS ---------------------------------//

    @Override
    public void onRemovePaymentCardSuccess() {

        // Skips the update when the view was detached before the response arrived.
        if (freshChangePaymentModeView != null) {

            freshChangePaymentModeView.hideLoading();

            freshChangePaymentModeView.onDeleteCardSuccess();
        }
    }

    @Override
    public void onRemovePaymentCardFailure() {

        // The same detached-view guard as on success; loading is hidden before the failure is
        // reported.
        if (freshChangePaymentModeView != null) {

            freshChangePaymentModeView.hideLoading();

            freshChangePaymentModeView.onDeleteCardFailure();
        }
    }

    //---------------------------------------------------------------------------------------------

}

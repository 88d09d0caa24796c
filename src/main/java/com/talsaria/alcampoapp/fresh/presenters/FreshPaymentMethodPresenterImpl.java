/*
 * Presents the customer's saved payment cards and lets one be deleted. The view is attached with
 * setProfilePaymentMethodView; loads and deletes go to the payment interactor with this presenter
 * as the listener, and the interactor's callbacks update that same view. Each request and each
 * callback first checks the view reference. After onDestroy clears it, new requests are dropped
 * and late responses are ignored. The loading indicator shown before each request is hidden in the
 * matching success or failure callback.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.views.FreshProfilePaymentMethodView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import java.util.ArrayList;

public class FreshPaymentMethodPresenterImpl implements
        FreshPaymentMethodPresenter,
        FreshPaymentInteractor.PaymentCardsResponseListener,
        FreshPaymentInteractor.RemovePaymentCardResponseListener {

    private FreshProfilePaymentMethodView profilePaymentMethodView;
    private FreshPaymentInteractor freshPaymentInteractor;

    public FreshPaymentMethodPresenterImpl(FreshPaymentInteractor freshPaymentInteractor) {
        this.freshPaymentInteractor = freshPaymentInteractor;
    }

    @Override
    public void setProfilePaymentMethodView(FreshProfilePaymentMethodView freshPaymentMethodView) {
        this.profilePaymentMethodView = freshPaymentMethodView;
    }

    @Override
    public void callPaymentCards() {
        // Nothing is requested without an attached view, so setProfilePaymentMethodView must be
        // called first.
        if (profilePaymentMethodView!=null){
            profilePaymentMethodView.showLoading();
            freshPaymentInteractor.callPaymentCards(this);
        }
    }

    @Override
    public void deletePaymentCard(long idCard) {
        if (profilePaymentMethodView!=null){
            profilePaymentMethodView.showLoading();
            freshPaymentInteractor.callRemovePaymentCard(idCard, this);
        }
    }

    @Override
    public void onDestroy() {
        // Only the view reference is dropped. A request already sent still calls back into this
        // presenter, and the null checks discard the reply there.
        profilePaymentMethodView = null;
    }

    @Override
    public void onPaymentCardsSuccess(ArrayList<FreshPaymentCard> freshPaymentCards) {
        if (profilePaymentMethodView!=null){
            profilePaymentMethodView.hideLoading();

            // A null list and an empty list both show the empty state, so a reply with zero cards
            // never reaches updatePaymentMethods.
            if (freshPaymentCards!=null && !freshPaymentCards.isEmpty()){
                profilePaymentMethodView.updatePaymentMethods(freshPaymentCards);
            }else{
                profilePaymentMethodView.showEmptyCardsView();
            }
        }
    }

    @Override
    public void onPaymentCardsFailure() {
        if (profilePaymentMethodView!=null){
            profilePaymentMethodView.hideLoading();
            profilePaymentMethodView.showPaymentCardsError();
        }
    }

    @Override
    public void onRemovePaymentCardSuccess() {
        if (profilePaymentMethodView!=null){
            profilePaymentMethodView.hideLoading();
            // The view only hears that the deletion succeeded; this presenter does not reload the
            // card list afterwards.
            profilePaymentMethodView.onDeleteCardSuccess();
        }
    }

    @Override
    public void onRemovePaymentCardFailure() {
        if (profilePaymentMethodView!=null){
            profilePaymentMethodView.hideLoading();
            profilePaymentMethodView.onDeleteCardFailure();
        }
    }
}

/*
 * Presenter for the payment step that gathers saved payment cards and delivery addresses before
 * handing both to the view. callPaymentCards shows loading and fetches the cards. On success the
 * list is stored in a field and the address list is fetched next. Only when that second call ends
 * is loading hidden and setUpPaymentView called with both lists. A failure at either step hides
 * loading and shows that step's own error.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.views.FreshPaymentView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import java.util.ArrayList;
import java.util.List;

public class PaymentProcessPresenterImpl implements PaymentProcessPresenter,
        FreshPaymentInteractor.PaymentCardsResponseListener, FreshAddressInteractor.OnAddressListListener{

    private FreshPaymentView freshPaymentView;
    private FreshAddressInteractor freshAddressInteractor;
    private FreshBasketInteractor freshBasketInteractor;
    private FreshPaymentInteractor freshPaymentInteractor;

    /**
     * Holds the cards between the two calls; it is read only in onAddressListSuccess.
     */
    private List<FreshPaymentCard> freshPaymentCardList;

    private String shopperCtx;

    public PaymentProcessPresenterImpl(FreshBasketInteractor freshBasketInteractor, FreshAddressInteractor freshAddressInteractor,
                                       FreshPaymentInteractor freshPaymentInteractor) {
        this.freshAddressInteractor = freshAddressInteractor;
        this.freshBasketInteractor = freshBasketInteractor;
        this.freshPaymentInteractor = freshPaymentInteractor;
    }

    @Override
    public void setFreshPaymentView(FreshPaymentView freshPaymentView) {
        this.freshPaymentView = freshPaymentView;
    }

    @Override
    public void callPaymentCards() {
        if (freshPaymentView != null) {
            freshPaymentView.showLoading();
            freshPaymentInteractor.callPaymentCards(this);
        }
    }

    @Override
    public void callActiveBasket(long idSite) {
        // No listener is given and no view is checked, so this presenter sees no result of the
        // call.
        freshBasketInteractor.callActiveBasket(idSite);
    }

    @Override
    public void onDestroy() {
        freshPaymentView = null;
    }

    @Override
    public void onPaymentCardsSuccess(ArrayList<FreshPaymentCard> freshPaymentCardList) {
        if(freshPaymentView != null) {
            // When the view is gone, the cards are not stored and the address fetch is never
            // started.
            this.freshPaymentCardList = freshPaymentCardList;
            freshAddressInteractor.callGetAddressList(this);
        }
    }

    @Override
    public void onPaymentCardsFailure() {
        if(freshPaymentView != null) {
            freshPaymentView.hideLoading();
            freshPaymentView.showErrorGettingPaymentCards();
        }
    }

    @Override
    public void onAddressListSuccess(ArrayList<FreshAddress> freshAddressList) {
        if(freshPaymentView != null) {
            // The loading indicator, shown in callPaymentCards, stays up across both requests and
            // is hidden here.
            freshPaymentView.hideLoading();
            freshPaymentView.setUpPaymentView(freshPaymentCardList, freshAddressList);
        }
    }

    @Override
    public void onAddressListFailure() {
        if(freshPaymentView != null) {
            freshPaymentView.hideLoading();
            freshPaymentView.showErrorGettingAddress();
        }
    }
}

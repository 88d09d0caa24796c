/*
 * Connects a shopper screen to a ShopperInteractor for the legal-terms flow. Each call method
 * passes a request to the interactor with this presenter as the listener. Each success or error
 * callback then passes the outcome to the attached view. The view sits in one mutable field that
 * setView sets and onDestroy clears, and every callback checks it for null. A result that arrives
 * before setView or after onDestroy is therefore dropped rather than throwing. Both acceptance
 * requests report success through onLegalTermsInfoAccepted, and all three error paths share
 * onLegalTermsError.
 */
package com.talsaria.alcampoapp.presenter.shopper;

import com.talsaria.alcampoapp.data.models.LegalTermsUrls;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;

public class ShopperPresenterImpl implements ShopperPresenter,
        ShopperInteractor.OnLegalTermsUrlsListener, ShopperInteractor.OnAcceptLegalTermsListener,
        ShopperInteractor.OnAcceptLoyaltyLegalTermsListener {

    /**
     * Null until setView runs and again after onDestroy; callbacks read it when they are
     * delivered, not when the request was made.
     */
    private ShopperView shopperView;

    private ShopperInteractor interactor;

    public ShopperPresenterImpl(ShopperInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(ShopperView shopperView) {
        this.shopperView = shopperView;
    }

    @Override
    public void callGetLegalTermsUrl() {
        // Passing this as the listener routes the result back into onLegalTermsUrlsSuccess or
        // onLegalTermsUrlsError.
        interactor.getLegalTermsUrls(this);
    }

    @Override
    public void onLegalTermsUrlsSuccess(LegalTermsUrls legalTermsUrls,
                                         LegalTermsUrls loyaltyLegalTermsUrls) {
        if (shopperView != null) shopperView.onLegalTermsReceived(legalTermsUrls, loyaltyLegalTermsUrls);
    }

    @Override
    public void onLegalTermsUrlsError(String errorMessage) {
        if (shopperView != null) shopperView.onLegalTermsError(errorMessage);
    }

    @Override
    public void callAcceptLegalTerms(boolean acceptNotifications) {
        interactor.acceptLegalTerms(acceptNotifications, this);
    }

    @Override
    public void onAcceptLegalTermsSuccess() {
        if (shopperView != null) shopperView.onLegalTermsInfoAccepted();
    }

    @Override
    public void onAcceptLegalTermsError(String errorMessage) {
        if (shopperView != null) shopperView.onLegalTermsError(errorMessage);
    }

    @Override
    public void callAcceptLoyaltyLegalTerms(boolean accepted) {
        interactor.acceptLoyaltyLegalTerms(accepted, this);
    }

    @Override
    public void onAcceptLoyaltyLegalTermsSuccess() {
        if (shopperView != null) shopperView.onLegalTermsInfoAccepted();
    }

    @Override
    public void onAcceptLoyaltyLegalTermsError(String errorMessage) {
        if (shopperView != null) shopperView.onLegalTermsError(errorMessage);
    }

    @Override
    public void onDestroy() {
        // The interactor reference is kept, so later call methods still send requests; their
        // results are simply not shown.
        this.shopperView = null;
    }
}

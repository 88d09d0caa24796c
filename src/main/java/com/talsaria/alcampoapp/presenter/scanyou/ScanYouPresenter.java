/*
 * Contract for the presenter of the basket screen: the actions the view can ask for and, in
 * RequestListener, the result callbacks through which an implementation routes network outcomes.
 * ScanYouPresenterImpl implements both, so most actions end in a RequestListener method that
 * updates the ScanYouView.
 */
package com.talsaria.alcampoapp.presenter.scanyou;

import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.Status;

import java.util.ArrayList;

public interface ScanYouPresenter {

    void setView(ScanYouView mainView);

    void getShopperBasket();

    void updateBasketList(ArrayList<BasketItem> basketItems);

    void updateBasketListForFinishSession(ArrayList<BasketItem> basketItems);

    /**
     * originalQuantity is the value to restore if the update fails.
     */
    void updateBasketItem(BasketItem basketItem, int originalQuantity);

    void getListOfHistoric();

    void finnishBasketSession(String tripSessionId, boolean openReceipt);

    void onDestroy();

    /**
     * Outcomes of the basket requests; each Ko method reports a failed request, and
     * onScanYouSessionCancelled reports a session error.
     */
    interface RequestListener {

        void onShopperBasketReceived(ArrayList<BasketItem> basketItems);

        void onShopperBasketKo();

        void onProductListUpdated(ArrayList<BasketItem> basketItems, boolean isReadyToFinish, ArrayList<String> errorProducts);

        void onProductListKo();

        void onProductUpdated(BasketItem basketItem);

        void onProductDeleted(BasketItem basketItem);

        void onProductUpdatedKo(BasketItem basketItem, int originalQuantity);

        void onBasketSessionFinishedConfirmed(Status status);

        void onBasketSessionFinishedKo();

        void onScanYouSessionCancelled();

    }

}

/*
 * Callbacks the basket screen implements for ScanYouPresenterImpl: basket and history lists,
 * per-product edit results, session finish or cancellation, and a progress dialog toggle. The
 * presenter calls them only while it holds the view.
 */
package com.talsaria.alcampoapp.presenter.scanyou;

import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.Status;

import java.util.ArrayList;

public interface ScanYouView {

    void onBasketListReceived(ArrayList<BasketItem> basketItems);

    void onBasketListKo();

    void onSessionReadyToFinish();

    void onSessionFinished(Status status);

    void onSessionFinishedKo();

    void onSessionCancelled();

    void onHistoricListUpdated(ArrayList<HistoricBasket> historicBasketList);

    void onHistoricListKo();

    /**
     * errorList carries the error products from the update reply alongside the server's basket.
     */
    void onProductListUpdated(ArrayList<BasketItem> basketItems, ArrayList<String> errorList);

    void onProductListKo();

    void onProductEdited(BasketItem basketItem);

    void onProductDeleted(BasketItem basketItem);

    /**
     * originalQuantity is the quantity the item had before the failed edit.
     */
    void onProductUpdatingKo(BasketItem basketItem, int originalQuantity);

    void enableProgressDialog(boolean isEnabled);
}

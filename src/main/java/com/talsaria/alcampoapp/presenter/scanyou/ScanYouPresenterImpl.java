/*
 * Drives the basket screen. It sends basket reads, updates and session finishes to TripInteractor
 * and history reads to HistoricInteractor, then passes the outcomes to the ScanYouView. Every
 * interactor callback goes through one of this class's own RequestListener or
 * HistoricResponseListener methods, and each of those checks the view for null, so results that
 * arrive after onDestroy are dropped. A session error from any trip call maps to
 * onScanYouSessionCancelled. getItemListToUpdate turns basket items into TripSetItemDto batches
 * and skips products marked as not found.
 */
package com.talsaria.alcampoapp.presenter.scanyou;

import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.Status;
import com.talsaria.alcampoapp.data.models.TripSetItemDto;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.refactor.network.data.model.BasketResponseDto;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;

import java.util.ArrayList;

public class ScanYouPresenterImpl implements ScanYouPresenter, ScanYouPresenter.RequestListener, HistoricInteractor.HistoricResponseListener {

    /**
     * Set by setView and cleared by onDestroy; while it is null, every result callback does
     * nothing.
     */
    private ScanYouView scanYouView;

    private HistoricInteractor historicInteractor;
    private TripInteractor tripInteractor;

    public ScanYouPresenterImpl(HistoricInteractor historicInteractor, TripInteractor tripInteractor) {
        this.historicInteractor = historicInteractor;
        this.tripInteractor = tripInteractor;
    }

    @Override
    public void setView(ScanYouView scanYouView) {
        this.scanYouView = scanYouView;
    }

    /**
     * No progress dialog is shown for this read, unlike the finish-preparation and history flows.
     */
    @Override
    public void getShopperBasket() {
        tripInteractor.getShopperBasket(new TripInteractor.OnGetShopperBasketListener() {
            @Override
            public void onGetShopperBasketSuccess(ArrayList<BasketItem> basketItems) {
                onShopperBasketReceived(basketItems);
            }

            @Override
            public void onGetShopperBasketScanYouSessionError() {
                onScanYouSessionCancelled();
            }

            @Override
            public void onGetShopperBasketError() {
                onShopperBasketKo();
            }
        });
    }


    @Override
    public void updateBasketList(ArrayList<BasketItem> basketItems) {
        // Items whose product is marked not found are dropped, so the request may carry fewer
        // items than the list given, or none.
        ArrayList<TripSetItemDto> itemListToUpdate = getItemListToUpdate(basketItems);

        tripInteractor.updateBasketList(itemListToUpdate, new TripInteractor.OnUpdateBasketListener() {
            @Override
            public void onUpdateBasketSuccess(BasketResponseDto basketResponseDto) {
                // The server's basket replaces the view's list; false marks a plain update, so the
                // view is not told the session can finish.
                onProductListUpdated(basketResponseDto.getBasket(),
                        false,
                        basketResponseDto.getErrorProducts());
            }

            @Override
            public void onUpdateBasketScanYouSessionError() {
                onScanYouSessionCancelled();
            }

            @Override
            public void onUpdateBasketError() {
                onProductListKo();
            }
        });
    }

    /**
     * Sends the same request as updateBasketList, but shows the progress dialog first and, on
     * success, also signals onSessionReadyToFinish. On success the dialog is left shown;
     * onBasketSessionFinishedConfirmed and onBasketSessionFinishedKo are the calls that hide it.
     */
    @Override
    public void updateBasketListForFinishSession(ArrayList<BasketItem> basketItems) {
        if (scanYouView != null) {
            scanYouView.enableProgressDialog(true);
        }

        ArrayList<TripSetItemDto> itemListToUpdate = getItemListToUpdate(basketItems);

        tripInteractor.updateBasketList(itemListToUpdate, new TripInteractor.OnUpdateBasketListener() {
            @Override
            public void onUpdateBasketSuccess(BasketResponseDto basketResponseDto) {
                onProductListUpdated(basketResponseDto.getBasket(),
                        true,
                        basketResponseDto.getErrorProducts());
            }

            @Override
            public void onUpdateBasketScanYouSessionError() {
                onScanYouSessionCancelled();
            }

            @Override
            public void onUpdateBasketError() {
                // A failed update reports both a list failure and a finish failure, so the view
                // handles the list error and the progress dialog is hidden.
                onProductListKo();
                onBasketSessionFinishedKo();
            }
        });
    }

    @Override
    public void updateBasketItem(BasketItem basketItem, int originalQuantity) {
        // The single item is wrapped so the batch helper can be reused; if its product is marked
        // not found the batch is empty, but the request is still sent.
        ArrayList<BasketItem> basketItems = new ArrayList<>();
        basketItems.add(basketItem);
        final ArrayList<TripSetItemDto> itemListToUpdate = getItemListToUpdate(basketItems);

        tripInteractor.updateBasketList(itemListToUpdate, new TripInteractor.OnUpdateBasketListener() {
            @Override
            public void onUpdateBasketSuccess(BasketResponseDto basketResponseDto) {
                // The reply body is ignored and the item's own quantity decides the callback:
                // quantity 0 means the item was removed, and any other value means it was edited.
                if (basketItem.getQuantity() == 0) {
                    onProductDeleted(basketItem);
                } else {
                    onProductUpdated(basketItem);
                }
            }

            @Override
            public void onUpdateBasketScanYouSessionError() {
                onScanYouSessionCancelled();
            }

            @Override
            public void onUpdateBasketError() {
                // Passing originalQuantity lets the view put the item back to what it showed
                // before the edit.
                onProductUpdatedKo(basketItem, originalQuantity);
            }
        });
    }

    @Override
    public void getListOfHistoric() {
        if (scanYouView != null) {
            scanYouView.enableProgressDialog(true);
        }

        // The listener is set before each request so the reply comes back to
        // onHistoricBasketSuccess or onHistoricBasketFailure on this presenter.
        historicInteractor.setListener(this);
        historicInteractor.getHistoricBaskets();
    }

    @Override
    public void finnishBasketSession(String tripSessionId, boolean openReceipt) {
        // No dialog is opened here; both outcomes still hide it, closing the one opened by
        // updateBasketListForFinishSession.
        tripInteractor.finishBasketSession(tripSessionId, openReceipt, new TripInteractor.OnFinishBasketSessionListener() {
            @Override
            public void onFinishBasketSessionSuccess(Status status) {
                onBasketSessionFinishedConfirmed(status);
            }

            @Override
            public void onFinishBasketSessionScanYouSessionError() {
                onScanYouSessionCancelled();
            }

            @Override
            public void onFinishBasketSessionError() {
                onBasketSessionFinishedKo();
            }
        });
    }

    @Override
    public void onDestroy() {
        this.scanYouView = null;
    }

    @Override
    public void onScanYouSessionCancelled() {
        if (scanYouView != null) {
            scanYouView.onSessionCancelled();
        }
    }

    @Override
    public void onShopperBasketReceived(ArrayList<BasketItem> basketItems) {
        if (scanYouView != null) {
            scanYouView.onBasketListReceived(basketItems);
        }
    }

    @Override
    public void onShopperBasketKo() {
        if (scanYouView != null) {
            scanYouView.onBasketListKo();
        }
    }

    @Override
    public void onProductListUpdated(ArrayList<BasketItem> basketItems, boolean isReadyToFinish, ArrayList<String> errorProducts) {
        // The list update is delivered before the ready-to-finish signal, so the view already
        // holds the server basket when it starts finishing.
        if (scanYouView != null) {
            scanYouView.onProductListUpdated(basketItems, errorProducts);
            if (isReadyToFinish) {
                scanYouView.onSessionReadyToFinish();
            }
        }
    }

    @Override
    public void onProductListKo() {
        if (scanYouView != null) {
            scanYouView.onProductListKo();
        }
    }

    @Override
    public void onProductUpdated(BasketItem basketItem) {
        if (scanYouView != null) {
            scanYouView.onProductEdited(basketItem);
        }
    }

    @Override
    public void onProductDeleted(BasketItem basketItem) {
        if (scanYouView != null) {
            scanYouView.onProductDeleted(basketItem);
        }
    }

    @Override
    public void onProductUpdatedKo(BasketItem basketItem, int originalQuantity) {
        if (scanYouView != null) {
            scanYouView.onProductUpdatingKo(basketItem, originalQuantity);
        }
    }

    /**
     * Hides the progress dialog before reporting, so the dialog closes whichever way the finish
     * ends.
     */
    @Override
    public void onBasketSessionFinishedConfirmed(Status status) {
        if (scanYouView != null) {
            scanYouView.enableProgressDialog(false);
            scanYouView.onSessionFinished(status);
        }
    }

    @Override
    public void onBasketSessionFinishedKo() {
        if (scanYouView != null) {
            scanYouView.enableProgressDialog(false);
            scanYouView.onSessionFinishedKo();
        }
    }

    @Override
    public void onHistoricBasketSuccess(ArrayList<HistoricBasket> historicBasketList) {
        if (scanYouView != null) {
            scanYouView.enableProgressDialog(false);
            scanYouView.onHistoricListUpdated(historicBasketList);
        }
    }

    @Override
    public void onHistoricBasketFailure(ArrayList<WsError> errorList) {
        if (scanYouView != null) {
            scanYouView.enableProgressDialog(false);
            scanYouView.onHistoricListKo();
        }
    }

    /**
     * Builds the request batch with one DTO per item, in input order, except items whose product
     * label equals Constants.PRODUCT_NOT_FOUND. Each DTO gets code type EAN13, the product's code
     * value, the item quantity and the item id. For example, item A with quantity 2 plus a
     * not-found item gives a one-element list for A with quantity 2. An empty input gives an empty
     * list, and a null product or label throws NullPointerException.
     */
    private ArrayList<TripSetItemDto> getItemListToUpdate(ArrayList<BasketItem> basketItems) {
        ArrayList<TripSetItemDto> itemListToUpdate = new ArrayList<>();

        // Create object batch.
        TripSetItemDto item;
        for (BasketItem basketItem : basketItems) {
            /*
             * Products that were not found are not updated.
             */
            if (!(basketItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_FOUND))) {
                item = new TripSetItemDto();
                /*
                 * Add item basic properties:
                 * codeType = EAN13, codeValue = EAN, quantity and itemId.
                 */
                item.setCodeType("EAN13");
                item.setCodeValue(basketItem.getProduct().getCode().getCodeValue());
                item.setQuantity(basketItem.getQuantity());
                item.setItemId(basketItem.getId());
                itemListToUpdate.add(item);
            }
        }

        return itemListToUpdate;
    }
}

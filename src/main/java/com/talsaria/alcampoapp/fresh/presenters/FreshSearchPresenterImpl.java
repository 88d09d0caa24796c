/*
 * Presenter for product search that also lets the user change basket quantities one unit at a time
 * from the results list. A quantity change is written to the product object at once, the old
 * quantity and row index are remembered, and the new quantity is sent to the basket interactor.
 * The update callbacks then either redraw the row and cart or put the old quantity back. The
 * remembered values form a single slot, so only the latest change can be reverted when several are
 * in flight. Search replies arrive through the products listener callbacks.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import android.widget.EditText;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.views.FreshSearchView;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.FreshProductSearchResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public class FreshSearchPresenterImpl implements FreshSearchPresenter,
        FreshProductInteractor.FreshProductsResponseListener, FreshBasketInteractor.OnCartUpdateResponseListener {

    private FreshSearchView freshSearchView;
    private FreshProductInteractor freshProductInteractor;
    private FreshBasketInteractor freshBasketInteractor;

    /**
     * The same object the caller passed in, so setting its quantity changes the product the view
     * holds.
     */
    private FreshProduct lastUpdatedProduct;
    private int lastProductUpdatedIndex;
    /**
     * Quantity before the last change, restored by revertLastUpdatedProduct.
     */
    private long lastPreviousQuantity;

    DisposableObserver<FreshProductSearchResponse> searchObservable;

    public FreshSearchPresenterImpl(FreshProductInteractor freshProductInteractor, FreshBasketInteractor freshBasketInteractor) {
        this.freshSearchView = freshSearchView;
        this.freshProductInteractor = freshProductInteractor;
        this.freshBasketInteractor = freshBasketInteractor;
    }

    @Override
    public void setFreshSearchView(FreshSearchView freshSearchView) {
        this.freshSearchView = freshSearchView;
    }

    @Override
    public void addProductToCart(FreshProduct product, int productIndex, long idSubsite, long idCart) {
        if(freshSearchView != null) {
            lastProductUpdatedIndex = productIndex;
            freshSearchView.showLoadingCart();
            // Example: with 2 in the basket, the product is set to 3 now and one item with
            // quantity 3 is sent; if the update fails, the product goes back to 2.
            long newQuantity = product.getQuantityInBasket() + 1L;
            lastPreviousQuantity = product.getQuantityInBasket();
            lastUpdatedProduct = product;
            lastUpdatedProduct.setQuantityInBasket(newQuantity);
            ArrayList<FreshCartItem> itemList = new ArrayList<>();
            FreshCartItem cartItem = new FreshCartItem();
            // Only this one product is sent, with its basket item id, the cart id and the new
            // absolute quantity rather than a difference.
            cartItem.setId(product.getIdBasketItem());
            cartItem.setIdBasketFresh(idCart);
            cartItem.setQuantity(newQuantity);
            cartItem.setProductCode(product.getProductCode());
            itemList.add(cartItem);
            freshBasketInteractor.callUpdateCart(idSubsite, idCart, itemList, this);
        }
    }

    @Override
    public void removeProductFromCart(FreshProduct product, int productIndex, long idSubsite, long idCart) {
        if(freshSearchView != null) {
            lastProductUpdatedIndex = productIndex;
            freshSearchView.showLoadingCart();
            // Mirror of addProductToCart with one unit less; starting from 1, this sends quantity
            // 0.
            long newQuantity = product.getQuantityInBasket() - 1L;
            lastPreviousQuantity = product.getQuantityInBasket();
            lastUpdatedProduct = product;
            lastUpdatedProduct.setQuantityInBasket(newQuantity);
            ArrayList<FreshCartItem> itemList = new ArrayList<>();
            FreshCartItem cartItem = new FreshCartItem();
            cartItem.setId(product.getIdBasketItem());
            cartItem.setIdBasketFresh(idCart);
            cartItem.setQuantity(newQuantity);
            cartItem.setProductCode(product.getProductCode());
            itemList.add(cartItem);
            freshBasketInteractor.callUpdateCart(idSubsite, idCart, itemList, this);
        }
    }

    @Override
    public void getSearchResultsBasedOnQuery(long idSubsite, EditText inputSearch) {
        if(freshSearchView != null) {
            freshSearchView.showLoading();
            // The search text is read once, when this method is called.
            freshProductInteractor.searchProductList(idSubsite, inputSearch.getText().toString(), 0, 0, 0, this);
        }
    }

    @Override
    public void onDestroy() {
        freshSearchView = null;
        // The view is cleared first so that late callbacks do nothing; searchObservable is
        // disposed only when it has been set.
        if(searchObservable != null)
            searchObservable.dispose();
    }

    @Override
    public void onFreshProductsSuccess(ArrayList<FreshProduct> freshProductList) {
        if(freshSearchView != null) {
            freshSearchView.hideLoading();
            freshSearchView.updateResults(freshProductList);
        }
    }

    @Override
    public void onFreshProductsFailure() {
        if(freshSearchView != null) {
            freshSearchView.hideLoading();
            freshSearchView.onSearchFailure();
        }
    }

    @Override
    public void onCartUpdateSuccess(FreshCart freshCart) {
        if(freshSearchView != null) {
            freshSearchView.hideLoadingCart();
            freshSearchView.updateCart(freshCart);
            // The row is redrawn from the product, which already holds the new quantity.
            freshSearchView.updateProductRow(lastUpdatedProduct, lastProductUpdatedIndex);
        }
    }

    @Override
    public void onCartUpdateFailure() {
        // The revert runs before the view check, so the product's quantity is restored even with
        // no view attached; only the row redraw inside it needs a view.
        revertLastUpdatedProduct();
        if(freshSearchView != null) {
            freshSearchView.hideLoadingCart();
        }
    }

    @Override
    public void onCartStockFailure(FreshCart freshCart) {
        revertLastUpdatedProduct();
        if(freshSearchView != null) {
            freshSearchView.hideLoadingCart();
            // The cart that came back with the failure replaces the cart on screen, and then the
            // stock error is shown.
            freshSearchView.updateCart(freshCart);
            freshSearchView.showStockProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartVolumetryFailure(FreshCart freshCart) {
        revertLastUpdatedProduct();
        if(freshSearchView != null) {
            freshSearchView.hideLoadingCart();
            freshSearchView.updateCart(freshCart);
            freshSearchView.showVolumetryProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartRepeatGenericError() {

    }

    @Override
    public void onCartDisabledFailure(FreshCart freshCart) {
        revertLastUpdatedProduct();
        if(freshSearchView != null) {
            freshSearchView.hideLoadingCart();
            freshSearchView.updateCart(freshCart);
            freshSearchView.showBasketDisabledError();
        }
    }

    private void revertLastUpdatedProduct() {
        // Does nothing before the first quantity change, when no product has been recorded yet.
        if(lastUpdatedProduct != null) {
            lastUpdatedProduct.setQuantityInBasket(lastPreviousQuantity);
            if(freshSearchView != null)
                freshSearchView.updateProductRow(lastUpdatedProduct, lastProductUpdatedIndex);
        }
    }
}

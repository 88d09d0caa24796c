/*
 * Presents the cart preview. It loads the cart, changes one item's quantity, drops out-of-stock
 * items or empties the cart through the basket interactor, and renders each reply on the attached
 * view. Cart loads report to onCartSuccess or onCartFailure; quantity changes report to
 * onCartUpdateSuccess or one of the update failure callbacks. The goCheckout flag set by
 * callGetFreshCart decides whether a successful load continues to checkout. Quantity changes edit
 * the caller's item in place and keep its former quantity, so a failed update can put it back.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.views.FreshCartPreviewView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import java.util.ArrayList;

public class FreshPreviewCartPresenterImpl implements
        FreshPreviewCartPresenter,
        FreshBasketInteractor.OnCartResponseListener,
        FreshBasketInteractor.OnCartUpdateResponseListener {

    private FreshCartPreviewView freshCartPreviewView;
    private FreshBasketInteractor freshBasketInteractor;
    /**
     * Set by each callGetFreshCart and read when the cart arrives. A stock problem resets it to
     * false, so a later reply does not continue to checkout.
     */
    private boolean goCheckout = false;
    private FreshCartItem lastUpdatedProduct;
    /**
     * Quantity the edited item had before the pending change; onCartUpdateFailure writes it back.
     * Only one change is tracked, so a second change started before the first reply overwrites it.
     */
    private long lastPreviousQuantity;


    public FreshPreviewCartPresenterImpl(FreshBasketInteractor freshBasketInteractor){
        this.freshBasketInteractor = freshBasketInteractor;
    }


    @Override
    public void setFreshCartPreviewView(FreshCartPreviewView freshCartPreviewView) {
        this.freshCartPreviewView = freshCartPreviewView;
    }

    @Override
    public void callGetFreshCart(long customerId, boolean goCheckout) {
        if (freshCartPreviewView!=null){
            this.goCheckout = goCheckout;
            freshCartPreviewView.showLoading();
            freshBasketInteractor.callGetCart(customerId, this);
        }
    }

    @Override
    public void addProductToCart(FreshCartItem freshProduct, long customerId, long basketId) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.showLoading();
            long qty = freshProduct.getQuantity();
            lastPreviousQuantity = qty;
            qty += 1;
            // The passed item itself is changed and sent. An item at quantity 3 already reads 4
            // while the request is pending, and it goes back to 3 if the update fails.
            lastUpdatedProduct = freshProduct;
            lastUpdatedProduct.setQuantity(qty);

            ArrayList<FreshCartItem> products = new ArrayList<>();
            products.add(lastUpdatedProduct);
            freshBasketInteractor.callUpdateCart(customerId, basketId, products, this);
        }
    }

    @Override
    public void removeProductFromCart(FreshCartItem freshProduct, long customerId, long basketId) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.showLoading();
            long qty = freshProduct.getQuantity();
            lastPreviousQuantity = qty;
            // Removal mirrors addition with minus one; an item at quantity 1 is sent as 0.
            qty --;
            lastUpdatedProduct = freshProduct;
            lastUpdatedProduct.setQuantity(qty);

            ArrayList<FreshCartItem> products = new ArrayList<>();
            products.add(lastUpdatedProduct);
            // The request carries only this one changed item, not the whole cart.
            freshBasketInteractor.callUpdateCart(customerId, basketId, products, this);
        }

    }

    @Override
    public void removeNoStockProducts(long customerId) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.showLoading();
            freshBasketInteractor.removeNoStockProducts(customerId, this);
        }
    }

    @Override
    public void onDestroy() {
        freshCartPreviewView = null;
    }

    @Override
    public void callEmptyCart(long idCustomer) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.showLoading();
            freshBasketInteractor.callEmptyCart(idCustomer, this);
        }

    }

    @Override
    public void onCartSuccess(FreshCart freshCart) {
        if (freshCartPreviewView==null){
            return;
        }
        freshCartPreviewView.hideLoading();

        // A stock problem takes precedence over goCheckout, so checkout is not opened while the
        // cart reports one.
        if (freshCart.isStockProblem()){
            freshCartPreviewView.showStockProblem(freshCart);
            goCheckout = false;
        }else if (goCheckout){
            freshCartPreviewView.updateCartAndGoCheckout(freshCart);
        }else {
            // The cart is shown only when the article count is positive and the item list is
            // non-null and non-empty. A count of 2 with a null list is still treated as empty.
            if (freshCart.getNbArticles()>0 && freshCart.getItemList()!=null && !freshCart.getItemList().isEmpty()){
                freshCartPreviewView.updateCart(freshCart);
            }else{
                freshCartPreviewView.onCartEmpty(freshCart);
            }
        }
    }

    @Override
    public void onCartFailure(ArrayList<WsError> wsErrors) {
        if (freshCartPreviewView==null){
            return;
        }
        freshCartPreviewView.hideLoading();
        freshCartPreviewView.onCartFailure();
    }

    @Override
    public void onCartUpdateSuccess(FreshCart freshCart) {
        // The change is confirmed, so there is nothing left to restore if a failure callback later
        // arrives without a new change.
        lastUpdatedProduct = null;
        if (freshCartPreviewView!=null){
            freshCartPreviewView.hideLoading();

            if (freshCart.getNbArticles()>0 && freshCart.getItemList()!=null && !freshCart.getItemList().isEmpty()){
                freshCartPreviewView.updateCart(freshCart);
            }else{
                freshCartPreviewView.onCartEmpty(freshCart);
            }
        }
    }

    @Override
    public void onCartStockFailure(FreshCart freshCart) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.hideLoading();

            // Stock and volumetry failures still return a cart. It is rendered with the same
            // emptiness rule, and only then is the specific error shown.
            if (freshCart.getNbArticles()>0 && freshCart.getItemList()!=null && !freshCart.getItemList().isEmpty()){
                freshCartPreviewView.updateCart(freshCart);
            }else{
                freshCartPreviewView.onCartEmpty(freshCart);
            }

            freshCartPreviewView.showStockProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartUpdateFailure() {
        // Runs before the view check, so the item is restored even after onDestroy.
        if (lastUpdatedProduct!=null){
            lastUpdatedProduct.setQuantity(lastPreviousQuantity);
            lastUpdatedProduct = null;
        }
        if (freshCartPreviewView!=null){
            freshCartPreviewView.hideLoading();
            freshCartPreviewView.showUpdateFailure();
        }
    }

    @Override
    public void onCartVolumetryFailure(FreshCart freshCart) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.hideLoading();

            if (freshCart.getNbArticles()>0 && freshCart.getItemList()!=null && !freshCart.getItemList().isEmpty()){
                freshCartPreviewView.updateCart(freshCart);
            }else{
                freshCartPreviewView.onCartEmpty(freshCart);
            }

            freshCartPreviewView.showVolumetryProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartDisabledFailure(FreshCart freshCart) {
        if (freshCartPreviewView!=null){
            freshCartPreviewView.hideLoading();
            // Unlike the other failure paths, the cart is shown here without the emptiness check.
            freshCartPreviewView.updateCart(freshCart);
            freshCartPreviewView.showBasketDisabledError();
        }
    }

    @Override
    public void onCartRepeatGenericError() {

    }
}

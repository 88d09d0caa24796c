/*
 * Presents a paged product list for a shop category and lets the user change each product's basket
 * quantity from it. Products come from the product interactor. Each quantity change is built as a
 * single FreshCartItem and sent to the basket interactor, whose callbacks refresh both the cart
 * summary and the changed product's cell. The product is edited in place before the request, and
 * its index and former quantity are kept so every update failure can undo the change through
 * revertLastUpdatedProduct. Product loads use showLoading/hideLoading, while cart changes use the
 * separate showLoadingCart/hideLoadingCart pair.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.views.FreshProductsView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import java.util.ArrayList;

public class FreshProductsPresenterImpl implements
        FreshProductsPresenter,
        FreshProductInteractor.FreshProductsResponseListener,
        FreshBasketInteractor.OnCartUpdateResponseListener {

    private FreshProductsView freshProductsView;
    private FreshProductInteractor freshProductInteractor;
    private FreshBasketInteractor freshBasketInteractor;

    /**
     * Product whose quantity change is pending. Only the latest change is tracked, so overlapping
     * changes share these three fields.
     */
    private FreshProduct lastUpdatedProduct;
    /**
     * List position given by the caller, used to refresh the matching cell on success or on
     * revert.
     */
    private int lastProductUpdatedIndex;
    private long lastPreviousQuantity;


    public FreshProductsPresenterImpl(FreshProductInteractor freshProductInteractor, FreshBasketInteractor freshBasketInteractor){
        this.freshProductInteractor = freshProductInteractor;
        this.freshBasketInteractor = freshBasketInteractor;
    }

    @Override
    public void setFreshProductsView(FreshProductsView freshProductsView) {
        this.freshProductsView = freshProductsView;
    }

    @Override
    public void callFreshProducts(long shopId, long categoryId, long firstResult, long maxResult) {
        if (freshProductsView!=null){
            freshProductsView.showLoading();
            // The shop and category select the products, and null is passed in the second
            // argument; firstResult and maxResult are forwarded unchanged.
            freshProductInteractor.searchProductList(shopId, null, categoryId, firstResult, maxResult, this);
        }
    }


    @Override
    public void addProductToCart(FreshProduct freshProduct, int index, long customerId, long basketId) {
        if (freshProductsView!=null){
            lastProductUpdatedIndex = index;
            freshProductsView.showLoadingCart();
            long qty = freshProduct.getQuantityInBasket();
            lastPreviousQuantity = qty;
            qty += 1;
            lastUpdatedProduct = freshProduct;
            lastUpdatedProduct.setQuantityInBasket(qty);


            ArrayList<FreshCartItem> products = new ArrayList<>();
            FreshCartItem product = new FreshCartItem();
            // A separate cart item is built because the request takes FreshCartItem, not
            // FreshProduct. It carries the basket item id, the basket id, the product code and the
            // new quantity; for example, 3 in the basket is sent as 4.
            product.setId(freshProduct.getIdBasketItem());
            product.setIdBasketFresh(basketId);
            product.setQuantity(qty);
            product.setProductCode(freshProduct.getProductCode());
            products.add(product);
            freshBasketInteractor.callUpdateCart(customerId, basketId, products, this);
        }
    }

    @Override
    public void removeProductFromCart(FreshProduct freshProduct, int index, long customerId, long basketId) {
        if (freshProductsView!=null){
            lastProductUpdatedIndex = index;
            freshProductsView.showLoadingCart();
            long qty = freshProduct.getQuantityInBasket();
            lastPreviousQuantity = qty;
            // An item at quantity 1 is sent as 0.
            qty --;
            lastUpdatedProduct = freshProduct;
            lastUpdatedProduct.setQuantityInBasket(qty);

            ArrayList<FreshCartItem> products = new ArrayList<>();
            FreshCartItem product = new FreshCartItem();
            product.setId(freshProduct.getIdBasketItem());
            product.setIdBasketFresh(basketId);
            product.setQuantity(qty);
            product.setProductCode(freshProduct.getProductCode());
            products.add(product);
            freshBasketInteractor.callUpdateCart(customerId, basketId, products, this);
        }
    }

    @Override
    public void onDestroy() {
        freshProductsView = null;
    }

    @Override
    public void onFreshProductsSuccess(ArrayList<FreshProduct> freshProducts) {
        // A null list skips both hideLoading and onProductsReceived.
        if (freshProductsView!=null && freshProducts!=null){
            freshProductsView.hideLoading();
            freshProductsView.onProductsReceived(freshProducts);
        }
    }

    @Override
    public void onFreshProductsFailure() {
        if (freshProductsView!=null){
            freshProductsView.hideLoading();
            freshProductsView.onErrorResponse();
        }
    }


    @Override
    public void onCartUpdateSuccess(FreshCart freshCart) {
        if (freshProductsView!=null){
            freshProductsView.hideLoadingCart();
            freshProductsView.updateCart(freshCart);
            // The cell is redrawn from the product already edited in place, at the index saved
            // when the change began.
            freshProductsView.updateProductCell(lastUpdatedProduct, lastProductUpdatedIndex);
        }
    }

    @Override
    public void onCartStockFailure(FreshCart freshCart) {
        // Each update failure reverts before checking the view, so the product is restored even
        // after onDestroy. When a failure carries a cart, that cart is still shown.
        revertLastUpdatedProduct();
        if (freshProductsView!=null){
            freshProductsView.hideLoadingCart();
            freshProductsView.updateCart(freshCart);
            freshProductsView.showStockProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartUpdateFailure() {
        revertLastUpdatedProduct();
        if (freshProductsView!=null){
            freshProductsView.hideLoadingCart();
            freshProductsView.onErrorResponse();
        }
    }

    @Override
    public void onCartVolumetryFailure(FreshCart freshCart) {
        revertLastUpdatedProduct();
        if (freshProductsView!=null){
            freshProductsView.hideLoadingCart();
            freshProductsView.updateCart(freshCart);
            freshProductsView.showVolumetryProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartDisabledFailure(FreshCart freshCart) {
        revertLastUpdatedProduct();
        if (freshProductsView!=null){
            freshProductsView.hideLoadingCart();
            freshProductsView.updateCart(freshCart);
            freshProductsView.showBasketDisabledError();
        }
    }

    @Override
    public void onCartRepeatGenericError() {

    }

    /**
     * The quantity set on the product before the request is put back and its cell is refreshed.
     */
    private void revertLastUpdatedProduct() {
        // Puts back the quantity saved at the start of the change; for example, an optimistic 4
        // returns to 3.
        if (lastUpdatedProduct!=null){
            lastUpdatedProduct.setQuantityInBasket(lastPreviousQuantity);
        }
        if (freshProductsView!=null){
            // Redraws the cell at the index saved when the change started, so the list matches the
            // reverted quantity.
            freshProductsView.updateProductCell(lastUpdatedProduct, lastProductUpdatedIndex);
        }
    }
}

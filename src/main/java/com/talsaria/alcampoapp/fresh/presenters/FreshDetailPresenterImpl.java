/*
 * Drives the fresh product detail screen. It loads a product through FreshProductInteractor and
 * changes its basket quantity through FreshBasketInteractor. Cart changes are optimistic: add and
 * remove write the new quantity into the product object at once, remember the previous quantity,
 * and send the absolute new quantity. On success the view receives that updated product and the
 * server cart. On each failure callback the saved quantity is written back. The stock, volumetry
 * and disabled failures also refresh the cart and show a matching error.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshProductDetail;
import com.talsaria.alcampoapp.fresh.views.FreshProductDetailView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import java.util.ArrayList;

public class FreshDetailPresenterImpl implements FreshDetailPresenter, FreshProductInteractor.FreshProductDetailResponseListener, FreshBasketInteractor.OnCartUpdateResponseListener {

    private FreshProductDetailView freshProductDetailView;
    private FreshProductInteractor freshProductInteractor;
    private FreshBasketInteractor freshBasketInteractor;
    /**
     * Holds the caller's own FreshProductDetail instance, not a copy, so quantity changes made
     * here are visible wherever that object is shown.
     */
    private FreshProductDetail lastUpdatedProduct;
    /**
     * Quantity of lastUpdatedProduct before the latest add or remove, put back when the update fails.
     */
    private long quantityBeforeLastUpdate;

    /**
     * Only one product and one previous quantity are remembered. If a second add or remove starts
     * before the first response arrives, a failure restores the value saved by the second call.
     * Callers check the view for null before calling this.
     */
    private void restoreLastUpdatedQuantity() {
        if (lastUpdatedProduct != null) {
            lastUpdatedProduct.setQuantityInBasket(quantityBeforeLastUpdate);
            freshProductDetailView.updateProductDetailAndQuantity(lastUpdatedProduct);
        }
    }

    public FreshDetailPresenterImpl(FreshProductInteractor freshProductInteractor, FreshBasketInteractor freshBasketInteractor) {
        this.freshBasketInteractor = freshBasketInteractor;
        this.freshProductInteractor = freshProductInteractor;
    }

    @Override
    public void setFreshProductDetailView(FreshProductDetailView freshProductDetailView) {
        this.freshProductDetailView = freshProductDetailView;
    }

    @Override
    public void onDestroy() {
        this.freshProductDetailView = null;
    }

    @Override
    public void callProductDetail(int idProduct, String productCode) {
        if (freshProductDetailView != null) {
            freshProductDetailView.showLoading();
            freshProductInteractor.callProductDetail(idProduct, productCode, this);
        }
    }

    /**
     * Example: with quantityInBasket 2, this saves 2, sets the product to 3, and sends one cart
     * item with quantity 3. A failure callback then puts 2 back.
     */
    @Override
    public void addProductToCart(FreshProductDetail freshProductDetail, long customerBasketId, long freshCartId, boolean showLoading) {
        if (freshProductDetailView != null) {
            if (showLoading) {
                freshProductDetailView.showLoadingCart();
            }
            long newQuantity = freshProductDetail.getQuantityInBasket() + 1L;
            // Read the previous quantity before the product is changed on the next lines,
            // otherwise the restore value would already be the new one.
            quantityBeforeLastUpdate = freshProductDetail.getQuantityInBasket();
            lastUpdatedProduct = freshProductDetail;
            lastUpdatedProduct.setQuantityInBasket(newQuantity);
            // The request carries a single item with the absolute target quantity rather than a +1
            // delta, keyed by the product's basket item id and the fresh cart id.
            ArrayList<FreshCartItem> freshCartItems = new ArrayList<>();
            FreshCartItem cartItem = new FreshCartItem();
            cartItem.setId(freshProductDetail.getIdBasketItem());
            cartItem.setIdBasketFresh(freshCartId);
            cartItem.setQuantity(newQuantity);
            cartItem.setProductCode(freshProductDetail.getProductCode());
            freshCartItems.add(cartItem);
            freshBasketInteractor.callUpdateCart(customerBasketId, freshCartId, freshCartItems, this);
        }
    }

    @Override
    public void removeProductFromCart(FreshProductDetail freshProductDetail, long customerBasketId, long freshCartId, boolean showLoading) {
        if (freshProductDetailView != null) {
            if (showLoading) {
                freshProductDetailView.showLoadingCart();
            }
            // Example: with quantityInBasket 3, this saves 3, sets the product to 2, and sends
            // quantity 2 for its basket item.
            long newQuantity = freshProductDetail.getQuantityInBasket() - 1L;
            quantityBeforeLastUpdate = freshProductDetail.getQuantityInBasket();
            lastUpdatedProduct = freshProductDetail;
            lastUpdatedProduct.setQuantityInBasket(newQuantity);
            ArrayList<FreshCartItem> freshCartItems = new ArrayList<>();
            FreshCartItem cartItem = new FreshCartItem();
            cartItem.setId(freshProductDetail.getIdBasketItem());
            cartItem.setIdBasketFresh(freshCartId);
            cartItem.setQuantity(newQuantity);
            cartItem.setProductCode(freshProductDetail.getProductCode());
            freshCartItems.add(cartItem);
            freshBasketInteractor.callUpdateCart(customerBasketId, freshCartId, freshCartItems, this);
        }
    }

    // FreshProductDetailResponseListener
    @Override
    public void onFreshProductDetailSuccess(FreshProductDetail freshProductDetail) {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoading();
            freshProductDetailView.updateProductDetail(freshProductDetail);
        }
    }

    @Override
    public void onFreshProductDetailFailure() {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoading();
            freshProductDetailView.onProductDetailFailure();
        }
    }

    // OnCartUpdateResponseListener
    @Override
    public void onCartUpdateSuccess(FreshCart freshCart) {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoadingCart();
            // The product already holds the optimistic quantity, so success only redraws it and
            // applies the cart returned by the server.
            freshProductDetailView.updateProductDetailAndQuantity(lastUpdatedProduct);
            freshProductDetailView.updateCart(freshCart);
        }
    }

    @Override
    public void onCartStockFailure(FreshCart freshCart) {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoadingCart();
            // Restore before updateCart so the product shows its previous quantity together with
            // the server's cart.
            restoreLastUpdatedQuantity();
            freshProductDetailView.updateCart(freshCart);
            freshProductDetailView.showStockProblemWhenUpdatingError();
        }
    }

    @Override
    public void onCartVolumetryFailure(FreshCart freshCart) {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoadingCart();
            restoreLastUpdatedQuantity();
            freshProductDetailView.updateCart(freshCart);
            freshProductDetailView.showVolumetryProblenWhenUpdatingError();
        }
    }

    @Override
    public void onCartDisabledFailure(FreshCart freshCart) {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoadingCart();
            restoreLastUpdatedQuantity();
            freshProductDetailView.updateCart(freshCart);
            freshProductDetailView.showBasketDisabledError();
        }
    }

    /**
     * Unlike the other failures, there is no cart to apply and no error message. Only the quantity
     * is rolled back.
     */
    @Override
    public void onCartUpdateFailure() {
        if (freshProductDetailView != null) {
            freshProductDetailView.hideLoadingCart();
            restoreLastUpdatedQuantity();
        }
    }

    @Override
    public void onCartRepeatGenericError() {

    }
}

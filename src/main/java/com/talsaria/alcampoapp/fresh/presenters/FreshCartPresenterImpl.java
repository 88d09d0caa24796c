/*
 * Fetches a cart through FreshBasketInteractor and forwards the result to an attached
 * FreshCartView. The view is set through the setter and cleared in onDestroy. A successful
 * response goes straight to the view. A failure reaches the view only when one of its errors has
 * the unavailable-menu-option code; otherwise nothing is shown.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.views.FreshCartView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import java.util.ArrayList;

/**
 * Presentador para obtener el estado del carrito actual y detectar si la funcionalidad
 * no esta disponible.
 * <p>
 * Obtiene su interactor por constructor.
 **/

public class FreshCartPresenterImpl implements FreshCartPresenter, FreshBasketInteractor.OnCartResponseListener {

    private FreshCartView freshCartView;
    private FreshBasketInteractor freshBasketInteractor;

    private final int ZERO = 0;

    // -------------------------------------PRESENTER LIFECYCLE ---------------------------------//

    public FreshCartPresenterImpl(FreshBasketInteractor freshBasketInteractor) {

        this.freshBasketInteractor = freshBasketInteractor;
    }

    @Override
    public void setFreshCartView(FreshCartView freshCartView) {

        this.freshCartView = freshCartView;
    }

    @Override
    public void callGetFreshCart(final long cartId) {

        // Unlike the other presenters here, this one calls the interactor even with no view
        // attached, and it shows no loading. The null checks in the callbacks handle a missing
        // view.
        freshBasketInteractor.callGetCart(cartId, this);
    }

    @Override
    public void onDestroy() {

        this.freshCartView = null;
    }

    // ----------------------------------------OVERRIDE METHODS ---------------------------------//

    @Override
    public void onCartSuccess(FreshCart freshCart) {

        // The cart is passed as received; if the view was detached, the result is dropped.
        if (freshCartView != null) {

            freshCartView.updateCartView(freshCart);
        }
    }

    @Override
    public void onCartFailure(ArrayList<WsError> wsErrors) {

        // A null error list does nothing. Each error whose code matches
        // WS_ERROR_UNAVAILABLE_MENU_OPTION triggers onUnavailableFeature, so two matching errors
        // call it twice. Errors with other codes do not reach the view.
        if (freshCartView != null && wsErrors != null) {

            for (WsError wsError: wsErrors) {

                if (wsError.getCode().contentEquals(Constants.WS_ERROR_UNAVAILABLE_MENU_OPTION)) {
                    freshCartView.onUnavailableFeature();
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------

}

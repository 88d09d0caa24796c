/*
 * Contract for fetching a cart by id into an attached view, with onDestroy to detach it.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshCartView;

public interface FreshCartPresenter {

    void setFreshCartView(final FreshCartView freshCartView);

    void callGetFreshCart(final long cartId);

    void onDestroy();
}

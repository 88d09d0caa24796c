/*
 * Contract for removing a payment card by id, with a view setter and onDestroy to detach the view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshChangePaymentModeView;

public interface FreshChangePaymentModePresenter {

    void setFreshChangePaymentModeView(final FreshChangePaymentModeView freshChangePaymentModeView);

    void deletePaymentCard(final long freshId);

    void onDestroy();
}

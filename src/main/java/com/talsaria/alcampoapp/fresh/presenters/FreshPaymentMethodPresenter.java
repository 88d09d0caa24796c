/*
 * Contract for the profile screen that lists the user's saved payment cards and deletes a card by
 * id.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshProfilePaymentMethodView;

public interface FreshPaymentMethodPresenter {

    void setProfilePaymentMethodView(FreshProfilePaymentMethodView freshProfilePaymentMethodView);

    void callPaymentCards();

    void deletePaymentCard(long idPaymentCard);

    void onDestroy();
}

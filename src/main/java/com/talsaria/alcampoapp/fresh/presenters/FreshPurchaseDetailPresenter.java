/*
 * Contract for a purchase detail screen: attach a view, load a customer's purchase detail, repeat
 * a purchase for a customer and basket, and detach on destroy.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshPurchaseDetailView;

public interface FreshPurchaseDetailPresenter {

    void setFreshPurchaseDetailView(FreshPurchaseDetailView freshPurchaseDetailView);
    void getPurchaseDetail(long idCustomer, boolean isRepeatPurchase);
    void repeatPurchase(long customerId, long basketId);
    void onDestroy();
}

/*
 * Contract for the historic purchase list screen, which loads past fresh purchases one page at a
 * time.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshHistoricPurchaseListView;

public interface FreshHistoricPurchaseListPresenter {


    void callPurchaseList(int page);

    void onDestroy();

    void setFreshHistoricPurchaseListView(FreshHistoricPurchaseListView freshHistoricPurchaseListView);
}

/*
 * Contract for the fresh home screen, which loads categories and pending purchase status.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshHomeView;

public interface FreshHomePresenter {

    void setFreshHomeView(FreshHomeView freshHomeView);

    void callFreshCategories();

    void callPendingPurchasesStatus(int page);

    void onDestroy();
}

/*
 * Declares callbacks for a past-purchases list, where each purchase arrives as a FreshCart and an
 * empty result has its own callback apart from the error one.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

import java.util.List;

public interface FreshHistoricPurchaseListView {
    void updatePurchases(List<FreshCart> purchases);
    void showPurchasesError();
    void showEmptyPurchasesView();
    void showLoading();
    void hideLoading();
}

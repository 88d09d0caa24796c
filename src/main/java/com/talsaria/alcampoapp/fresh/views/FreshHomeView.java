/*
 * Declares callbacks for a home screen that receives two independent results, the category list
 * and a pending-purchase summary. Each result has its own error callback, so either can be
 * reported without the other, plus shared loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume;

import java.util.List;

public interface FreshHomeView {
    void onCategoryListReceived(List<FreshCategory> freshCategories);
    void onErrorReceived();
    void showLoading();
    void hideLoading();
    void onPendingPurchasesReceived(FreshPurchaseResume freshPurchase);
    void onPendingPurchasesError();
}

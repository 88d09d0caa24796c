/*
 * Declares callbacks that give a screen a URL to show for buying conditions, the FAQ or privacy
 * conditions, or report that loading either kind failed, with loading control.
 */
package com.talsaria.alcampoapp.fresh.views;

public interface FreshConditionsAndFAQView {
    void showFreshFAQError();
    void showFreshConditionsError();
    void showFreshBuyingConditionsOrFAQ(String url);
    void showFreshPrivacyConditions(String url);
    void showLoading();
    void hideLoading();

}

/*
 * Contract with a view setter, four request methods named for buying conditions, FAQ, cancellation
 * and privacy, and onDestroy to detach the view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshConditionsAndFAQView;

public interface FreshConditionsAndFAQPresenter {

    void setFreshConditionsView(final FreshConditionsAndFAQView freshConditionsView);

    void callBuyingConditions();

    void callFAQInfo();

    void callCancelationInfo();

    void callPrivacyConditions();

    void onDestroy();
}

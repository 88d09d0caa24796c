/*
 * Loads the fresh purchase legal texts (buying conditions, privacy conditions, FAQ and cancelation
 * info) through FreshConditionsInteractor and passes the HTML or an error to the view. Each call
 * method shows loading and starts a request with this presenter as the listener. Each callback
 * hides loading and then shows either the content or an error. The view is attached with
 * setFreshConditionsView and cleared in onDestroy. Every entry point and callback checks it for
 * null, so calls made before a view is set do nothing, and responses that arrive after onDestroy
 * are dropped.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshConditionsAndFAQView;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor;

public class FreshConditionsAndFAQPresenterImpl implements FreshConditionsAndFAQPresenter,
        FreshConditionsInteractor.OnLegalTermConditionFreshResponseListener, FreshConditionsInteractor.OnFAQResponseListener,
        FreshConditionsInteractor.OnPrivacyConditionsFreshResponseListener {

    private FreshConditionsAndFAQView freshConditionsView;
    private FreshConditionsInteractor freshConditionsInteractor;
    /**
     * Key passed to getCustomText. FAQ and cancelation info use the same request and differ only
     * in this key.
     */
    private final String FAQ = "FAQ";
    private final String CANCELATION = "CANCELATION";

    /**
     * Only the interactor is set here. The view must be attached with setFreshConditionsView
     * before any call method does anything.
     */
    public FreshConditionsAndFAQPresenterImpl(FreshConditionsInteractor freshConditionsInteractor) {
        this.freshConditionsInteractor = freshConditionsInteractor;
    }

    @Override
    public void setFreshConditionsView(FreshConditionsAndFAQView freshConditionsView) {
        this.freshConditionsView = freshConditionsView;
    }

    @Override
    public void callBuyingConditions() {
        if (freshConditionsView != null) {
            freshConditionsView.showLoading();
            freshConditionsInteractor.getLegalTermConditionFresh(this);
        }
    }

    @Override
    public void callFAQInfo() {
        if (freshConditionsView != null) {
            freshConditionsView.showLoading();
            freshConditionsInteractor.getCustomText(FAQ, this);
        }
    }

	@Override
	public void callPrivacyConditions() {
		if (freshConditionsView != null) {
			freshConditionsView.showLoading();
			freshConditionsInteractor.getPrivacyConditionsFresh(this);
		}
	}

    @Override
    public void callCancelationInfo() {
        if (freshConditionsView != null) {
            freshConditionsView.showLoading();
            freshConditionsInteractor.getCustomText(CANCELATION, this);
        }
    }

    /**
     * Clearing the view makes every callback that completes later skip its UI work.
     */
    @Override
    public void onDestroy() {
        freshConditionsView = null;
    }

    //OnLegalTermConditionFreshResponseListener

    @Override
    public void onLegalTermsConditionSuccess(String html) {
        // The buying conditions share showFreshBuyingConditionsOrFAQ with the FAQ text, so the
        // view shows both the same way.
        if (freshConditionsView != null) {
            freshConditionsView.hideLoading();
            freshConditionsView.showFreshBuyingConditionsOrFAQ(html);
        }
    }

    @Override
    public void onLegalTermsConditionFailure() {
        if (freshConditionsView != null) {
            freshConditionsView.hideLoading();
            freshConditionsView.showFreshConditionsError();
        }
    }

    //OnFAQResponseListener

    @Override
    public void onFAQSuccess(String html) {
        if (freshConditionsView != null) {
            freshConditionsView.hideLoading();
            freshConditionsView.showFreshBuyingConditionsOrFAQ(html);
        }
    }

    @Override
    public void onFAQFailure() {
        if (freshConditionsView != null) {
            freshConditionsView.hideLoading();
            freshConditionsView.showFreshFAQError();
        }
    }

	//OnPrivacyConditionsFreshResponseListener
	@Override
	public void onPrivacyConditionsFreshSuccess(String html) {
		// Privacy text has its own display method, but on failure it reuses
		// showFreshConditionsError, the same error as the buying conditions.
		if (freshConditionsView != null) {
			freshConditionsView.hideLoading();
			freshConditionsView.showFreshPrivacyConditions(html);
		}
	}

	@Override
	public void onPrivacyConditionsFreshFailure() {
		if (freshConditionsView != null) {
			freshConditionsView.hideLoading();
			freshConditionsView.showFreshConditionsError();
		}
	}
}

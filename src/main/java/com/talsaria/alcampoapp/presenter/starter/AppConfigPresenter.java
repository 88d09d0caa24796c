/*
 * Contract for a presenter that attaches a view, requests app configuration, and detaches on
 * destroy.
 */
package com.talsaria.alcampoapp.presenter.starter;

public interface AppConfigPresenter {

    void setView(AppConfigView view);

    void getAppConfig();

    void onDestroy();
}

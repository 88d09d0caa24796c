/*
 * Callbacks through which a view receives app configuration outcomes: cleared credentials, update
 * dialogs or an error.
 */
package com.talsaria.alcampoapp.presenter.starter;

public interface AppConfigView {

    void clearLoginCredentials(String alertMessage);

    void showRecommendedUpdateDialog();

    void onAppConfigError();

    void showMandatoryUpdateDialog();
}

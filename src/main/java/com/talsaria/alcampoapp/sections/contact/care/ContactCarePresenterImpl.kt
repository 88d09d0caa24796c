/*
 * Forwards two async requests to interactors, passing itself as the listener, and relays each
 * reply to the view. The view is nullable and set through setView, so replies arriving before a
 * view is bound are dropped.
 */
package com.talsaria.alcampoapp.sections.contact.care

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor
import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor

class ContactCarePresenterImpl(
    val interactor: AppConfigInteractor,
    val communicationInteractor: CommunicationInteractor,
    var contactCareView: ContactCareView? = null
) : ContactCarePresenter, AppConfigInteractor.AppConfigListener, CommunicationInteractor.OnEncryptListener {

    override fun getContactCareUrl() {
        // The reply comes back through onAppConfigReceived or onAppConfigError below.
        interactor.getAppConfig(this)
    }

    override fun encrypt(message: String) {
        communicationInteractor.encrypt(message, this)
    }

    override fun setView(view: ContactCareView) {
        this.contactCareView = view
    }

    override fun onAppConfigReceived(response: AppConfigResponse) {
        contactCareView?.onContactCareUrlSuccess(response.urls.care.contact)
    }

    /**
     * Error paths hide the progress bar before reporting; success paths leave it to the screen,
     * which hides it when the page finishes loading.
     */
    override fun onAppConfigError() {
        contactCareView?.hideProgress()
        contactCareView?.onContactCareUrlError()
    }

    override fun onEncryptSuccess(hash: String) {
        contactCareView?.onContactCareEncryptSuccess(hash)
    }

    override fun onEncryptError(errors: ArrayList<WsError>?) {
        contactCareView?.hideProgress()
        contactCareView?.onContactCareEncryptError(errors)
    }
}

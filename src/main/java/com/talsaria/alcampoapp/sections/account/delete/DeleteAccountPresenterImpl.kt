/*
 * Fetches the account-deletion URL through the registration interactor and hands the outcome to
 * the attached view. The presenter registers itself as the interactor's listener, so results come
 * back through the two callbacks below. setView must run before the request, because both
 * callbacks do nothing while the view is still null.
 */
package com.talsaria.alcampoapp.sections.account.delete

import com.talsaria.alcampoapp.refactor.data.remote.response.DeleteAccountUrlResponse
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor

class DeleteAccountPresenterImpl(
  private val registrationInteractor: RegistrationInteractor,
  private var deleteAccountView: DeleteAccountView? = null
) : DeleteAccountPresenter, RegistrationInteractor.OnGetDeleteAccountUrlListener {

  override fun setView(view: DeleteAccountView) {
    this.deleteAccountView = view
  }

  override fun getDeleteAccountUrl() {
    registrationInteractor.getDeleteAccountUrl(this)
  }

  override fun onGetDeleteAccountSuccess(response: DeleteAccountUrlResponse) {
    deleteAccountView?.onDeleteAccountUrl(response.cancelUrl)
  }

  override fun onGetDeleteAccountError() {
    deleteAccountView?.onDeleteAccountUrlError()
  }
}

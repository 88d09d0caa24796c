/*
 * Contract for attaching a view and requesting the account-deletion URL.
 */
package com.talsaria.alcampoapp.sections.account.delete

interface DeleteAccountPresenter {
  fun setView(view: DeleteAccountView)
  fun getDeleteAccountUrl()
}

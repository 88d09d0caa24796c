/*
 * Callbacks a screen implements to receive the deletion URL, a failure, or a request to hide
 * progress.
 */
package com.talsaria.alcampoapp.sections.account.delete

interface DeleteAccountView {
  fun onDeleteAccountUrl(url: String)

  fun onDeleteAccountUrlError()

  fun hideProgress()
}

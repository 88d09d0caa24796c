/*
 * Starts loading the care URL and encrypting a message for a bound view.
 */
package com.talsaria.alcampoapp.sections.contact.care

interface ContactCarePresenter {

    fun getContactCareUrl()

    fun encrypt(message: String)

    fun setView(view: ContactCareView)
}

/*
 * Callbacks the presenter uses to hand the care URL, the encrypted hash, or their failures to the
 * screen.
 */
package com.talsaria.alcampoapp.sections.contact.care

import com.talsaria.alcampoapp.data.models.WsError

interface ContactCareView {

    fun onContactCareUrlSuccess(url: String)

    fun onContactCareUrlError()

    fun onContactCareEncryptSuccess(hash: String)

    fun onContactCareEncryptError(errors: ArrayList<WsError>?)

    fun hideProgress()
}

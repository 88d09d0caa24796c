/*
 * Actions a login view asks of its presenter; setView should come before the other two.
 */
package com.talsaria.alcampoapp.sections.ciam.login

interface LoginPresenter {

    fun setView(view: LoginView)
    fun getAppUrls()
    fun signIn(key: String)
}

/*
 * Contract for attaching a view and forwarding a push token update.
 */
package com.talsaria.alcampoapp.presenter.firebase

interface FirebasePresenter {
    fun setView(firebaseView: FirebaseView?)
    fun onDestroy()
    fun updateFirebaseToken(token: String?)
}

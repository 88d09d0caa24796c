/*
 * Passes a token to the interactor, with itself as the callback, and relays success or failure to
 * whichever view is attached when the result arrives. setView and onDestroy swap that view, so
 * results arriving after onDestroy are dropped.
 */
package com.talsaria.alcampoapp.presenter.firebase

import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor

class FirebasePresenterImpl(private val firebaseInteractor: FirebaseInteractor):
    FirebasePresenter,
    FirebaseInteractor.OnFirebaseTokenResponseListener {

    private var view: FirebaseView? = null

    override fun setView(firebaseView: FirebaseView?) {
        this.view = firebaseView
    }

    override fun onDestroy() {
        this.view = null
    }

    override fun updateFirebaseToken(token: String?) {
        // A null token throws here, before the interactor is ever called.
        firebaseInteractor.sendFirebaseToken(token!!, this)
    }

    override fun onFirebaseTokenSuccess() {
        view?.onFirebaseTokenUpdateSuccess()
    }

    override fun onFirebaseTokenFailure() {
        view?.onFirebaseTokenUpdateFailure()
    }

}

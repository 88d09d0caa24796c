/*
 * Callbacks a view receives when a token update ends, one per outcome.
 */
package com.talsaria.alcampoapp.presenter.firebase

interface FirebaseView {
    fun onFirebaseTokenUpdateFailure()
    fun onFirebaseTokenUpdateSuccess()
}

/*
 * Contract for an asynchronous config fetch whose outcome goes to an optional listener, either the
 * response or a bare error.
 */
package com.talsaria.alcampoapp.presenter.starter

import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse

interface AppConfigInteractor {

    fun getAppConfig(listener: AppConfigListener?)

    interface AppConfigListener {
        fun onAppConfigReceived(response: AppConfigResponse)
        fun onAppConfigError()
    }
}

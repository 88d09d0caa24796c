/*
 * Fetches the app config off the main thread and reports it on the main thread. getAppConfig
 * builds a fixed Android request, runs it through safeApiCall on the injected dispatcher (IO
 * unless a caller supplies another), then maps the wrapped result to exactly one listener
 * callback.
 */
package com.talsaria.alcampoapp.presenter.starter

import com.talsaria.alcampoapp.refactor.data.remote.request.AppConfigRequest
import com.talsaria.alcampoapp.network.bodies.VersionDto
import com.talsaria.alcampoapp.network.services.AppConfigService
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppConfigInteractorImpl(
    private val appConfigService: AppConfigService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppConfigInteractor {

    override fun getAppConfig(listener: AppConfigInteractor.AppConfigListener?) {
        val request = AppConfigRequest("Android")
        // The coroutine is not bound to any lifecycle, so it runs to completion even if the caller
        // is gone; a null listener just receives nothing.
        GlobalScope.launch(dispatcher) {
            val result = safeApiCall(dispatcher) { appConfigService.getAppConfig(request) }
            // Listeners are called on the main dispatcher, so they can touch views directly.
            withContext(Dispatchers.Main) {
                // Network and generic errors both collapse into onAppConfigError, with no error
                // detail passed on.
                when (result) {
                    is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onAppConfigError()
                    is ResultWrapper.Success -> listener?.onAppConfigReceived(result.value)
                }
            }
        }

    }

    private fun getMockedAppVersion(): VersionDto {
        val version = VersionDto()
        version.min = "1.6.1"
        version.mandatory = "1.6.0"
        version.current = "2.0.0"
        return version
    }
}

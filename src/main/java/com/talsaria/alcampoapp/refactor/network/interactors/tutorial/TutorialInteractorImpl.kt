/*
 * Fetches either the full or the relevant tutorial list from TutorialService and reports the
 * outcome to a listener. Each request runs in a coroutine launched on the injected dispatcher, IO
 * by default. It then switches to Dispatchers.Main before calling the listener, so listener
 * callbacks run on the main thread. Both failure cases are reported the same way, as a single
 * NETWORK_ERROR entry.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.tutorial

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TutorialListResponse
import com.talsaria.alcampoapp.refactor.network.data.service.TutorialService
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor.OnGetTutorialListListener
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used both for the launch and for safeApiCall, while the later switch to
 * Dispatchers.Main is fixed.
 */
class TutorialInteractorImpl(
    val tutorialService: TutorialService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO): TutorialInteractor {

    override fun getTutorialList(listener: OnGetTutorialListListener?) {

        // Launched in GlobalScope, so the method returns at once and the request is not tied to
        // the caller's lifecycle.
        GlobalScope.launch(dispatcher) {

            val result = safeApiCall(dispatcher) {tutorialService.getTutorialList()}
            // Switch to the main thread before touching the listener.
            withContext(Dispatchers.Main) {

                when (result) {
                    is ResultWrapper.NetworkError -> {
                        // A null listener means the outcome is dropped, since every callback uses
                        // a safe call.
                        listener?.onGetTutorialListError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.GenericError -> {
                        listener?.onGetTutorialListError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.Success -> {


                        // The service's TutorialListResponse is passed on unchanged.
                        listener?.onGetTutorialListSuccess(result.value)
                    }
                }
            }
        }
    }

     // DEVUELVE LOS TUTORIALES RELEVANTES
     override fun getRelevantTutorialList(listener: OnGetTutorialListListener?) {

        // Same flow as getTutorialList; only the service endpoint differs.
        GlobalScope.launch(dispatcher) {

            val result = safeApiCall(dispatcher) {tutorialService.getRelevantTutorialList()}
            withContext(Dispatchers.Main) {

                when (result) {
                    is ResultWrapper.NetworkError -> {
                        listener?.onGetTutorialListError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.GenericError -> {
                        listener?.onGetTutorialListError(arrayListOf(WsError("NETWORK_ERROR", null)))
                    }
                    is ResultWrapper.Success -> {


                        listener?.onGetTutorialListSuccess(result.value)
                    }
                }
            }
        }

    }

}

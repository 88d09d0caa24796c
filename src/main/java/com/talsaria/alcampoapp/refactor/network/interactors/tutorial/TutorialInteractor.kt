package com.talsaria.alcampoapp.refactor.network.interactors.tutorial

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TutorialListResponse

interface TutorialInteractor {


    // SE OBTIENE EL LISTADO DE TUTORIALES
    fun getTutorialList(listener: OnGetTutorialListListener?)

    /**
     * The implementation calls back on the main thread; a null listener simply discards the
     * result.
     */
    interface OnGetTutorialListListener{

        fun onGetTutorialListSuccess(trainingResponse: TutorialListResponse)
        // The list holds one WsError, coded "NETWORK_ERROR", for every failure kind.
        fun onGetTutorialListError(errors: ArrayList<WsError>)
    }

    // SE OBTIENE EL LISTADO DE TUTORIALES RELEVANTES
    fun getRelevantTutorialList(listener: OnGetTutorialListListener?)

}

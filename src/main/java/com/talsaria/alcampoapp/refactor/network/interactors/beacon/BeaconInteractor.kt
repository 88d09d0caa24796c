/*
 * Declares the callback-based contract for beacon network calls. Each request method takes a
 * nullable listener, and results come back through that listener's success or failure method
 * rather than as a return value.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.beacon

import com.talsaria.alcampoapp.beacons.data.BeaconWithListener
import com.talsaria.alcampoapp.data.models.BeaconModel
import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

/**
 * A network interactor to perform beacon requests.
 */
interface BeaconInteractor {
    fun getBeaconList(listener: BeaconListResponse?)
    fun notifyBeaconExit(beaconModel: BeaconModel, listener: ExitBeaconResponse?)
    fun addBeacon(beaconModel: BeaconWithListener, listener: AddBeaconResponse?)

    interface BeaconListResponse {
        fun onBeaconListSuccess(beaconList: ArrayList<BeaconModel>?)
        fun onBeaconListFailure(errors: ArrayList<WsError>?)
    }

    interface ExitBeaconResponse {
        fun onBeaconExitSuccess()
        fun onBeaconExitFailure()
    }

    /**
     * Both callbacks receive a BeaconWithListener, so a receiver handling several additions can
     * tell which beacon each result belongs to.
     */
    interface AddBeaconResponse {
        fun onBeaconAddedSuccess(currentStore: Store?, beaconModel: BeaconWithListener)
        fun onBeaconAddedFailure(errors: ArrayList<WsError>?, beaconModel: BeaconWithListener)
    }
}

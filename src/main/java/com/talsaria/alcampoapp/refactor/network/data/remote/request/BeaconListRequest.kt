package com.talsaria.alcampoapp.refactor.network.data.remote.request

/**
* Object for list of beacon to send to back
 */
class BeaconListRequest

package com.talsaria.alcampoapp.refactor.network.data.remote.response

/**
 * Response without content.
 */
class EmptyResponse{

}

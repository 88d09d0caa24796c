/*
 * Wraps a single FreshAddress so it can be passed as one request object.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress

data class FreshAddressRequest(val address: FreshAddress)

/*
 * Declares no properties, so any instance carries no data.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

class EmptyRequest

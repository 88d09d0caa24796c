/*
 * Contract for asking for a device location, which is delivered asynchronously to a listener.
 */
package com.talsaria.alcampoapp.utils.location

interface LocationDataSource {

    fun findLastLocation(listener: OnLocationListener)

    fun forceLocation(listener: OnLocationListener)

}

/*
 * Receives one location result, where null means none could be obtained.
 */
package com.talsaria.alcampoapp.utils.location

import android.location.Location

interface OnLocationListener {

    fun onLocation(location: Location?)
}

/*
 * Singleton that answers location requests through the fused location provider, either with the
 * cached last location or with one fresh high-accuracy fix. Both calls first check for Google Play
 * services. When they are unavailable, the call returns without ever calling the listener.
 * Otherwise the listener gets a Location, or null when none could be obtained.
 */
package com.talsaria.alcampoapp.utils.location

import android.annotation.SuppressLint
import android.app.Application
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationDataSourceImpl @Inject constructor(private val application: Application) :
    LocationDataSource {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    /**
     * numUpdates = 1 limits each forced request to a single fix.
     */
    private val locationRequest = LocationRequest.create()?.apply {
        interval = 10_000L
        fastestInterval = 5_000L
        numUpdates = 1
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    @SuppressLint("MissingPermission")
    override fun findLastLocation(listener: OnLocationListener) {
        if (hasGooglePlayServices()) {
            // A failed task and an empty location cache both reach the listener as null.
            fusedLocationClient.lastLocation.addOnCompleteListener {
                listener.onLocation(if (it.isSuccessful) it.result else null)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun forceLocation(listener: OnLocationListener) {
        if (hasGooglePlayServices()) {
            val callback = object : LocationCallback() {

                override fun onLocationResult(result: LocationResult?) {
                    // The callback unregisters itself before notifying, so no further updates
                    // reach it.
                    fusedLocationClient.removeLocationUpdates(this)
                    listener.onLocation(result?.lastLocation)
                }

                override fun onLocationAvailability(availability: LocationAvailability) {
                    // When the provider reports no location available, the request is dropped and
                    // the listener receives null instead of waiting.
                    if (!availability.isLocationAvailable) {
                        fusedLocationClient.removeLocationUpdates(this)
                        listener.onLocation(null)
                    }
                }

            }
            // Callbacks are delivered on the main looper, so the listener runs on the main thread.
            fusedLocationClient.requestLocationUpdates(
                locationRequest, callback, Looper.getMainLooper()
            )
        }
    }

    /**
     * Any result other than SUCCESS, such as missing, disabled or outdated Play services, counts
     * as unavailable.
     */
    private fun hasGooglePlayServices(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) ==
                ConnectionResult.SUCCESS
    }
}

/*
 * Answers in two ways whether the device can provide a location. isOpenGps asks the GPS and
 * network providers one by one, while isLocationEnabled asks the device-wide location switch
 * through the AndroidX compat helper.
 */
package com.calsavan.mapnavigation.util

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationUtils {

    /**
     * True when the GPS or the network provider is on.
     */
    fun isOpenGps(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One enabled provider is enough; only both off gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Lets Java callers call it on LocationUtils directly, without INSTANCE.
     */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}

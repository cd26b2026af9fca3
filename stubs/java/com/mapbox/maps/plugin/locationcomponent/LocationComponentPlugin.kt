// Stand-in for the Mapbox Maps SDK's location component: while enabled it reports the device
// position set by the system properties stub.location.lat / stub.location.lng.
package com.mapbox.maps.plugin.locationcomponent

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.MapPlugin
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

class LocationComponentPlugin : MapPlugin {
    val settings = LocationComponentSettings(enabled = false, pulsingEnabled = false)
    private val listeners = mutableListOf<OnIndicatorPositionChangedListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        val wasEnabled = settings.enabled
        settings.block()
        // A listener hears the position once when it is added while enabled, and once at each
        // switch from off to on. Later changes to the properties reach no one until then, while
        // the SDK reports each move of the indicator.
        if (!wasEnabled && settings.enabled) listeners.forEach { deliver(it) }
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        listeners.add(listener)
        if (settings.enabled) deliver(listener)
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        listeners.remove(listener)
    }

    private fun deliver(listener: OnIndicatorPositionChangedListener) {
        mainHandler.post {
            if (settings.enabled && listener in listeners) {
                listener.onIndicatorPositionChanged(
                    Point.fromLngLat(
                        System.getProperty("stub.location.lng", "116.404").toDouble(),
                        System.getProperty("stub.location.lat", "39.915").toDouble()
                    )
                )
            }
        }
    }
}

val MapView.location: LocationComponentPlugin
    get() = getPlugin<LocationComponentPlugin>(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)!!

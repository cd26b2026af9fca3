// Stand-in for the Mapbox Maps SDK's MapView: a plain view holding the map and its plugins, no
// renderer. A tap is turned into a map click.
package com.mapbox.maps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.MapPlugin
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import kotlin.math.hypot

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)
    private val plugins: Map<String, MapPlugin> = mapOf(
        Plugin.MAPBOX_CAMERA_PLUGIN_ID to CameraAnimationsPlugin(mapboxMap),
        Plugin.MAPBOX_LOGO_PLUGIN_ID to LogoPlugin(),
        Plugin.MAPBOX_ATTRIBUTION_PLUGIN_ID to AttributionPlugin(),
        Plugin.MAPBOX_SCALEBAR_PLUGIN_ID to ScaleBarPlugin(),
        Plugin.MAPBOX_COMPASS_PLUGIN_ID to CompassPlugin(),
        Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID to LocationComponentPlugin(),
        Plugin.MAPBOX_GESTURES_PLUGIN_ID to GesturesPlugin()
    )
    private val mainHandler = Handler(Looper.getMainLooper())
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var tap = false

    fun getMapboxMap(): MapboxMap = mapboxMap

    @Suppress("UNCHECKED_CAST")
    fun <T : MapPlugin> getPlugin(id: String): T? = plugins[id] as T?

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val near = hypot(event.x - downX, event.y - downY) <= touchSlop
        // Only a tap is recognized; drags and pinches never pan or zoom the camera here, unlike
        // the real map, whose gestures move its camera.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                tap = true
            }
            MotionEvent.ACTION_MOVE -> tap = tap && near
            MotionEvent.ACTION_UP -> if (tap && near) {
                val point = mapboxMap.coordinateForPixel(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                mainHandler.post { gestures.mapClickListeners.toList().any { it.onMapClick(point) } }
            }
        }
        return true
    }
}

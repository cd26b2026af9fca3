// Stand-in for the Mapbox Maps SDK's gestures plugin: keeps the click and move listeners; MapView
// calls the map click listeners on a tap.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.MapPlugin
import com.mapbox.maps.plugin.Plugin

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)

    fun onMove(detector: MoveGestureDetector): Boolean

    fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnRotateListener {
    fun onRotateBegin(detector: RotateGestureDetector)

    fun onRotate(detector: RotateGestureDetector)

    fun onRotateEnd(detector: RotateGestureDetector)
}

class GesturesPlugin : MapPlugin {
    val mapClickListeners = mutableListOf<OnMapClickListener>()
    val moveListeners = mutableListOf<OnMoveListener>()

    fun addOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners.add(onMoveListener)
    }

    fun removeOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners.remove(onMoveListener)
    }

    // The stand-in has no rotate gesture, so rotate listeners are never called.
    fun addOnRotateListener(onRotateListener: OnRotateListener) {
    }
}

val MapView.gestures: GesturesPlugin
    get() = getPlugin<GesturesPlugin>(Plugin.MAPBOX_GESTURES_PLUGIN_ID)!!

fun MapboxMap.addOnMapClickListener(onMapClickListener: OnMapClickListener) {
    view.gestures.mapClickListeners.add(onMapClickListener)
}

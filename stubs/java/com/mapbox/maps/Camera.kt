// Stand-in for the Mapbox Maps SDK's camera value types.
package com.mapbox.maps

import com.mapbox.geojson.Point

/**
 * These hold only center and zoom, without the bearing, pitch and padding that Mapbox's camera
 * types carry.
 */
class CameraState(val center: Point, val zoom: Double)

class CameraOptions private constructor(val center: Point?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }

        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }

        fun build() = CameraOptions(center, zoom)
    }
}

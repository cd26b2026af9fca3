// Stand-in for the Mapbox Maps SDK's plugin ids and plugin marker type.
package com.mapbox.maps.plugin

interface MapPlugin

interface Plugin {
    companion object {
        const val MAPBOX_ATTRIBUTION_PLUGIN_ID = "attribution"
        const val MAPBOX_CAMERA_PLUGIN_ID = "camera"
        const val MAPBOX_COMPASS_PLUGIN_ID = "compass"
        const val MAPBOX_GESTURES_PLUGIN_ID = "gestures"
        const val MAPBOX_LOCATION_COMPONENT_PLUGIN_ID = "location"
        const val MAPBOX_LOGO_PLUGIN_ID = "logo"
        const val MAPBOX_SCALEBAR_PLUGIN_ID = "scalebar"
    }
}

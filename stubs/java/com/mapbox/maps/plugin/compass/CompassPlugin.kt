// Stand-in for the Mapbox Maps SDK's compass plugin: only its enabled flag.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.plugin.MapPlugin

class CompassPlugin : MapPlugin {
    var enabled = true
}

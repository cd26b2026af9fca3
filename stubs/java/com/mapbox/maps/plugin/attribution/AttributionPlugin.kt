// Stand-in for the Mapbox Maps SDK's attribution plugin: only its enabled flag.
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.plugin.MapPlugin

class AttributionPlugin : MapPlugin {
    var enabled = true
}

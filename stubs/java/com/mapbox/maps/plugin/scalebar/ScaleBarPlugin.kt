// Stand-in for the Mapbox Maps SDK's scale bar plugin: only its enabled flag.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.plugin.MapPlugin

class ScaleBarPlugin : MapPlugin {
    var enabled = true
}

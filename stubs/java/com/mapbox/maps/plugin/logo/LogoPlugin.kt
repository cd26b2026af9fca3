// Stand-in for the Mapbox Maps SDK's logo plugin: only its enabled flag.
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.plugin.MapPlugin

class LogoPlugin : MapPlugin {
    var enabled = true
}

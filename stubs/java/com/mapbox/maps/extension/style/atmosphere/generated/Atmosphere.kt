// Stand-in for the Mapbox Maps SDK's style atmosphere: a marker item, no renderer.
package com.mapbox.maps.extension.style.atmosphere.generated

import com.mapbox.maps.extension.style.StyleContract

class Atmosphere : StyleContract.StyleAtmosphereExtension

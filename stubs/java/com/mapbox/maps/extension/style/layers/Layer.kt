// Stand-in for the Mapbox Maps SDK's style layer base: the layer and source ids plus set properties.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.extension.style.StyleContract

abstract class Layer(val layerId: String, val sourceId: String) : StyleContract.StyleLayerExtension {
    val properties = mutableMapOf<String, Any>()
}

// Stand-in for the Mapbox Maps SDK's style DSL contract: a style URI plus the items added to it.
package com.mapbox.maps.extension.style

interface StyleContract {
    interface StyleExtension {
        val styleUri: String
        val sources: List<StyleSourceExtension>
        val layers: List<StyleLayerExtension>
        val images: List<StyleImageExtension>
        val atmosphere: StyleAtmosphereExtension?
        val projection: StyleProjectionExtension?
    }

    interface StyleSourceExtension

    interface StyleLayerExtension

    interface StyleImageExtension

    interface StyleAtmosphereExtension

    interface StyleProjectionExtension
}

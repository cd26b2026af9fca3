// Stand-in for the Mapbox Maps SDK's symbol layer and its DSL.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

/**
 * Only three icon properties exist here, while Mapbox's symbol layer DSL also covers text, icon
 * size and many other settings.
 */
interface SymbolLayerDsl {
    fun iconImage(iconImage: Expression): SymbolLayer

    fun iconAllowOverlap(iconAllowOverlap: Boolean): SymbolLayer

    fun iconAnchor(iconAnchor: IconAnchor): SymbolLayer
}

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), SymbolLayerDsl {
    override fun iconImage(iconImage: Expression): SymbolLayer = apply { properties["icon-image"] = iconImage }

    override fun iconAllowOverlap(iconAllowOverlap: Boolean): SymbolLayer =
        apply { properties["icon-allow-overlap"] = iconAllowOverlap }

    override fun iconAnchor(iconAnchor: IconAnchor): SymbolLayer = apply { properties["icon-anchor"] = iconAnchor }
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayerDsl.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)

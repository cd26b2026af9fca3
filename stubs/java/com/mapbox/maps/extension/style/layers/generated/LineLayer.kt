// Stand-in for the Mapbox Maps SDK's line layer and its DSL.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

/**
 * Unlike Mapbox's DSL, this one offers only lineColor, so width and max zoom must be set on the
 * returned layer.
 */
interface LineLayerDsl {
    fun lineColor(lineColor: Int): LineLayer
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), LineLayerDsl {
    override fun lineColor(lineColor: Int): LineLayer = apply { properties["line-color"] = lineColor }

    fun lineWidth(lineWidth: Double): LineLayer = apply { properties["line-width"] = lineWidth }

    fun maxZoom(maxZoom: Double): LineLayer = apply { properties["maxzoom"] = maxZoom }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)

// Stand-in for the Mapbox Maps SDK's GeoJSON source: keeps its data for feature queries.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.StyleContract

/**
 * Accepts only a feature collection or a URL, while Mapbox's builder also takes single features,
 * geometries and clustering settings.
 */
class GeoJsonSource(val sourceId: String, val featureCollection: FeatureCollection?, val url: String?) :
    StyleContract.StyleSourceExtension {
    class Builder(private val sourceId: String) {
        private var data: FeatureCollection? = null
        private var dataUrl: String? = null

        fun featureCollection(value: FeatureCollection): Builder = apply { data = value }

        fun url(value: String): Builder = apply { dataUrl = value }

        fun build() = GeoJsonSource(sourceId, data, dataUrl)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()

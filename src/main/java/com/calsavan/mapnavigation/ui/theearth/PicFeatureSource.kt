/*
 * Fills a GeoJSON source builder with a feature collection that wraps whatever the fragment's
 * getPicFeatures returns at the moment the builder runs.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

/**
 * GeoJSON source built from the picture features.
 */
internal class PicFeatureSource(
    private val theEarthFragment: TheEarthFragment
) : Function1<GeoJsonSource.Builder, Unit> {
    override fun invoke(source: GeoJsonSource.Builder) {
        source.featureCollection(
            FeatureCollection.fromFeatures(theEarthFragment.getPicFeatures())
        )
    }
}

/*
 * Points a GeoJSON source builder at a fixed remote URL, so the source loads its boundary data
 * from there rather than from inline features.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

/**
 * GeoJSON source with the country boundary.
 */
internal object ChinaBoundarySource : Function1<GeoJsonSource.Builder, Unit> {
    override fun invoke(source: GeoJsonSource.Builder) {
        source.url("https://geo.datav.aliyun.com/areas_v3/bound/100000.json")
    }
}

/*
 * Styles a line layer with a 1.0-wide line in the purple_200 color and sets the layer's maximum
 * zoom to 5.
 */
package com.calsavan.mapnavigation.ui.theearth

import androidx.core.content.ContextCompat
import com.calsavan.mapnavigation.R
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl

/**
 * Style of the boundary line, only shown up to zoom level 5.
 */
internal class LineLayerStyle(
    private val theEarthFragment: TheEarthFragment
) : Function1<LineLayerDsl, Unit> {
    override fun invoke(layer: LineLayerDsl) {
        // The color is resolved through requireActivity, which throws if the fragment is not
        // attached when this runs.
        layer.lineColor(
            ContextCompat.getColor(
                theEarthFragment.requireActivity(),
                R.color.purple_200
            )
        )
            .lineWidth(1.0)
            .maxZoom(5.0)
    }
}

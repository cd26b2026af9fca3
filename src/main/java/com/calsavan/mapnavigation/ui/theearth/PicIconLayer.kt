/*
 * Sets up a symbol layer whose icon image for each feature comes from PicMatchExpression over the
 * fragment's dataPicList. Icons may overlap and are anchored at their bottom edge.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

/**
 * Symbol layer showing the picture markers.
 */
internal class PicIconLayer(
    private val theEarthFragment: TheEarthFragment
) : Function1<SymbolLayerDsl, Unit> {
    override fun invoke(layer: SymbolLayerDsl) {
        layer.iconImage(
            Expression.match(
                PicMatchExpression(theEarthFragment)
            )
        )
        // This keeps Mapbox from hiding colliding picture markers.
        layer.iconAllowOverlap(true)
        layer.iconAnchor(IconAnchor.BOTTOM)
    }
}

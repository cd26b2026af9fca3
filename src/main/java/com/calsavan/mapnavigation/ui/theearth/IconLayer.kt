/*
 * Sets up a symbol layer whose icon image for each feature comes from a match expression over the
 * fragment's dataList. Icons stay visible when they overlap and are anchored at their bottom edge.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

/**
 * Symbol layer showing the list markers.
 */
internal class IconLayer(
    private val theEarthFragment: TheEarthFragment
) : Function1<SymbolLayerDsl, Unit> {
    override fun invoke(layer: SymbolLayerDsl) {
        layer.iconImage(
            Expression.match(
                MatchExpression(
                    theEarthFragment
                )
            )
        )
        // Without this, Mapbox hides icons that collide, so nearby markers would drop out.
        layer.iconAllowOverlap(true)
        layer.iconAnchor(IconAnchor.BOTTOM)
    }
}

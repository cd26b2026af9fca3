/*
 * Builds the arguments of a match expression: the feature's icon_key as input, then one key/image
 * pair per dataList entry, then a fallback.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Maps each feature's "icon_key" to the image id of its list marker.
 */
internal class MatchExpression(
    private val theEarthFragment: TheEarthFragment
) : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.get(IconKeyLiteral)
        for (i in 0 until theEarthFragment.dataList.size) {
            // The key is name plus index, e.g. "Park" at index 2 gives "Park2". The output is isVr
            // plus index, e.g. "true2".
            builder.literal(theEarthFragment.dataList[i].name + i)
            builder.literal(
                StringBuilder().append(theEarthFragment.dataList[i].isVr)
                    .append(i).toString()
            )
        }
        // This image is used when no key matches.
        builder.literal("blue")
    }
}

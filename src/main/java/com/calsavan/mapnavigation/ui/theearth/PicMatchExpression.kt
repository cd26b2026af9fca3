package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Maps each feature's "pic_key" to the image id of its picture marker.
 */
internal class PicMatchExpression(
    private val theEarthFragment: TheEarthFragment
) : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        // Builds match(get "pic_key", key, id, ..., fallback). The key is name plus index and the
        // id is the index as text: entry 2 named "A" maps "A2" to "2". Unmatched features get
        // "red".
        builder.get(PicKeyLiteral)
        for (i in 0 until theEarthFragment.dataPicList.size) {
            builder.literal(theEarthFragment.dataPicList[i].name + i)
            builder.literal(i.toString())
        }
        builder.literal("red")
    }
}

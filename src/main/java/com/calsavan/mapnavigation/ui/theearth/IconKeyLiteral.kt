/*
 * Writes the literal "icon_key" into an expression builder, naming the feature property that
 * MatchExpression reads.
 */
package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.extension.style.expressions.generated.Expression

internal object IconKeyLiteral : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("icon_key")
    }
}

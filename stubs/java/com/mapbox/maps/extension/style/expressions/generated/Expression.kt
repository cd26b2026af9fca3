// Stand-in for the Mapbox Maps SDK's style expressions: an operator with its arguments.
package com.mapbox.maps.extension.style.expressions.generated

/**
 * Only get and literal add arguments here, while the Mapbox expression builder offers every style
 * expression operator.
 */
class Expression(val operator: String, val arguments: List<Any>) {
    class ExpressionBuilder(private val operator: String) {
        private val arguments = mutableListOf<Any>()

        fun get(block: ExpressionBuilder.() -> Unit): ExpressionBuilder =
            apply { arguments.add(ExpressionBuilder("get").apply(block).build()) }

        fun literal(value: String): ExpressionBuilder = apply { arguments.add(value) }

        fun build() = Expression(operator, arguments.toList())
    }

    companion object {
        fun match(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("match").apply(block).build()
    }
}

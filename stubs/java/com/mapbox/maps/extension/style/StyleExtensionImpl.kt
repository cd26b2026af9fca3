// Stand-in for the Mapbox Maps SDK's style DSL: collects the items added with unary plus.
package com.mapbox.maps.extension.style

/**
 * Collects sources, layers, images, atmosphere and projection only; the Mapbox style DSL also
 * takes terrain, light and transition items.
 */
class StyleExtensionImpl(
    override val styleUri: String,
    override val sources: List<StyleContract.StyleSourceExtension>,
    override val layers: List<StyleContract.StyleLayerExtension>,
    override val images: List<StyleContract.StyleImageExtension>,
    override val atmosphere: StyleContract.StyleAtmosphereExtension?,
    override val projection: StyleContract.StyleProjectionExtension?
) : StyleContract.StyleExtension {
    class Builder(private val styleUri: String) {
        private val sources = mutableListOf<StyleContract.StyleSourceExtension>()
        private val layers = mutableListOf<StyleContract.StyleLayerExtension>()
        private val images = mutableListOf<StyleContract.StyleImageExtension>()
        private var atmosphere: StyleContract.StyleAtmosphereExtension? = null
        private var projection: StyleContract.StyleProjectionExtension? = null

        operator fun StyleContract.StyleSourceExtension.unaryPlus() {
            sources.add(this)
        }

        operator fun StyleContract.StyleLayerExtension.unaryPlus() {
            layers.add(this)
        }

        operator fun StyleContract.StyleImageExtension.unaryPlus() {
            images.add(this)
        }

        operator fun StyleContract.StyleAtmosphereExtension.unaryPlus() {
            atmosphere = this
        }

        operator fun StyleContract.StyleProjectionExtension.unaryPlus() {
            projection = this
        }

        fun build() = StyleExtensionImpl(styleUri, sources.toList(), layers.toList(), images.toList(), atmosphere, projection)
    }
}

fun style(styleUri: String, block: StyleExtensionImpl.Builder.() -> Unit): StyleContract.StyleExtension =
    StyleExtensionImpl.Builder(styleUri).apply(block).build()

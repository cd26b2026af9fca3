// Stand-in for the Mapbox Maps SDK's style image item.
package com.mapbox.maps.extension.style.image

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.StyleContract

/**
 * Takes only a bitmap, while Mapbox's image builder also accepts sdf and stretch settings.
 */
class ImageExtensionImpl(val imageId: String, val bitmap: Bitmap?) : StyleContract.StyleImageExtension {
    class Builder(private val imageId: String) {
        private var image: Bitmap? = null

        fun bitmap(bitmap: Bitmap): Builder = apply { image = bitmap }

        fun build() = ImageExtensionImpl(imageId, image)
    }
}

fun image(imageId: String, block: ImageExtensionImpl.Builder.() -> Unit): ImageExtensionImpl =
    ImageExtensionImpl.Builder(imageId).apply(block).build()

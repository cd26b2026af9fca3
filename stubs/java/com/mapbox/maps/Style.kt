// Stand-in for the Mapbox Maps SDK's Style: the loaded style's recorded items, no renderer.
package com.mapbox.maps

import com.mapbox.maps.extension.style.StyleContract
import java.util.Locale

class Style internal constructor(extension: StyleContract.StyleExtension) :
    StyleContract.StyleExtension by extension {
    var labelsLocale: Locale? = null

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

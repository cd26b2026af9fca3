// Stand-in for the Mapbox Maps SDK's label localization extension: records the locale.
package com.mapbox.maps.extension.localization

import com.mapbox.maps.Style
import java.util.Locale

/**
 * layerIds is ignored here, while the real extension then localizes only those layers.
 */
fun Style.localizeLabels(locale: Locale, layerIds: List<String>? = null) {
    labelsLocale = locale
}

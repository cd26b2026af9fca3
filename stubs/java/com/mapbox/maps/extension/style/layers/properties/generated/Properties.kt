// Stand-in for the Mapbox Maps SDK's generated style property values.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class ProjectionName { GLOBE }

enum class IconAnchor { BOTTOM }

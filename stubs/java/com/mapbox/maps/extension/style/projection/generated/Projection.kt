// Stand-in for the Mapbox Maps SDK's style projection item.
package com.mapbox.maps.extension.style.projection.generated

import com.mapbox.maps.extension.style.StyleContract
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName

class Projection(val name: ProjectionName) : StyleContract.StyleProjectionExtension

fun projection(name: ProjectionName) = Projection(name)

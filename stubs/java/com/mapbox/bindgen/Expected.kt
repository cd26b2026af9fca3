// Stand-in for the Mapbox bindgen result type: holds either an error or a value.
package com.mapbox.bindgen

class Expected<E, V>(val error: E?, val value: V?)

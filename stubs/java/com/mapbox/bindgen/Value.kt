// Stand-in for the Mapbox bindgen Value: a type only (query filters are always null here).
package com.mapbox.bindgen

class Value

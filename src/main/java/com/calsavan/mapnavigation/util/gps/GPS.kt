/*
 * An immutable coordinate pair in degrees, latitude first.
 */
package com.calsavan.mapnavigation.util.gps

data class GPS(val lat: Double, val lon: Double)

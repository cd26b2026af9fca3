/*
 * Converts a BD-09 coordinate to WGS-84 in two pure steps. bd09ToGcj02 removes the BD-09 shift,
 * and gcj02ToGps84 then subtracts the GCJ-02 offset built from transformLat and transformLon.
 * Every function takes and returns degrees, with latitude before longitude, and each GPS result is
 * built in that same order.
 */
package com.calsavan.mapnavigation.util.gps

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * BD-09 (Baidu) -> GCJ-02 -> WGS-84. The GCJ-02 step is undone with the usual one-pass
 * approximation (error of a few metres) and only inside China, where the offset applies.
 */
object GPSConverterUtils {
    private const val PI = Math.PI
    /**
     * π·3000/180 ≈ 52.36, the factor inside the small sine and cosine corrections of bd09ToGcj02.
     */
    private const val X_PI = PI * 3000.0 / 180.0
    private const val SEMI_MAJOR_AXIS = 6378245.0
    private const val ECCENTRICITY_SQUARED = 0.00669342162296594323

    fun bd09ToGps84(lat: Double, lon: Double): GPS {
        val gcj = bd09ToGcj02(lat, lon)
        return gcj02ToGps84(gcj.lat, gcj.lon)
    }

    private fun bd09ToGcj02(lat: Double, lon: Double): GPS {
        val x = lon - 0.0065
        val y = lat - 0.006
        // z is the shifted point's distance from the origin and theta its angle. Both get a small
        // correction before the point is rebuilt from them, with sine giving latitude and cosine
        // giving longitude.
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return GPS(z * sin(theta), z * cos(theta))
    }

    private fun gcj02ToGps84(lat: Double, lon: Double): GPS {
        // A point outside the box comes back unchanged; for example, (40.0, 200.0) is returned as
        // is.
        if (outOfChina(lat, lon)) return GPS(lat, lon)
        val radLat = lat / 180.0 * PI
        // magic becomes 1 − e²·sin²(lat), which the latitude and longitude scale factors below
        // divide by.
        var magic = sin(radLat)
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic
        val sqrtMagic = sqrt(magic)
        // The raw offsets are taken relative to (35, 105) and scaled into degrees by 180 / (radius
        // · π), with a meridian radius for latitude and a parallel radius for longitude. They are
        // subtracted to undo the forward shift.
        val dLat = transformLat(lon - 105.0, lat - 35.0) * 180.0 / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI)
        val dLon = transformLon(lon - 105.0, lat - 35.0) * 180.0 / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * PI)
        return GPS(lat - dLat, lon - dLon)
    }

    /**
     * A rectangle in degrees, longitude 72.004 to 137.8347 and latitude 0.8293 to 55.8271; only
     * points inside it get the GCJ-02 correction.
     */
    private fun outOfChina(lat: Double, lon: Double): Boolean {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271
    }

    /**
     * x and y arrive as longitude − 105 and latitude − 35. A polynomial plus three sine series
     * gives the unscaled latitude offset.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    /**
     * Same shape as transformLat with its own coefficients; it gives the unscaled longitude
     * offset.
     */
    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}

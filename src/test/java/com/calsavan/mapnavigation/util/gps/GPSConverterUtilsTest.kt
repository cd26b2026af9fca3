package com.calsavan.mapnavigation.util.gps

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@RunWith(RobolectricTestRunner::class)
class GPSConverterUtilsTest {

    @Test
    fun bd09ToWgs84() {
        // Tiananmen on Baidu's map and in WGS-84.
        val tiananmen = GPSConverterUtils.bd09ToGps84(39.915119, 116.403963)
        assertEquals(39.9074, tiananmen.lat, 1e-4)
        assertEquals(116.3913, tiananmen.lon, 1e-4)

        // Outside China GCJ-02 equals WGS-84, so only Baidu's own offset is undone.
        val x = 2.2945
        val y = 48.8584
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * Math.PI * 3000 / 180)
        val t = atan2(y, x) + 0.000003 * cos(x * Math.PI * 3000 / 180)
        val paris = GPSConverterUtils.bd09ToGps84(z * sin(t) + 0.006, z * cos(t) + 0.0065)
        assertEquals(y, paris.lat, 1e-5)
        assertEquals(x, paris.lon, 1e-5)
    }
}

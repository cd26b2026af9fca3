package overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.search.route.BikingRouteLine

/**
 * Draws a biking route: start and end markers and the line through its steps' way points.
 */
class BikingRouteOverlay(baiduMap: BaiduMap?) : OverlayManager(baiduMap) {

    private var routeLine: BikingRouteLine? = null

    fun setData(line: BikingRouteLine) {
        routeLine = line
    }

    override fun getOverlayOptions(): List<OverlayOptions> {
        val line = routeLine ?: return emptyList()
        return routeOptions(
            line.starting?.location,
            line.terminal?.location,
            line.allStep.orEmpty().flatMap { it.wayPoints.orEmpty() }
        )
    }
}

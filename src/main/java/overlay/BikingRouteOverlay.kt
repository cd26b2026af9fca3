/*
 * A route overlay for cycling routes; all drawing is inherited from RouteOverlay.
 */
package overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.search.route.BikingRouteLine

class BikingRouteOverlay(baiduMap: BaiduMap?) : RouteOverlay<BikingRouteLine>(baiduMap)

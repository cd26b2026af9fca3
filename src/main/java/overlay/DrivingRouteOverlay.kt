/*
 * A route overlay for driving routes; all drawing is inherited from RouteOverlay.
 */
package overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.search.route.DrivingRouteLine

class DrivingRouteOverlay(baiduMap: BaiduMap?) : RouteOverlay<DrivingRouteLine>(baiduMap)

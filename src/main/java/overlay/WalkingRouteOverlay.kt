/*
 * RouteOverlay fixed to walking route lines; the possibly null map is passed straight to its
 * constructor.
 */
package overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.search.route.WalkingRouteLine

class WalkingRouteOverlay(baiduMap: BaiduMap?) : RouteOverlay<WalkingRouteLine>(baiduMap)

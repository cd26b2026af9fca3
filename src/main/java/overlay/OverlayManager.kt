/*
 * Keeps what a subclass describes in step with a Baidu map. Subclasses supply overlay options;
 * addToMap turns them into map overlays and remembers them, removeFromMap takes those off again,
 * and zoomToSpan fits the camera to the same options. RouteOverlay supplies its options from the
 * one route line given to setData.
 */
package overlay

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.RouteLine

/**
 * Adds a set of overlays to a Baidu map and removes them again. With a null map every call does
 * nothing.
 */
abstract class OverlayManager(private val baiduMap: BaiduMap?) {

    /**
     * Holds only the overlays addToMap added, which are the only ones removeFromMap can take off.
     */
    private val overlays = mutableListOf<Overlay>()

    /**
     * Called afresh by both addToMap and zoomToSpan, so both should see the same overlays on each
     * call.
     */
    abstract fun getOverlayOptions(): List<OverlayOptions>

    fun addToMap() {
        val map = baiduMap ?: return
        // Clearing first makes a repeated addToMap replace the drawn overlays instead of drawing
        // them twice.
        removeFromMap()
        getOverlayOptions().forEach { overlays.add(map.addOverlay(it)) }
    }

    fun removeFromMap() {
        // With a null map the list is always empty, so this does nothing.
        overlays.forEach { it.remove() }
        overlays.clear()
    }

    /**
     * Moves the camera so that every marker and line point is in view.
     */
    fun zoomToSpan() {
        val map = baiduMap ?: return
        // Points come from the options, not from added overlays, so zooming does not depend on
        // addToMap having run. Option types other than markers and lines add no points.
        val points = getOverlayOptions().flatMap {
            when (it) {
                is MarkerOptions -> listOfNotNull(it.position)
                is PolylineOptions -> it.points ?: emptyList()
                else -> emptyList()
            }
        }
        // With no points the camera stays where it is.
        if (points.isEmpty()) return
        val builder = LatLngBounds.Builder()
        points.forEach { builder.include(it) }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
    }

}

/**
 * Draws a route line: start and end markers and the line through its steps' way points.
 */
open class RouteOverlay<L : RouteLine<*>>(baiduMap: BaiduMap?) : OverlayManager(baiduMap) {

    /**
     * Null until setData is called; getOverlayOptions returns an empty list until then.
     */
    private var routeLine: L? = null

    /**
     * Only stores the line; call addToMap afterwards to draw it or replace the old drawing.
     */
    fun setData(line: L) {
        routeLine = line
    }

    override fun getOverlayOptions(): List<OverlayOptions> {
        val line = routeLine ?: return emptyList()
        val options = mutableListOf<OverlayOptions>()
        // A start or end without a location gets no marker.
        line.starting?.location?.let { options.add(MarkerOptions().position(it)) }
        line.terminal?.location?.let { options.add(MarkerOptions().position(it)) }
        // The way points of all steps are joined in step order into one path; a null step list or
        // a null way point list counts as empty.
        val path = line.allStep.orEmpty().flatMap { it.wayPoints.orEmpty() }
        // A line needs two points, so a route with a single way point in total draws only its
        // markers.
        if (path.size >= 2) {
            options.add(PolylineOptions().points(path).width(10).color(ROUTE_COLOR))
        }
        return options
    }

    companion object {
        /**
         * The hex literal exceeds Int.MAX_VALUE, so Kotlin reads it as a Long; toInt keeps its low
         * 32 bits as an ARGB colour with alpha 0xAA.
         */
        private const val ROUTE_COLOR = 0xAA2997FE.toInt()
    }
}

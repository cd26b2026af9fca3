// Stand-in for the Mapbox Maps SDK's MapboxMap: camera state, loaded style and a Web Mercator
// projection over the view, no renderer. A symbol counts as drawn when its icon image is in the style.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.StyleContract
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.image.ImageExtensionImpl
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap internal constructor(internal val view: MapView) : MapCameraManagerDelegate {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
    private var style: Style? = null
    private var styleLoaded = false
    private val styleWaiters = mutableListOf<Style.OnStyleLoaded>()

    override fun getCameraState(): CameraState = camera

    fun setCamera(cameraOptions: CameraOptions) {
        camera = CameraState(cameraOptions.center ?: camera.center, cameraOptions.zoom ?: camera.zoom)
    }

    /**
     * The style URI is never fetched here, so every load succeeds on the next main-loop turn; the
     * real map downloads the style and can fail to load it.
     */
    fun loadStyle(styleExtension: StyleContract.StyleExtension, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loading = Style(styleExtension)
        style = loading
        styleLoaded = false
        mainHandler.post {
            if (style !== loading) return@post
            styleLoaded = true
            onStyleLoaded?.onStyleLoaded(loading)
            styleWaiters.toList().also { styleWaiters.clear() }.forEach { it.onStyleLoaded(loading) }
        }
    }

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = style
        if (styleLoaded && loaded != null) mainHandler.post { onStyleLoaded.onStyleLoaded(loaded) }
        else styleWaiters.add(onStyleLoaded)
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val size = worldSize()
        var dx = worldX(coordinate.longitude()) - worldX(camera.center.longitude())
        dx = (dx + size * 1.5).mod(size) - size / 2
        val dy = worldY(coordinate.latitude()) - worldY(camera.center.latitude())
        return ScreenCoordinate(view.width / 2.0 + dx, view.height / 2.0 + dy)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val size = worldSize()
        val x = worldX(camera.center.longitude()) + pixel.x - view.width / 2.0
        val y = worldY(camera.center.latitude()) + pixel.y - view.height / 2.0
        val lat = atan(sinh(PI * (1 - 2 * y / size))) * 180 / PI
        return Point.fromLngLat(x / size * 360 - 180, lat)
    }

    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: QueryFeaturesCallback
    ) {
        val loaded = style.takeIf { styleLoaded }
        val box = geometry.screenBox
        val found = mutableListOf<QueriedFeature>()
        // Only Point features hit, at their exact pixel; the real query also returns rendered
        // lines and hits a symbol anywhere inside its drawn icon, and it applies options.filter,
        // which is ignored here.
        loaded?.layers?.filterIsInstance<Layer>()
            ?.filter { options.layerIds?.contains(it.layerId) ?: true }
            ?.forEach { layer ->
                loaded.sources.filterIsInstance<GeoJsonSource>()
                    .filter { it.sourceId == layer.sourceId }
                    .flatMap { it.featureCollection?.features().orEmpty() }
                    .forEach { feature ->
                        val point = feature.geometry() as? Point ?: return@forEach
                        val icon = layer.properties["icon-image"]?.let { evaluate(it, feature) }
                        if (icon != null && loaded.images.none { (it as ImageExtensionImpl).imageId == icon }) return@forEach
                        val pixel = pixelForCoordinate(point)
                        if (pixel.x in box.min.x..box.max.x && pixel.y in box.min.y..box.max.y) {
                            found.add(QueriedFeature(feature))
                        }
                    }
            }
        mainHandler.post { callback.run(Expected(null, found)) }
    }

    private fun evaluate(value: Any, feature: Feature): Any? = when {
        value !is Expression -> value
        value.operator == "get" -> feature.properties()?.get(value.arguments[0] as String)?.asString
        else -> evaluate(value.arguments[0], feature).let { input ->
            value.arguments.drop(1).dropLast(1).chunked(2).firstOrNull { it[0] == input }?.get(1) ?: value.arguments.last()
        }
    }

    private fun worldSize() = 512 * 2.0.pow(camera.zoom)

    private fun worldX(lng: Double) = (lng + 180) / 360 * worldSize()

    private fun worldY(lat: Double): Double {
        val rad = lat.coerceIn(-85.05112878, 85.05112878) * PI / 180
        return (1 - ln(tan(PI / 4 + rad / 2)) / PI) / 2 * worldSize()
    }
}

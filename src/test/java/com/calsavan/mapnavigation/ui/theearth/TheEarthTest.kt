/*
 * Tests the earth tab's Mapbox globe under Robolectric: its style and markers, a spin that depends
 * on zoom and dragging, the layer picker, place search, and marker taps that open detail cards or
 * the purchase screen. Helpers reach the tab after declining the location prompt, fetch the loaded
 * style and count features per GeoJSON source. They also measure how far the globe turns in two
 * seconds, make the user VIP through the server's gift bag, and tap at a map coordinate. Every
 * flight or spin needs pump time before the camera is read.
 */
package com.calsavan.mapnavigation.ui.theearth

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.flavor
import com.calsavan.mapnavigation.toast
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.ui.MainActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.theearth.act.MapConActivity
import com.calsavan.mapnavigation.ui.theearth.act.ZoomImageActivity
import com.calsavan.mapnavigation.ui.theearth.adapter.SelectLayerLayoutAdapter
import com.calsavan.mapnavigation.ui.theearth.model.AttractionsModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere
import com.mapbox.maps.extension.style.image.ImageExtensionImpl
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName
import com.mapbox.maps.extension.style.projection.generated.Projection
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.gestures.gestures
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TheEarthTest {

    /** Main's earth tab; the user declines the navigation tab's location prompt on the way. */
    private fun earth(): Host {
        ApiServer.reset()
        // The server is reset before Host starts, so the tab loads its data fresh.
        return Host().toMain().click("negativeBtn").click("navigation_the_earth")
    }

    private val Host.map: MapboxMap get() = (find("mapview") as MapView).getMapboxMap()

    private fun Host.style(): Style {
        var style: Style? = null
        // getStyle may call back later; the pump gives it time, and the !! fails the test if no
        // style has arrived.
        map.getStyle { style = it }
        pump(200)
        return style!!
    }

    /**
     * Maps each GeoJSON source that has a feature collection to its feature count; sources without
     * one are left out.
     */
    private fun markers(style: Style) = style.sources.filterIsInstance<GeoJsonSource>()
        .filter { it.featureCollection != null }.associate { it.sourceId to it.featureCollection!!.features()!!.size }

    /** Degrees the globe turns west in two seconds. */
    private fun Host.turn(): Double {
        val from = map.cameraState.center.longitude()
        pump(2000)
        // A positive result means the centre longitude fell, that is, the globe turned west.
        return from - map.cameraState.center.longitude()
    }

    /** The server grants the free gift bag, which the user claims on the My tab. */
    private fun Host.vip(): Host {
        // Uses the userId the app stored when it registered, then claims the bag on the My tab and
        // returns to the earth tab.
        ApiServer.grantGiftBag(MMKV.g().getInt("userId", -1))
        return click("navigation_my").click("my_item_scenic_free_vip_view").click("navigation_the_earth")
    }

    /** A finger tap [dx] pixels east of the place, then time for a flight. */
    private fun Host.tap(lng: Double, lat: Double, dx: Int = 0): Host {
        // A down and an up at the same time and pixel make a tap; dx shifts it east in screen
        // pixels, and the long pump covers any flight that follows.
        val p = map.pixelForCoordinate(Point.fromLngLat(lng, lat))
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            find("mapview")!!.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (p.x + dx).toFloat(), p.y.toFloat(), 0))
        }
        return pump(3500)
    }

    @Test
    fun globeShowsMarkersSpinsAndFlies() {
        val host = earth()
        val style = host.style()
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", style.styleUri)
        assertEquals(ProjectionName.GLOBE, (style.projection as Projection).name)
        assertTrue(style.atmosphere is Atmosphere)
        assertEquals(Locale.CHINESE, style.labelsLocale)
        // There are 36 photo markers and 5 VR markers, each group in its own source.
        assertEquals(mapOf("pic_source_id" to 36, "vr_source_id" to 5), markers(style))
        val pictures = style.images.map { shadowOf((it as ImageExtensionImpl).bitmap).description }
        // Marker pictures are checked by the resource named in the descriptions of the first and
        // last bitmaps.
        assertTrue(pictures.first().contains("mipmap/icon_wsd") && pictures.last().contains("mipmap/icon_xngjy"))
        assertTrue(host.turn() > 0)

        host.click("the_earth_location_iv").pump(3500)
        // The locate button flies to the fixed point at zoom 16, and the 3D button returns to zoom
        // 1, where spinning resumes.
        assertEquals(Point.fromLngLat(116.404, 39.915), host.map.cameraState.center)
        assertEquals(16.0, host.map.cameraState.zoom, 0.0)
        host.click("the_earth_3d_loc_iv").pump(3500)
        assertEquals(1.0, host.map.cameraState.zoom, 0.0)
        assertTrue(host.turn() > 0)

        host.click("navigation_my")
        (host.find("my_item_scenic_spots_view") as ViewGroup).findViewById<View>(R.id.item_view_go_iv)!!.performClick()
        host.click("navigation_the_earth")
        assertEquals(mapOf("vr_source_id" to 5), markers(host.style()))
    }

    @Test
    fun spinSpeedFollowsZoomAndStopsWhileDragging() {
        val host = earth()
        // The spin slows as zoom rises: 6 degrees in 2 s at zoom 1.0, 3 at zoom 2.5 after three
        // half-step zoom-ins, none at 3.0, and 3 again after one zoom-out.
        assertEquals(6.0, host.turn(), 1e-9)
        repeat(3) { host.click("the_earth_amplify_iv") }
        assertEquals(2.5, host.map.cameraState.zoom, 0.0)
        assertEquals(3.0, host.turn(), 1e-9)
        host.click("the_earth_amplify_iv")
        assertEquals(0.0, host.turn(), 1e-9)
        host.click("the_earth_reduce_iv")
        assertEquals(3.0, host.turn(), 1e-9)

        val moves = (host.find("mapview") as MapView).gestures.moveListeners.toList()
        val drag = AndroidGesturesManager(host.app).moveGestureDetector
        // The move listeners are called directly with a fresh detector; the spin stops from move
        // begin until move end.
        moves.forEach { it.onMoveBegin(drag) }
        assertEquals(0.0, host.turn(), 1e-9)
        moves.forEach { it.onMoveEnd(drag) }
        assertEquals(3.0, host.turn(), 1e-9)
    }

    @Test
    fun layerPickerMarksTheChoiceAndReloadsTheStyle() {
        val host = earth().click("the_earth_layer_iv")
        var list = host.find("select_layer_rv") as RecyclerView
        val adapter = list.adapter as SelectLayerLayoutAdapter
        // The picker lists five styles, with the second marked as current.
        assertEquals(listOf("卫星", "高清卫星街道", "浅色", "街道", "深色"), (0..4).map { adapter.getItem(it)!!.layerTxt })
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.select_layer_item_iv)!!.isShown)

        // Picking the third row closes the picker and loads the light style; list still refers to
        // the closed picker.
        list.getChildAt(2).performClick()
        host.pump()
        assertNull(host.find("select_layer_rv"))
        assertEquals("mapbox://styles/mapbox/light-v10", host.style().styleUri)

        // Reopened, the picker shows the mark on the third row.
        list = host.click("the_earth_layer_iv").find("select_layer_rv") as RecyclerView
        assertTrue(list.getChildAt(2).findViewById<View>(R.id.select_layer_item_iv)!!.isShown)
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.select_layer_item_iv)!!.isShown)
    }

    @Test
    fun searchFliesToThePickedPlace() {
        val host = earth()
        val map = host.map
        // positiveBtn accepts a dialog shown before the search screen; the two mode tabs then
        // select only one at a time.
        host.click("the_earth_search_tv").click("positiveBtn")
        host.click("search_lng_lat_tv")
        assertTrue(host.find("search_lng_lat_tv")!!.isSelected && !host.find("search_place_tv")!!.isSelected)
        host.click("search_place_tv")
        assertTrue(host.find("search_place_tv")!!.isSelected && !host.find("search_lng_lat_tv")!!.isSelected)

        // An area suggestion carries no point.
        (host.find("the_earth_search_et") as EditText).setText("东城区")
        // The 2000 ms pump lets the typed text reach the suggestion list.
        host.pump(2000)
        (host.find("search_rv") as RecyclerView).getChildAt(0).performClick()
        host.pump()
        // Picking the area suggestion shows the failure toast and stays on the search screen.
        assertEquals("搜索失败，请重试", toast())
        assertTrue(host.isOn(SearchActivity::class.java))

        (host.find("the_earth_search_et") as EditText).setText("天安")
        host.pump(2000)
        // The point suggestion shows its distance from the fixed location, 13.6 m; picking it
        // closes search and flies there at zoom 14.
        assertEquals("天安门广场", (host.find("search_item_loc_tv") as TextView).text)
        assertEquals("13.6m", (host.find("search_item_distance_tv") as TextView).text)
        (host.find("search_rv") as RecyclerView).getChildAt(0).performClick()
        host.pump(3500)
        assertFalse(host.isOn(SearchActivity::class.java))
        assertEquals(116.3913, map.cameraState.center.longitude(), 1e-4)
        assertEquals(39.9074, map.cameraState.center.latitude(), 1e-4)
        assertEquals(14.0, map.cameraState.zoom, 0.0)
    }

    @Test
    fun markerOpensItsCardAndTheZoomedPicture() {
        val host = earth().vip()
        val map = host.map
        // The last entries of the VR and the photo list.
        host.tap(151.2153, -33.8568)
        // A VR marker opens H5Act with that marker's page URL.
        assertEquals("https://example.com/vr/xinigejuyuan", (host.top as? H5Act)?.webUrl)
        host.back().tap(120.0967, 31.4300)
        // A photo marker flies in to zoom 12 and opens MapConActivity with its name, text and
        // picture, with no delete button for a built-in entry.
        assertEquals(12.0, map.cameraState.zoom, 0.0)
        assertTrue(host.isOn(MapConActivity::class.java))
        assertEquals("灵山大佛", (host.find("tv_name_s") as TextView).text)
        assertEquals("无锡马山的青铜释迦牟尼立像。", (host.find("tv_text") as TextView).text)
        assertEquals(R.mipmap.icon_lsdf, shadowOf((host.find("image_yjj") as ImageView).drawable).createdFromResId)
        assertNull(host.find("tv_delet"))

        // Tapping the picture opens it in ZoomImageActivity.
        host.click("image_yjj")
        assertTrue(host.isOn(ZoomImageActivity::class.java))
        assertNotNull((host.find("zoom_image") as ImageView).drawable)
    }

    @Test
    fun customEntryDeletesItself() {
        var deleted: Double? = null
        // Captures the value posted on detel_tab when the card deletes itself.
        LiveEventBus.get("detel_tab", Double::class.java).observeForever { deleted = it }
        val custom = AttractionsModel.AttractionsData().apply { name = "自定义" }
        // A card opened with an entry named 自定义 shows tv_delet; pressing it posts 0.0 and closes
        // the card.
        val host = Host().start(Intent(RuntimeEnvironment.getApplication(), MapConActivity::class.java).putExtra("picModel", custom)).pump()
        host.click("tv_delet")
        assertEquals(0.0, deleted)
        assertFalse(host.isOn(MapConActivity::class.java))
    }

    @Test
    fun mapTapsNeedVip() {
        val host = earth()
        val map = host.map
        // Without VIP, one flavor's tap leaves the main screen as it is and the other's opens the
        // purchase screen; in both cases the camera stays at zoom 1.
        flavor("vivo")
        host.tap(78.0421, 27.1751)
        assertTrue(host.isOn(MainActivity::class.java))
        flavor("xiaomi")
        host.tap(78.0421, 27.1751)
        assertTrue(host.isOn(BuyActivity2::class.java))
        assertEquals(1.0, map.cameraState.zoom, 0.0)
    }

    @Test
    fun tapBoxReaches25PixelsAroundAMarker() {
        val host = earth().vip()
        val map = host.map
        // A tap 30 px east of the marker misses, leaving zoom 1 and the main screen; a tap 24 px
        // east, inside the 25 px box, centres on the marker and opens its card.
        host.tap(-43.2105, -22.9519, dx = 30)
        assertEquals(1.0, map.cameraState.zoom, 0.0)
        assertTrue(host.isOn(MainActivity::class.java))
        host.tap(-43.2105, -22.9519, dx = 24)
        assertEquals(Point.fromLngLat(-43.2105, -22.9519), map.cameraState.center)
        assertEquals("里约基督像", (host.find("tv_name_s") as TextView).text)
    }
}

/*
 * Exercises map navigation under Robolectric: the main screen's navigation tab, the route screen
 * StartNavActivity, the walk, ride and drive guides, and permission refusal. A fixed location
 * comes from system properties set in setUp and cleared in tearDown, and the local ApiServer
 * answers searches and membership. Host moves between screens, and pump lets posted work run.
 * Helpers pick a destination suggestion, read the three route texts, press start with one-second
 * spacing and read any toast, and make the device a member by calling the server's auth and
 * gift-bag endpoints directly.
 */
package com.calsavan.mapnavigation.navigation

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import apiserver.ApiServer
import com.baidu.mapapi.map.MapView
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.toast
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.baidu.DemoGuideActivity
import com.calsavan.mapnavigation.ui.MainActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.navigation.BNaviGuideActivity
import com.calsavan.mapnavigation.ui.navigation.NavigationFragment
import com.calsavan.mapnavigation.ui.navigation.StartNavActivity
import com.calsavan.mapnavigation.ui.navigation.WNaviGuideActivity
import com.calsavan.mapnavigation.util.AndroidIdUtil
import com.almevio.framework.manager.AppManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Before
    fun setUp() {
        ApiServer.reset()
        // The fix: 故宫博物院 is 455.4 m away, 颐和园 14.11 km.
        System.setProperty("stub.location.lat", "39.92")
        System.setProperty("stub.location.lng", "116.4034")
    }

    @After
    fun tearDown() {
        System.clearProperty("stub.location.lat")
        System.clearProperty("stub.location.lng")
        // Only one test sets the city property, but it is cleared after every test so an empty
        // city can never leak into another test.
        System.clearProperty("stub.location.city")
    }

    @Test
    fun navigationTabCentresOnTheFixSelectsOneModeAndSendsNonMembersToBuy() {
        val host = navigationTab(Host())
        val map = (host.find("map_view") as MapView).map
        // The map starts centred on the fixed location at zoom 20.
        assertEquals(listOf(39.92, 116.4034, 20.0), map.mapStatus.let { listOf(it.target.latitude, it.target.longitude, it.zoom.toDouble()) })
        // Locating again leaves no earlier client running.
        val tab = (host.top as MainActivity).supportFragmentManager.fragments.first { it is NavigationFragment }
        // Either the tab keeps the same client or the earlier client has its started flag off; an
        // earlier client that is still running fails the check.
        val first = tab.field("locationClient")!!
        host.click("nav_map_loc_iv")
        assertTrue(tab.field("locationClient") === first || first.field("started") == false)

        host.click("nav_drive_layout")
        val tiles = listOf("nav_walk_layout", "nav_cycling_layout", "nav_drive_layout", "nav_transit_layout")
        // Exactly one mode tile is selected after tapping drive.
        assertEquals(listOf(false, false, true, false), tiles.map { host.find(it)!!.isSelected })
        host.click("nav_map_reduce_iv")
        // One zoom-out step takes the map from 20 to 19.
        assertEquals(19f, map.mapStatus.zoom)

        val video = shadowOf(host.find("nav_bg_iv") as VideoView)
        // The background video plays the raw bb resource and loops once it is prepared.
        assertTrue(video.videoURIString.endsWith("/${R.raw.bb}"))
        assertTrue(MediaPlayer().also { video.onPreparedListener.onPrepared(it) }.isLooping)

        host.click("nav_start_tv")
        // A non-member who presses start is sent to the purchase screen.
        assertTrue(host.isOn(BuyActivity2::class.java))
    }

    @Test
    fun memberWalksFromTheNavigationTabToTheWalkGuide() {
        // Membership is granted on the server before the tab loads, so the buy icon is never
        // shown.
        val host = Host().also { member(it) }
        navigationTab(host)
        assertNull(host.find("nav_buy_vip_iv"))

        host.click("nav_walk_layout").click("nav_start_tv")
        assertTrue(host.isOn(StartNavActivity::class.java))
        assertEquals("455.4m", pick(host, "故宫", "故宫博物院"))
        // The 455.4 m walk shows as 6 minutes and 455 m, with the full distance in metres in the
        // description.
        assertEquals(listOf("6分钟", "455m", "从起点步行前往终点，全程455米"), routeText(host))

        host.click("start_nav_tv")
        assertTrue(host.isOn(WNaviGuideActivity::class.java))
        assertNotNull(host.find("步行导航中"))
    }

    @Test
    fun bikeAndDriveRoutesShowTheirTextAndOpenTheirGuide() {
        val host = Host()
        for ((mode, text, guide) in listOf(
            Triple("骑行", listOf("58分钟", "14km", "从起点骑行前往终点，全程14112米"), BNaviGuideActivity::class.java),
            Triple("驾车", listOf("23分钟", "14km", "从起点驾车前往终点，全程14112米"), DemoGuideActivity::class.java),
        )) {
            startNav(host, mode)
            // Both modes use the same 14.11 km destination; the ride and drive texts differ only
            // in time and verb, and the route map carries three overlays.
            assertEquals("14.11km", pick(host, "颐和", "颐和园"))
            assertEquals(text, routeText(host))
            assertEquals(3, (host.find("start_nav_map_view") as MapView).map.overlays.size)
            host.click("start_nav_tv")
            assertTrue(host.isOn(guide))
        }
    }

    @Test
    fun startChecksTheDestinationThenTheLocationServiceThenTheChosenPlace() {
        // Fixes without a city: each checks the permission and locates again, with no earlier client left running.
        System.setProperty("stub.location.city", "")
        val host = Host()
        val nav = startNav(host, "步行")
        val first = nav.field("locationClient")!!
        host.pump()
        // As on the tab, the client is either reused or the earlier one is stopped.
        assertTrue(nav.field("locationClient") === first || first.field("started") == false)
        System.clearProperty("stub.location.city")
        // Shown once a route is drawn; pressed here before one.
        val start = nav.findViewById<View>(R.id.start_nav_tv)!!
        (host.find("start_nav_destination_et") as EditText).setText("故宫")
        host.pump()

        // With a stored refusal, the first press shows no toast and clears the flag.
        MMKV.g().putBoolean("is_refuse", true)
        assertNull(press(host, start))
        assertFalse(MMKV.g().getBoolean("is_refuse", true))

        // With text typed but no suggestion picked, the missing chosen place is reported.
        assertEquals("请选择终点位置", press(host, start))
        val locations = shadowOf(host.app.getSystemService(LocationManager::class.java))
        // With both providers off, the location-service message wins over the missing place, and
        // with empty text the input message wins over both; so the checks run destination text,
        // then location service, then chosen place.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        assertEquals("请打开位置服务", press(host, start))
        (host.find("start_nav_destination_et") as EditText).setText("")
        assertEquals("请输入终点位置", press(host, start))

        // Closing ends the search's collection, which watches the destination field.
        val field = shadowOf(nav.findViewById<EditText>(R.id.start_nav_destination_et))
        // Closing removes exactly one text watcher from the destination field.
        val watchers = field.watchers.size
        host.click("start_nav_back_iv")
        assertTrue(nav.isFinishing)
        assertEquals(watchers - 1, field.watchers.size)
    }

    @Test
    fun aRefusalIsRecordedAndTheNextStartAsksNoMore() {
        // Permissions are denied, so the tab's request stores is_refuse, shows the explanation
        // toast and leaves the map with no location data.
        val host = Host().apply { allowPermissions = false }
        navigationTab(host)
        assertTrue(MMKV.g().getBoolean("is_refuse", false))
        assertEquals("定位导航功能需要使用定位权限，请通过应用将权限打开", toast())
        assertNull((host.find("map_view") as MapView).map.locationData)

        // The next start is a new process: a new Host.
        val next = Host().apply { allowPermissions = false }.start(Intent(host.app, MainActivity::class.java)).pump()
        assertTrue(next.dialogs().isEmpty())
        assertNull(shadowOf(next.top).lastRequestedPermission)
    }

    /** From the app's start to the navigation tab, answering the location explanation with "同意". */
    private fun navigationTab(host: Host) = host.toMain().click("同意")

    private fun startNav(host: Host, mode: String): StartNavActivity {
        // Permissions are granted up front so the route screen can locate without a prompt;
        // navType carries the Chinese mode name.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host.start(Intent(host.app, StartNavActivity::class.java).putExtra("navType", mode)).pump()
        return host.top as StartNavActivity
    }

    /** Types [keyword], taps the suggestion [place] and returns the distance its row showed. */
    private fun pick(host: Host, keyword: String, place: String): String {
        (host.find("start_nav_destination_et") as EditText).setText(keyword)
        // The suggestion is found by its text, and its parent is the clickable row that holds the
        // distance.
        val row = host.pump().find(place)!!.parent as View
        val distance = row.findViewById<TextView>(R.id.search_item_distance_tv)!!.text.toString()
        row.performClick()
        host.pump()
        return distance
    }

    /** A private field: a screen's location client, or whether that client is started. */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    private fun routeText(host: Host) =
        listOf("start_nav_time_tv", "start_nav_distance_tv", "start_nav_describe_tv").map { (host.find(it) as TextView).text.toString() }

    /** Presses start a second after the last press (the button ignores quicker ones); the toast it showed, if any. */
    private fun press(host: Host, start: View): String? {
        // Thread.sleep waits in real time, so each press costs the test a second.
        val shown = ShadowToast.shownToastCount()
        Thread.sleep(1000)
        start.performClick()
        host.pump()
        // A toast counts only if the total grew during this press; its text is then read through
        // toast().
        return if (ShadowToast.shownToastCount() > shown) toast() else null
    }


    /** The server counts this device as a member: its gift bag granted and taken. */
    private fun member(host: Host) {
        val device = AndroidIdUtil.getAndroidId(host.app)
        // Auth with this device's Android id returns the user id; the server then grants that user
        // the gift bag, and the claim call must confirm it with data true.
        val id = post(host, "/v1/api/user/auth", """{"appId":1,"deviceNumber":"$device","channel":0}""")
            .getAsJsonObject("data").get("id").asInt
        ApiServer.grantGiftBag(id)
        assertTrue(post(host, "/v1/api/user/giftBag", """{"userId":$id}""").get("data").asBoolean)
    }

    private fun post(host: Host, path: String, body: String): JsonObject {
        // The base URL is the api_base_url manifest meta-data with trailing slashes trimmed, so
        // the leading slash of the path is not doubled.
        val url = URL(AppManager.getMetaData(host.app, "api_base_url")!!.trimEnd('/') + path)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws from inputStream on an error status, so a failed call fails the
        // test.
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}

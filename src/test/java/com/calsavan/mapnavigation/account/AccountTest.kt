/*
 * Checks the account side of MainActivity and its My tab against the local ApiServer: login and
 * what it stores in MMKV, the VIP texts, the switches, the free VIP row per channel, the rows that
 * open other screens, and the About screen. Each test gets a new Host, a reset server and a nearly
 * empty store. Server answers come on another thread, so waits go through until, which pumps in
 * small steps.
 */
package com.calsavan.mapnavigation.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import apiserver.ApiServer
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.flavor
import com.calsavan.mapnavigation.toast
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.ui.MainActivity
import com.calsavan.mapnavigation.ui.about.AboutActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A new Host per test, so the activity stack never carries over.
     */
    private lateinit var host: Host
    private val kv get() = MMKV.g()

    /**
     * Every test starts from a reset server and an emptied store that holds only
     * showAgreementPrivacy = false.
     */
    @Before
    fun setUp() {
        host = Host()
        ApiServer.reset()
        kv.clearAll()
        kv.putBoolean("showAgreementPrivacy", false)
    }

    /** Pumps until [done] holds: the server answers on its own thread. */
    private fun until(done: () -> Boolean) {
        // At most 60 rounds of pump(200), about 12 s of device time. Running out is not a failure
        // in itself; the assertions that follow catch it.
        for (i in 0 until 60) if (done()) return else host.pump(200)
    }

    /**
     * Starts MainActivity directly, bypassing the launcher, and waits until login has stored a
     * userId.
     */
    private fun startMain(): Host = host.start(Intent(host.app, MainActivity::class.java)).pump()
        .also { until { kv.contains("userId") } }

    private fun tapped(id: String) {
        // Clicks without pumping, then waits until the count of shown toasts rises above what it
        // was before the click.
        val shown = ShadowToast.shownToastCount()
        host.find(id)!!.performClick()
        until { ShadowToast.shownToastCount() > shown }
    }

    private fun myTab(): Host = startMain().click("navigation_my")

    private fun text(id: String) = (host.find(id) as TextView).text.toString()

    /**
     * The row's item_view_go_iv, where a switch shows its state as selected.
     */
    private fun goIcon(row: String): View = host.find(row)!!.findViewById(R.id.item_view_go_iv)!!

    @Test
    fun mainLogsInStoresUserAndBackMovesTaskToBack() {
        val posted = ArrayList<Boolean>()
        LiveEventBus.get("user_vip", Boolean::class.java).observeForever { posted.add(it) }
        startMain()
        assertEquals(1, kv.getInt("userId", -1))
        assertFalse(kv.getBoolean("isVip", true))
        assertEquals("", kv.getString("AUTH_WX_OPENID", null))
        assertTrue(kv.contains("user"))
        assertEquals(listOf(false), posted)

        host.top.onBackPressed()
        assertTrue(shadowOf(host.top).isTaskMovedToBack)
        assertFalse(host.top.isFinishing)
    }

    @Test
    fun onlyVivoSendsStoredOpenidAtLogin() {
        kv.putString("AUTH_WX_OPENID", "wx-openid-a")
        startMain()
        assertEquals("", kv.getString("AUTH_WX_OPENID", null))

        ApiServer.reset()
        kv.clearAll()
        kv.putString("AUTH_WX_OPENID", "wx-openid-a")
        flavor("vivo")
        startMain()
        assertEquals("wx-openid-a", kv.getString("AUTH_WX_OPENID", null))
    }

    @Test
    fun failedLoginShowsTipAndStoresNothing() {
        ApiServer.stop()
        try {
            host.start(Intent(host.app, MainActivity::class.java))
            until { toast() != null }
        } finally {
            ApiServer.start(ApiServer.PORT)
        }
        assertEquals("网络连接失败", toast())
        assertFalse(kv.contains("userId"))
    }

    @Test
    fun vipTextsFollowIsVipOnUserVip() {
        myTab()
        assertEquals("您还不是会员", text("my_vip_tip_tv"))
        assertEquals(View.VISIBLE, host.find("my_immediately_vip_tv")!!.visibility)

        kv.putBoolean("isVip", true)
        LiveEventBus.get("user_vip", Boolean::class.java).post(true)
        host.pump(300)
        assertEquals("尊贵的VIP会员", text("my_vip_tip_tv"))
        assertEquals("已享受全部会员特权", text("upgrade_free_tv"))
        assertEquals(View.INVISIBLE, host.top.findViewById<View>(R.id.my_immediately_vip_tv)!!.visibility)
    }

    @Test
    fun switchesFlipStoreAndComeBackOnNextStart() {
        val posted = ArrayList<Boolean>()
        LiveEventBus.get("switchedVr", Boolean::class.java).observeForever { posted.add(it) }
        myTab()
        assertEquals("全景摄像头", (host.find("my_item_camera_view")!!.findViewById<TextView>(R.id.item_view_title_tv))!!.text)
        assertTrue(goIcon("my_item_camera_view").isSelected)

        goIcon("my_item_camera_view").performClick()
        host.pump(300)
        assertFalse(goIcon("my_item_camera_view").isSelected)
        assertFalse(kv.getBoolean("switchedVr", true))
        assertEquals(listOf(false), posted)

        myTab()
        assertFalse(goIcon("my_item_camera_view").isSelected)
        assertTrue(goIcon("my_item_scenic_spots_view").isSelected)
    }

    @Test
    fun freeVipRowAsksTheGiftBag() {
        myTab()
        until { host.find("my_item_scenic_free_vip_view") != null }
        tapped("my_item_scenic_free_vip_view")
        assertEquals("领取会员失败", toast())
        assertEquals("您还不是会员", text("my_vip_tip_tv"))

        ApiServer.grantGiftBag(kv.getInt("userId", -1))
        tapped("my_item_scenic_free_vip_view")
        assertEquals("领取会员成功", toast())
        assertEquals("尊贵的VIP会员", text("my_vip_tip_tv"))
        assertTrue(kv.getBoolean("isVip", false))
    }

    @Test
    fun freeVipRowOnlyForXiaomiOppoVivo() {
        for ((name, shown) in listOf("oppo" to true, "huawei" to false)) {
            flavor(name)
            myTab()
            if (shown) until { host.find("my_item_scenic_free_vip_view") != null }
            assertEquals(name, shown, host.find("my_item_scenic_free_vip_view") != null)
        }
    }

    @Test
    fun comingBackToMyTabSetsNothingUpAgain() {
        flavor("oppo")
        myTab()
        until { host.find("my_item_scenic_free_vip_view") != null }
        // Counted before the server stops, so a failing request during the tab switches would
        // raise the count.
        val shown = ShadowToast.shownToastCount()
        ApiServer.stop()
        try {
            host.click("navigation_navigation").click("navigation_my")
            host.click("navigation_navigation").click("navigation_my")
        } finally {
            ApiServer.start(ApiServer.PORT)
        }
        // No second config request fails offline.
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    /**
     * Clicks without pumping, so the started intent is still queued. Pulling it out means each
     * call sees only its own intent, and null when the click started nothing.
     */
    private fun opens(row: String): Intent? {
        host.find(row)!!.performClick()
        return shadowOf(host.app).nextStartedActivity
    }

    @Test
    fun rowsOpenBuyWebPagesAndAbout() {
        myTab()
        assertEquals(BuyActivity2::class.java.name, opens("my_upgrade_vip_layer")!!.component!!.className)
        val agreement = opens("my_item_user_agreement_view")!!
        assertEquals(H5Act::class.java.name, agreement.component!!.className)
        assertEquals("http://203.0.113.10/member/member_1.html", agreement.getStringExtra("webUrl"))
        assertEquals("http://203.0.113.10/privacy/privacy_1.html", opens("my_item_privacy_policy_view")!!.getStringExtra("webUrl"))
        assertEquals(AboutActivity::class.java.name, opens("my_item_about_view")!!.component!!.className)

        flavor("toutiao")
        assertEquals("http://203.0.113.10/privacy/privacy_1_toutiao.html", opens("my_item_privacy_policy_view")!!.getStringExtra("webUrl"))
        flavor("vivo")
        assertNull(opens("my_upgrade_vip_layer"))
    }

    @Test
    fun aboutShowsVersionAccreditOnOppoAndCloses() {
        host.start(Intent(host.app, AboutActivity::class.java)).pump()
        assertEquals("当前版本：1.0.0", text("about_us_version_name"))
        assertNull(host.find("about_us_accredit"))
        flavor("oppo")
        host.start(Intent(host.app, AboutActivity::class.java)).pump()
        assertTrue(host.find("about_us_accredit") != null)
        host.find("buy_close_iv")!!.performClick()
        assertTrue(host.top.isFinishing)
    }
}

/*
 * Drives the membership purchase screen, BuyActivity2, under Robolectric against the local
 * ApiServer. It covers combo selection, a failed combo load, WeChat and Alipay results, restore,
 * agreement links, the close and back paths and button ripples. reset() empties the event bus,
 * server, MMKV store and AppLog list, then turns every post on three bus keys into a string in
 * posts. fromWeChat stands in for the WeChat app by starting the SDK callback activities with a
 * response. Host moves between screens, and pump lets posted work and timers run before each
 * assertion.
 */
package com.calsavan.mapnavigation.buy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.bytedance.applog.AppLog
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.flavor
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.application.MyApplication
import com.calsavan.mapnavigation.ttad.TTadActivity
import com.calsavan.mapnavigation.ui.MainActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.calsavan.mapnavigation.ui.view.CustomRippleDrawable
import com.calsavan.mapnavigation.wxapi.WXEntryActivity
import com.calsavan.mapnavigation.wxapi.WXPayEntryActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.tencent.mm.opensdk.channel.a.b as WxCheckSum

@RunWith(RobolectricTestRunner::class)
class BuyVipTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every bus post seen since reset(), as "key=value"; tests only check that an entry is
     * present, so order and repeats are never asserted.
     */
    private val posts = ArrayList<String>()

    @Before
    fun reset() {
        // Activities of earlier tests stay alive and would still hear the bus.
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        // observeForever has no lifecycle owner, so these observers stay registered until the bus
        // map is cleared on the next reset().
        for (key in listOf("wxPaySuccess", "user_vip", "loginSuccess")) {
            LiveEventBus.get(key, Boolean::class.java).observeForever { posts += "$key=$it" }
        }
        // Server, key-value store and recorded analytics events start empty, so an order number,
        // VIP flag or event left by an earlier test cannot satisfy a later assertion.
        ApiServer.reset()
        MMKV.g().clearAll()
        AppLog.EVENTS.clear()
    }

    /**
     * Reaches the main screen and accepts the location explanation, which leaves the navigation
     * tab and its buy icon ready.
     */
    private fun main() = Host().toMain().click("同意")

    /**
     * Opens the purchase screen directly, with no main screen below it; pump lets the combo
     * request finish so the grid is filled.
     */
    private fun buy() = Host().start(Intent(app, BuyActivity2::class.java)).pump()

    /**
     * Only positions that have been laid out have a holder; for any other position the !! fails
     * the test.
     */
    private fun Host.combo(i: Int) = (find("recycle_view") as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    /** Which combos show the selected (lifelong) background. */
    private fun Host.selected(): List<Boolean> {
        // getDrawable returns a new drawable on each call, so the highlight is compared through
        // the resource's shared constant state; only the first three positions are read.
        val lifelong = ContextCompat.getDrawable(app, R.drawable.lifelong_vip_bg)!!.constantState
        return (0..2).map { combo(it).findViewById<View>(R.id.item_layout)!!.background.constantState == lifelong }
    }

    /**
     * Plays WeChat: starts the callback activity with a response, as WeChat's SDK channel does,
     * beside the app's screens (they stay as they are, as when WeChat is in front).
     */
    private fun fromWeChat(host: Host, cls: Class<out Activity>, resp: BaseResp) {
        val content = "weixin://sendresp"
        val extras = Bundle().also { resp.toBundle(it) }
        // The response goes in as bundle extras, and the token, content, SDK version and package
        // extras fill in the rest of the channel's fields; the checksum is built from the same
        // content, version and package values.
        val intent = Intent(app, cls).putExtras(extras)
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.CONTENT, content)
            .putExtra(ConstantsAPI.SDK_VERSION, 1)
            .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
            .putExtra(ConstantsAPI.CHECK_SUM, WxCheckSum.a(content, 1, "com.tencent.mm"))
        val wx = Robolectric.buildActivity(cls, intent).setup()
        // The callback activity must finish itself while handling the response, or this assertion
        // fails.
        assertTrue(wx.get().isFinishing)
        // Destroying it takes it off the host's screens, and the pump then runs whatever the
        // handling posted, such as bus events and server checks.
        wx.pause().stop().destroy()
        host.pump()
    }

    /**
     * Counts drawCircle calls on a throwaway 40 by 40 canvas while the view is unpressed, then
     * pressed, then unpressed again, so [0, 1, 0] means one circle drawn only while pressed.
     */
    private fun ripples(v: View): List<Int> {
        val ripple = v.foreground as CustomRippleDrawable
        var circles = 0
        val canvas = object : Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { circles++ }
        }
        return listOf(false, true, false).map { pressed ->
            v.isPressed = pressed
            circles = 0
            ripple.draw(canvas)
            circles
        }
    }

    @Test
    fun combosGridSelectsOneAtATimeAndSetsCardTypeByMember() {
        val host = buy()
        val activity = host.top as BuyActivity2
        val grid = host.find("recycle_view") as RecyclerView
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, grid.adapter!!.itemCount)
        // Before any click, the first combo is highlighted but no card type is set yet.
        assertEquals(listOf(true, false, false), host.selected())
        assertEquals("", activity.cardType)
        assertEquals(View.GONE, host.top.findViewById<View>(R.id.buy_vip_vivo_tip)!!.visibility)
        // Combos are clicked from last to first, so each click must also clear the earlier
        // highlight; the 300 ms pump covers the click's posted handling.
        for ((i, card) in listOf(2 to R.string.card_lifelong_vip, 1 to R.string.card_year_vip, 0 to R.string.card_quarter_vip)) {
            host.combo(i).performClick()
            host.pump(300)
            assertEquals(List(3) { it == i }, host.selected())
            assertEquals(app.getString(card), activity.cardType)
        }
    }

    @Test
    fun failedComboLoadShowsToast() {
        val host = Host()
        // The server is down before the screen starts, so the combo query fails; the adapter may
        // not even be set, which is why a missing adapter counts as 0.
        ApiServer.stop()
        host.start(Intent(app, BuyActivity2::class.java)).pump()
        assertEquals(0, (host.find("recycle_view") as RecyclerView).adapter?.itemCount ?: 0)
        // The toast uses a custom view, so its message is read from tip_toast_txt.
        val toasts = shadowOf(app).shownToasts.map { it.view!!.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)!!.text.toString() }
        assertTrue(toasts.toString(), "套餐查询失败" in toasts)
    }

    @Test
    fun weChatPaidOrderMakesVipClosesScreenAndReportsOnce() {
        val host = main().click("nav_buy_vip_iv")
        assertTrue(host.isOn(BuyActivity2::class.java))
        assertTrue(host.find("buy_vip_pay_select_vx_iv")!!.isSelected)
        assertFalse(host.find("buy_vip_pay_select_zfb_iv")!!.isSelected)
        // Combo 1 with the default WeChat choice stores the order number, payType 0, price and
        // card type in MMKV before the request is handed to WeChat.
        host.combo(1).performClick()
        host.click("buy_vip_experience_now_tv")
        val kv = MMKV.g()
        val orderNo = kv.getString("orderNo", "")!!
        assertTrue(orderNo.isNotEmpty())
        assertEquals(0, kv.getInt("payType", -1))
        assertEquals("98.0", kv.getString("vipPrice", ""))
        assertEquals(app.getString(R.string.card_year_vip), kv.getString("vipType", ""))
        val screen = host.top
        assertTrue(screen is BuyActivity2) // no WeChat app: the PayReq goes nowhere

        // The OK response leads to VIP only after the server marks the order paid: the screen
        // finishes, isVip is stored, user_vip=true is posted and exactly the two purchase events
        // are recorded, in that order.
        ApiServer.markPaid(orderNo)
        fromWeChat(host, WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        host.pump(3000)
        assertTrue(screen.isFinishing)
        assertTrue(kv.getBoolean("isVip", false))
        assertTrue("user_vip=true" in posts)
        assertEquals(listOf("grown_attribution_event_purchase", "grown_nianhuiyaun"), AppLog.EVENTS)
    }

    @Test
    fun alipayOnlyStatus9000PostsPaySuccessAndAnUnpaidOrderReportsNothing() {
        val host = main().click("nav_buy_vip_iv").click("buy_vip_zfb_iv")
        assertTrue(host.find("buy_vip_pay_select_zfb_iv")!!.isSelected)
        assertFalse(host.find("buy_vip_pay_select_vx_iv")!!.isSelected)
        ShadowLog.clear()
        host.click("buy_vip_experience_now_tv")
        assertEquals(1, MMKV.g().getInt("payType", -1))
        var waited = 0
        // Waits up to 300 rounds of 500 ms for a log line starting with "code"; the log was
        // cleared before the click, so single() demands exactly one line for the tag.
        while (ShadowLog.getLogsForTag("BuyActivity2").none { it.msg.startsWith("code") } && waited++ < 300) host.pump(500)
        // The status is whatever follows "status " in that line.
        val status = ShadowLog.getLogsForTag("BuyActivity2").single().msg.substringAfter("status ")
        assertTrue(status.isNotEmpty() && status != "9000") // no Alipay app
        assertFalse("wxPaySuccess=true" in posts)

        // Posts a message with what 2 and a 9000 result map to the screen's private handler, as a
        // finished payment would, to reach the success branch.
        val handler = BuyActivity2::class.java.getDeclaredField("mHandler").apply { isAccessible = true }.get(host.top) as Handler
        handler.obtainMessage(2, mapOf("resultStatus" to "9000", "result" to "result_code=\"200\"")).sendToTarget()
        host.pump(3000)
        // A 9000 status posts wxPaySuccess, but the server never marked the order paid, so the
        // screen stays open, the user is not VIP and no event is recorded.
        assertTrue("wxPaySuccess=true" in posts)
        assertTrue(host.isOn(BuyActivity2::class.java))
        assertFalse(MMKV.g().getBoolean("isVip", true))
        assertEquals(emptyList<String>(), AppLog.EVENTS)
    }

    @Test
    fun restorePurchaseShowsServiceQqFromSystemConfig() {
        val host = buy().click("restore_buy_tv")
        assertEquals("提示", (host.find("txt_title") as TextView).text.toString())
        // The contact number in the dialog comes from the system config that the local server
        // returns.
        assertEquals("请添加客服QQ：987654321", (host.find("txt_msg") as TextView).text.toString())
    }

    @Test
    fun agreementAndPrivacyOpenTheirPagesPerChannel() {
        for ((link, flavor, page) in listOf(
            Triple("buy_user_agreement_tv", "xiaomi", "member/member_1.html"),
            Triple("buy_privacy_policy_tv", "xiaomi", "privacy/privacy_1.html"),
            Triple("buy_privacy_policy_tv", "toutiao", "privacy/privacy_1_toutiao.html"),
        )) {
            // The flavor is set before the screen starts; of the two flavors used here, only the
            // privacy page differs between them.
            flavor(flavor)
            val host = buy().click(link)
            assertTrue(host.isOn(H5Act::class.java))
            assertTrue(host.top.intent.getStringExtra("webUrl")!!.endsWith("/$page"))
        }
    }

    @Test
    fun closeAndBackOpenTheAdOnlyAfterAHotStart() {
        // Closing a screen opened directly, without a launch first, does not open the ad.
        val host = buy().click("buy_close_iv")
        assertFalse(host.isOn(TTadActivity::class.java))

        // After a launch, reaching the screen through goToVip makes both the close button and
        // system back open TTadActivity.
        host.launch()
        val myApp = app as MyApplication
        myApp.goToVip(host.top)
        host.pump().click("buy_close_iv")
        assertTrue(host.isOn(TTadActivity::class.java))

        myApp.goToVip(host.top)
        host.pump()
        assertTrue(host.isOn(BuyActivity2::class.java))
        host.top.onBackPressed()
        host.pump()
        assertTrue(host.isOn(TTadActivity::class.java))
    }

    @Test
    fun vivoAsksWeChatFirstThenLogsInByCodeAndShowsTheTip() {
        // In the flavor set here, the buy icon first asks WeChat for authorisation instead of
        // opening the purchase screen.
        flavor("vivo")
        val host = main().click("nav_buy_vip_iv")
        assertTrue(host.isOn(MainActivity::class.java)) // WeChat asked for authorisation; no WeChat app

        fromWeChat(host, WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c1" })
        // The OK response with code c1 logs in by that code: the server's openid for it is stored
        // and loginSuccess=false is posted.
        assertEquals("wx-openid-c1", MMKV.g().getString("AUTH_WX_OPENID", ""))
        assertTrue("loginSuccess=false" in posts)

        // Once logged in, the same icon opens the purchase screen with the tip visible.
        host.click("nav_buy_vip_iv")
        assertTrue(host.isOn(BuyActivity2::class.java))
        assertEquals(View.VISIBLE, host.top.findViewById<View>(R.id.buy_vip_vivo_tip)!!.visibility)
    }

    @Test
    fun rippleOnLocateAndCloseButtonsDrawsOnlyWhilePressed() {
        val host = main()
        // Both the main screen's locate button and the purchase screen's close button carry the
        // ripple foreground.
        assertEquals(listOf(0, 1, 0), ripples(host.find("nav_map_loc_iv")!!))
        host.click("nav_buy_vip_iv")
        assertEquals(listOf(0, 1, 0), ripples(host.find("buy_close_iv")!!))
    }
}

/*
 * Covers the startup task dispatcher and what happens when the user leaves the app and comes back.
 * Host drives the activities, and leaveAndReturn plays Home then return without pumping. The tests
 * then look at which screen was started, via next, which leaves the intent queued, or via
 * nextStartedActivity, which takes it so Host never starts it.
 */
package com.calsavan.mapnavigation.application

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import apiserver.ApiServer
import com.almevio.stater.dispatcher.TaskDispatcher
import com.almevio.stater.task.Task
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.TTAdNative
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.ttad.TTadActivity
import com.calsavan.mapnavigation.ui.LaunchPageActivity
import com.calsavan.mapnavigation.ui.buy.BuyActivity2
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @After
    fun tearDown() {
        TTAdNative.loadError = null
        ApiServer.reset()
    }

    /** Home then back to the app: the top activity stops, then starts again. */
    private fun Host.leaveAndReturn() {
        home().comeBack()
    }

    /**
     * Peeks without removing, so a later pump still starts the activity.
     */
    private fun Host.next(): Intent? = shadowOf(app).peekNextStartedActivity()

    /**
     * Runs what is due on the main looper without moving the clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Synchronized because tasks add to it from dispatcher threads.
     */
    private val log: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * Held closed so Free cannot finish before the assertion.
     */
    private val release = CountDownLatch(1)

    inner class First : Task() {
        // Sleeping before logging makes "second" after "first" prove the dependency rather than
        // timing luck.
        override fun run() = Thread.sleep(200).also { log.add("first") }
        override fun needWait() = true
    }

    inner class Second : Task() {
        override fun run() { log.add("second") }
        override fun needWait() = true
        override fun dependsOn(): MutableList<Class<out Task>> = mutableListOf(First::class.java)
    }

    inner class Free : Task() {
        /**
         * Free is not waited for; it blocks on release for up to 5 s.
         */
        override fun run() { release.await(5, TimeUnit.SECONDS); log.add("free") }
    }

    @Test
    fun dispatcherRunsTasksAfterTheirDependenciesAndAwaitsOnlyThoseToWaitFor() {
        val dispatcher = TaskDispatcher.createInstance().addTask(Second()).addTask(Free()).addTask(First())
        dispatcher.start()
        dispatcher.await()
        assertEquals(listOf("first", "second"), log.toList())
        release.countDown()
    }

    @Test
    fun aUserReturningToMainIsSentToBuyAsAHotStart() {
        val host = Host().toMain()
        host.leaveAndReturn()
        host.pump()
        assertTrue(host.isOn(BuyActivity2::class.java))
        assertTrue(host.top.intent.getBooleanExtra("isHotStart", false))
    }

    @Test
    fun aVipReturningGetsTheAdWhichClosesOnSkip() {
        val host = Host().toMain()
        ApiServer.grantGiftBag(MMKV.g().getInt("userId", -1))
        host.click("navigation_my").click("my_item_scenic_free_vip_view")
        assertTrue(MMKV.g().getBoolean("isVip", false))

        host.leaveAndReturn()
        host.pump()
        assertTrue(host.isOn(TTadActivity::class.java))
        host.leaveAndReturn()
        assertNull(host.next())

        host.find("跳过")!!.performClick()
        idle()
        assertEquals(0, (host.find("fl_tt_ad") as ViewGroup).childCount)
        assertTrue(host.top.isFinishing)
    }

    @Test
    fun aVipOnTheLaunchScreenIsLeftThere() {
        MMKV.g().putBoolean("showAgreementPrivacy", false)
        MMKV.g().putBoolean("isVip", true)
        val host = Host().launch()
        host.leaveAndReturn()
        assertNull(host.next())
        assertTrue(host.isOn(LaunchPageActivity::class.java))
    }

    @Test
    fun returningOntoBuyOpensTheAdAndStoppingBuyAgainFinishesIt() {
        val host = Host().toMain().click("nav_buy_vip_iv")
        val buy = host.top
        host.home()
        assertFalse(buy.isFinishing)
        assertNull(host.next())
        host.comeBack()
        assertEquals(TTadActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
        host.home()
        assertTrue(buy.isFinishing)
        assertEquals(TTadActivity::class.java.name, host.next()!!.component!!.className)
    }

    @Test
    fun adScreenKeepsBackAndFinishesOnFailure() {
        val host = Host().start(Intent(RuntimeEnvironment.getApplication(), TTadActivity::class.java)).pump()
        host.top.onBackPressed()
        host.click("跳过")
        assertTrue(host.isOn(TTadActivity::class.java))
        assertEquals(0, (host.find("fl_tt_ad") as ViewGroup).childCount)

        TTAdNative.loadError = CSJAdError(40000, "no ad")
        host.start(Intent(host.app, TTadActivity::class.java))
        idle()
        assertTrue(host.top.isFinishing)
    }
}

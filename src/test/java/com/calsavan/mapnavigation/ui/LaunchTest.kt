/*
 * Walks a first start from the agreement dialog through the splash to the main screen. Each bottom
 * tab is selected in turn and must move the view pager to its page.
 */
package com.calsavan.mapnavigation.ui

import androidx.viewpager2.widget.ViewPager2
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.R
import com.calsavan.mapnavigation.application.MyApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstStartAgreeSplashThenMainTabs() {
        val host = Host().launch()
        assertTrue(host.isOn(LaunchPageActivity::class.java))
        assertNotNull(host.find("app_agreement_title_tv"))

        host.click("app_agreement_agree_whit_tv")
        // Agreeing stores consent, initialises the navigation SDK and sets MyApplication.instance
        // to this application, while the splash is still showing.
        assertFalse(MMKV.g().getBoolean("showAgreementPrivacy", true))
        assertTrue(BaiduNaviManagerFactory.getBaiduNaviManager().isInited)
        assertSame(host.app, MyApplication.instance)
        assertTrue(host.isOn(LaunchPageActivity::class.java))

        host.click("跳过")
        assertTrue(host.isOn(MainActivity::class.java))
        val pager = host.find("main_view_pager2") as ViewPager2
        val nav = host.find("nav_view") as BottomNavigationView
        // Tabs are visited in reverse, pages 2, 1 then 0, so every check sees a real page change;
        // the pump lets each switch settle.
        for ((item, page) in listOf(R.id.navigation_my to 2, R.id.navigation_the_earth to 1, R.id.navigation_navigation to 0)) {
            nav.selectedItemId = item
            host.pump(200)
            assertEquals(page, pager.currentItem)
        }
    }
}

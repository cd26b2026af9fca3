/*
 * Covers the first-start agreement dialog on LaunchPageActivity: declining it, the policy links
 * inside its text, a splash-ad load failure and a later start with consent already stored.
 * TTAdNative.loadError injects the ad failure and is reset after every test so the next test loads
 * normally.
 */
package com.calsavan.mapnavigation.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.TTAdNative
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.flavor
import com.calsavan.mapnavigation.application.MyApplication
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchPageTest {

    @After
    fun tearDown() {
        TTAdNative.loadError = null
    }

    @Test
    fun declineClosesTheAppAndTheNextStartAsksAgain() {
        val host = Host().launch()
        // Declining closes the dialog and the launch screen without starting anything, and leaves
        // showAgreementPrivacy unset or true, so the next launch shows the dialog again.
        host.click("app_agreement_no_agree_whit_tv")
        assertTrue(host.dialogs().isEmpty())
        assertFalse(host.isOn(LaunchPageActivity::class.java))
        assertNull(shadowOf(host.app).peekNextStartedActivity())
        assertTrue(MMKV.g().getBoolean("showAgreementPrivacy", true))

        host.launch()
        assertNotNull(host.find("app_agreement_title_tv"))
    }

    @Test
    fun agreementLinksOpenTheirPagesAndToutiaoHasItsOwnPrivacyPage() {
        val host = Host().launch()
        val tv = host.find("app_agreement_privacy_tv") as TextView
        val text = tv.text as Spanned
        // Spans are sorted by start position so the list order matches their order in the text.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // Clicks a span and returns the URL that the opened H5Act received.
        fun open(span: ClickableSpan): String {
            span.onClick(tv)
            host.pump(300)
            return (host.top as H5Act).webUrl
        }
        assertEquals(listOf("隐私政策", "用户协议"), spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        assertTrue(open(spans[0]).endsWith("/privacy/privacy_1.html"))
        assertTrue(open(spans[1]).endsWith("/member/member_1.html"))

        // The flavor changes after the spans already exist, so the privacy URL is chosen at click
        // time.
        flavor("toutiao")
        assertTrue(open(spans[0]).endsWith("/privacy/privacy_1_toutiao.html"))
    }

    @Test
    fun splashLoadFailureOpensMainAtOnce() {
        // With the splash ad failing to load, agreeing goes straight to the main screen.
        TTAdNative.loadError = CSJAdError(40000, "no ad")
        val host = Host().launch()
        host.click("app_agreement_agree_whit_tv")
        assertTrue(host.isOn(MainActivity::class.java))
    }

    @Test
    fun laterStartSkipsTheDialogWhileTheApplicationStartsTheSdks() {
        // A later start: the stored consent is there when the process (MyApplication) starts.
        MMKV.g().putBoolean("showAgreementPrivacy", false)
        val host = Host()
        (host.app as MyApplication).onCreate()
        host.launch()
        assertTrue(host.dialogs().isEmpty())
        // No dialog appears, yet the launch screen stays for the splash until it is skipped.
        assertTrue(host.isOn(LaunchPageActivity::class.java))
        host.click("跳过")
        assertTrue(host.isOn(MainActivity::class.java))
    }
}

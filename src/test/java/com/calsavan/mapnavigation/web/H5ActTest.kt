/*
 * Drives H5Act under Robolectric with the test standing in for the browser engine. It reads the
 * ShadowWebView of the WebView that H5Act holds in its webView container, then calls the
 * WebChromeClient, WebViewClient and JavaScript interface that H5Act registered there. The test
 * drives each of them the way a page or the engine would and checks the views, intents and
 * callbacks that result. JUnit builds a new instance for every test, so each test starts its own
 * H5Act with the same webUrl extra and a fresh renderer. Dialogs and the error view only appear
 * after host.pump(200), so each test pumps before looking them up.
 */
package com.calsavan.mapnavigation.web

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import com.calsavan.mapnavigation.Host
import com.calsavan.mapnavigation.ui.theearth.act.H5Act
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers

/** The test plays the renderer: it calls the clients H5Act hands to the web view. */
@RunWith(RobolectricTestRunner::class)
class H5ActTest {
    private val url = "http://203.0.113.10/privacy/privacy_1.html"
    private val host = Host()
    /**
     * The activity is taken from host.top after pumping, so its setup has already loaded the
     * webUrl extra by the time a test starts. The first test relies on that when it checks
     * lastLoadedUrl.
     */
    private val h5: H5Act = host.start(Intent(host.app, H5Act::class.java).putExtra("webUrl", url)).pump().top as H5Act
    /**
     * The real WebView is child 0 of h5.webView, so h5.webView is a container and the page must
     * stay its first child for these casts to hold.
     */
    private val page = h5.webView.getChildAt(0) as android.webkit.WebView
    private val renderer: ShadowWebView = shadowOf(page)

    @Test
    fun loadsUrlShowsProgressUntilDoneAndErrorView() {
        assertEquals(url, renderer.lastLoadedUrl)
        // Progress below 100 keeps the bar visible and mirrors the value, so 40 gives a visible
        // bar at 40.
        renderer.webChromeClient.onProgressChanged(page, 40)
        assertEquals(View.VISIBLE, h5.progressBar.visibility)
        assertEquals(40, h5.progressBar.progress)
        // At 100 the bar goes to GONE rather than INVISIBLE, so it no longer takes up layout
        // space.
        renderer.webChromeClient.onProgressChanged(page, 100)
        assertEquals(View.GONE, h5.progressBar.visibility)

        // -2 is WebViewClient.ERROR_HOST_LOOKUP. The error view named net_data_empty_show only
        // exists after the pump.
        renderer.webViewClient.onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", url)
        host.pump(200)
        assertNotNull(host.find("net_data_empty_show"))
    }

    @Test
    fun backGoesBackInHistoryAndBackIconCloses() {
        // Two history entries give the page an earlier one, so back has somewhere to go.
        renderer.pushEntryToHistory(url)
        renderer.pushEntryToHistory("http://203.0.113.10/privacy/next.html")
        // A key other than back must leave the history alone.
        h5.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(0, renderer.goBackInvocations)
        h5.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, renderer.goBackInvocations)
        // While history remains, back moves the page back and keeps the activity open.
        assertFalse(h5.isFinishing)

        // The back icon closes the activity even though the page still has history.
        host.find("act_h5_back_iv")!!.performClick()
        assertTrue(h5.isFinishing)
    }

    @Test
    fun faqBridgeOpensSameHostLinksOnly() {
        // The page reaches FaqJsInterface under the name adwebkit. click_faq is called here as
        // page script would call it.
        val faq = renderer.getJavascriptInterface("adwebkit") as H5Act.FaqJsInterface
        // nextStartedActivity removes the intent it returns, so each call sees only its own start,
        // or null when nothing was started.
        fun opened(link: String): String? {
            faq.click_faq(link)
            return shadowOf(host.app).nextStartedActivity?.getStringExtra("webUrl")
        }
        assertNull(opened("http://example.org/livepilot/feedback.html"))
        // The host matches but the scheme is javascript, so the check covers the scheme as well as
        // the host.
        assertNull(opened("javascript://203.0.113.10/faq.html"))
        assertEquals("http://203.0.113.10/livepilot/feedback.html" + h5.userQuery, opened("http://203.0.113.10/livepilot/feedback.html"))
        assertEquals("https://203.0.113.10/faq/1.html?project=livepilot" + h5.encodingQuery, opened("https://203.0.113.10/faq/1.html"))
    }

    @Test
    fun uploadChooserAsksCameraPermissionAndCapturesToAContentUri() {
        val answers = ArrayList<Any?>()
        // The lambda stands in for the page's ValueCallback and records every answer. A true
        // result means H5Act keeps the callback and will answer it later.
        assertTrue(renderer.webChromeClient.onShowFileChooser(page, { answers.add(it) }, null))
        host.pump(200)
        assertNotNull(host.find("相册"))

        host.allowPermissions = false
        host.click("相机")
        // Tapping 相机 asks for both camera and audio permissions together.
        assertEquals(listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
            shadowOf(h5).lastRequestedPermission.requestedPermissions.toList())
        assertNotNull(host.find("无法拍照"))
        assertNull(host.find("拍照"))
        // On refusal the page gets exactly one null answer. A WebView file chooser that is never
        // answered does not open again.
        assertEquals(listOf(null), answers)

        // A photo on an Android 7.0 (API 24) phone: the camera app gets a content URI.
        host.click("取消")
        host.allowPermissions = true
        renderer.webChromeClient.onShowFileChooser(page, { answers.add(it) }, null)
        host.pump(200).click("相机")
        // SDK_INT is 24 only while the looper runs the work posted by the click, so the capture
        // intent is built as on API 24.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 24)
        host.find("拍照")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        val capture = shadowOf(host.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // From API 24 a file URI passed in an intent throws FileUriExposedException, so the camera
        // app must receive a content URI.
        assertEquals("content", (capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT) as Uri?)?.scheme)
    }
}

/*
 * Stands in for the device and the user under Robolectric. start pushes activity controllers onto
 * a stack, pausing and possibly stopping the one below. pump advances time and then starts what
 * the app asked for, answers permission prompts and tears down finishing activities, so most
 * actions end with a pump. find, click and screen read the front activity and its shown dialogs.
 * stack and stopped together track each activity's lifecycle state, and every method keeps them in
 * sync.
 */
package com.calsavan.mapnavigation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.content.res.Resources
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import apiserver.ApiServer
import com.permissionx.guolindev.request.PermissionBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Plays the device under Robolectric: starts the activities the app starts, finishes the ones it
 * finishes, runs the main looper and background work, and reads what the screen shows.
 */
class Host {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers from bottom to top; the last one is the screen in front.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Controllers already stopped, so pump and comeBack restart them before resuming and never
     * stop them twice.
     */
    private val stopped = HashSet<ActivityController<out Activity>>()
    /**
     * How many toasts screen has already reported; it prints only a newer one.
     */
    private var toastsSeen = 0
    /**
     * Permission requests already answered, so one left as the activity's last request is not
     * answered again at every pump step.
     */
    private val answered = HashSet<Any>()

    /** How the user answers the system's permission prompt. */
    var allowPermissions = true

    init {
        ApiServer.start(ApiServer.PORT)
        // A new app start is a new process: no permission request of an earlier one is still open.
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
        // Registers these permission groups with the shadow package manager, taking their label
        // and icon from system resources by name.
        for (group in listOf("LOCATION", "CAMERA", "MICROPHONE")) {
            shadowOf(app.packageManager).addPermissionGroupInfo(
                PermissionGroupInfo().apply {
                    name = "android.permission-group.$group"
                    packageName = "android"
                    labelRes = Resources.getSystem().getIdentifier("permgrouplab_${group.lowercase()}", "string", "android")
                    icon = Resources.getSystem().getIdentifier("perm_group_${group.lowercase()}", "drawable", "android")
                }
            )
        }
    }

    /**
     * Throws on an empty stack, so isOn, roots and screen check for emptiness before using it.
     */
    val top: Activity get() = stack.last().get()

    /** Starts the launcher activity that the manifest names. */
    fun launch(): Host {
        // The !! fails when the manifest names no launcher activity.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return pump()
    }

    /** A first start: agrees to the terms and skips the splash ad, onto MainActivity. */
    fun toMain(): Host = launch().click("app_agreement_agree_whit_tv").click("跳过")

    fun start(intent: Intent): Host {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return this // answered in pump
        // An explicit component wins; otherwise the intent is resolved against the package
        // manager.
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // An intent that resolves to nothing, or names another package, is only printed and the
        // stack stays as it is.
        if (name == null || intent.component?.packageName.let { it != null && it != app.packageName }) {
            println("(leaves the app: $intent)")
            return this
        }
        // As on a device, the old front screen pauses before the new one is created, and it stops
        // only after the new one has resumed.
        val below = stack.lastOrNull()?.pause()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        // setup takes the new activity through create, start and resume.
        val started = Robolectric.buildActivity(cls, intent).setup()
        stack.add(started)
        // A translucent screen leaves the one below paused but not stopped.
        if (below != null && !translucent(started.get())) stopped.add(below.stop())
        return this
    }

    /**
     * Reads windowIsTranslucent from the activity's theme, false when unset.
     */
    private fun translucent(a: Activity): Boolean =
        a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false)

    /** The Back key, as the device delivers it to the screen in front. */
    fun back(): Host {
        // A press and a release, since both halves reach the front activity as a device sends
        // them.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        return pump()
    }

    /** The user leaves the app (Home): the screen in front stops. */
    fun home(): Host {
        // Only the front screen pauses and stops; nothing is pumped, so callers decide when time
        // moves on.
        stopped.add(stack.last().pause().stop())
        return this
    }

    /** The user comes back to the app: the screen in front starts again. */
    fun comeBack(): Host {
        // Restart runs onRestart and onStart before resume; nothing is pumped here.
        stopped.remove(stack.last())
        stack.last().restart().resume()
        return this
    }

    /** Lets the app run for about [millis] ms of device time, in steps, as a device would. */
    fun pump(millis: Long = 1500): Host {
        var left = millis
        while (left > 0) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            left -= 100
            while (true) {
                // Starts every activity the app asked for during this step, in the order asked.
                val next = shadowOf(app).nextStartedActivity ?: break
                start(next)
            }
            answerPermissionPrompt()
            // Works from the top down, over a copy because the stack changes inside the loop.
            for (c in stack.toList().reversed()) {
                if (!c.get().isFinishing) continue
                // When the front screen finishes, it pauses unless it is already stopped, which
                // implies paused. The screen below is restarted if it was stopped and is then
                // resumed in any case.
                if (c === stack.last()) {
                    stack.remove(c)
                    if (c !in stopped) c.pause()
                    stack.lastOrNull()?.let { if (stopped.remove(it)) it.restart(); it.resume() }
                } else {
                    stack.remove(c)
                }
                // Stopped once whether or not it was stopped before, then destroyed.
                if (!stopped.remove(c)) c.stop()
                c.destroy()
            }
        }
        return this
    }

    /**
     * Answers the front activity's last permission request. Every requested permission gets the
     * same answer, and a granted answer is also recorded as granted for the app.
     */
    private fun answerPermissionPrompt() {
        val activity = stack.lastOrNull()?.get() ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        val perms = request.requestedPermissions
        if (allowPermissions) shadowOf(app).grantPermissions(*perms)
        val result = if (allowPermissions) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { result })
    }

    fun <T : Activity> isOn(cls: Class<T>): Boolean = stack.isNotEmpty() && cls.isInstance(top)

    /** The view with this id name (or, failing that, this text) on the dialog or screen in front. */
    fun find(name: String): View? {
        for (root in roots().reversed()) {
            // getIdentifier returns 0 for an unknown name, and then only the text match is tried.
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            val byId = if (id != 0) root.findViewById<View>(id) else null
            if (byId != null && byId.isShown) return byId
            // all lists a parent before its children, so the first matching view in depth-first
            // order is returned.
            all(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == name }?.let { return it }
        }
        return null
    }

    fun click(name: String): Host {
        // On failure the message carries the whole screen, to show what was there instead.
        var v = find(name) ?: error("nothing shows '$name' on\n${screen()}")
        // A tap on a text inside a row reaches the first view that takes clicks.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        return pump()
    }

    /**
     * Only dialogs still showing count, so dismissed ones drop out of find and screen.
     */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * The activity's decor view comes first and then the dialogs in the order they were shown,
     * which is why find walks this list reversed.
     */
    private fun roots(): List<View> =
        (if (stack.isEmpty()) emptyList() else listOf(top.window.decorView)) + dialogs().mapNotNull { it.window?.decorView }

    /**
     * Depth-first pre-order list of a view and everything under it.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** The shown views with their ids and texts, the activity first, then its dialogs and new toasts. */
    fun screen(): String {
        // Output lists one line per view that has an id name or a text, with dialogs and any new
        // toast below the activity.
        val sb = StringBuilder()
        if (stack.isEmpty()) return "(no activity: the app has closed)\n"
        sb.append("== ").append(top.javaClass.simpleName).append('\n')
        for ((i, root) in roots().withIndex()) {
            if (i > 0) sb.append("-- dialog\n")
            for (v in all(root)) {
                // Hidden views and views with no visible area are skipped; a WebView is exempt
                // from the area check.
                if (!v.isShown || v !is WebView && !v.getGlobalVisibleRect(Rect())) continue
                // Only ids in the app's own package space, whose top byte is 0x7f, are named. For
                // example 0x7f0a0001 ushr 24 is 0x7f, while framework ids give null; runCatching
                // covers ids with no resource entry.
                val id = if (v.id ushr 24 == 0x7f) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
                // A map view shows its camera instead of a text, e.g. "center 30.0000,120.0000
                // zoom 12.0"; an empty text counts as none.
                val text = when (v) {
                    is TextView -> v.text
                    is WebView -> shadowOf(v).lastLoadedUrl
                    is com.mapbox.maps.MapView -> v.getMapboxMap().cameraState.let {
                        "center %.4f,%.4f zoom %.1f".format(it.center.latitude(), it.center.longitude(), it.zoom)
                    }
                    is com.baidu.mapapi.map.MapView -> v.map.mapStatus.let {
                        "center %.4f,%.4f zoom %.1f".format(it.target?.latitude, it.target?.longitude, it.zoom)
                    }
                    else -> null
                }?.toString()?.takeIf { it.isNotEmpty() }
                // A view with neither an id name nor a text adds nothing to the output.
                if (id == null && text == null) continue
                sb.append("  ").append(v.javaClass.simpleName)
                if (id != null) sb.append(" #").append(id)
                if (text != null) sb.append(" \"").append(text.replace('\n', ' ')).append('"')
                if (v.isSelected) sb.append(" [selected]")
                sb.append('\n')
            }
        }
        // Only the latest toast is printed, so two new toasts since the last screen show as one.
        // Its text joins every TextView in its custom view, or falls back to the plain toast text.
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) {
            val view = ShadowToast.getLatestToast()?.view
            val text = view?.let { all(it).filterIsInstance<TextView>().joinToString(" ") { t -> t.text } }
            sb.append("-- toast \"").append(text ?: ShadowToast.getTextOfLatestToast()).append("\"\n")
            toastsSeen = toasts
        }
        return sb.toString()
    }
}

/** The app's channel as another build's manifest would give it (the flavorName meta-data). */
fun flavor(name: String) {
    // Writes flavorName into the installed package's application meta-data, the value
    // ChannelUtils.getChannel switches on; reads made after this call see the new channel.
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        .metaData.putString("flavorName", name)
}

/** The text of the latest tip the app showed. */
fun toast(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<TextView>(com.almevio.framework.R.id.tip_toast_txt)?.text?.toString()

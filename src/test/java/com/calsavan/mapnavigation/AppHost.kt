/*
 * Drives the whole app from one JUnit run on a 411×891 dp screen. It starts the app from its
 * launcher through Host, then plays the steps in the actions system property in order. The screen
 * is printed first and again after each step, so the output reads as a transcript.
 */
package com.calsavan.mapnavigation

import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (README): starts the app from its launcher in Robolectric and prints each
 * screen. -Dactions="click=<id or text>; type=<id>:<text>; wait=<seconds>; back; home; return" plays a user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppHost {
    @Test
    fun start() {
        val host = Host().launch()
        println(host.screen())
        // Steps are split on ';', trimmed, and empty ones dropped, so "back;; wait=2" gives two
        // steps; without the property only the first screen is printed.
        for (step in System.getProperty("actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            // Everything after the first '=' is the argument; steps without '=' never read it.
            val arg = step.substringAfter('=')
            when {
                step == "back" -> host.back()
                step == "home" -> host.home()
                step == "return" -> host.comeBack().pump()
                // Seconds become milliseconds: wait=2.5 pumps 2500 ms, which is 25 steps of 100
                // ms.
                step.startsWith("wait=") -> host.pump((arg.toDouble() * 1000).toLong())
                // The id is what comes before the first ':' and the text is everything after it,
                // so type=q:a:b enters "a:b". A view that is not an EditText makes the cast throw.
                step.startsWith("type=") -> (host.find(arg.substringBefore(':')) as EditText)
                    .setText(arg.substringAfter(':')).also { host.pump() }
                // Clicking pumps by itself, so nothing more follows here.
                step.startsWith("click=") -> host.click(arg)
                else -> error("unknown step $step")
            }
            println(host.screen())
        }
    }
}

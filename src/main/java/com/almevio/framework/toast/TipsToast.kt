/*
 * Tip toasts shown on the main looper. init must run before the first showTips, or reading the
 * lateinit context inside the posted block throws on the main thread.
 */
package com.almevio.framework.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.almevio.framework.R

/** A centred toast with the framework's tip layout; callable from any thread. */
object TipsToast {
    private lateinit var context: Application
    private val handler = Handler(Looper.getMainLooper())

    fun init(context: Application) {
        this.context = context
    }

    fun showTips(msg: String?) {
        // Null or empty messages show nothing and post nothing.
        if (msg.isNullOrEmpty()) return
        handler.post {
            // Inflated without a parent, since the toast takes the view as its own.
            val view = LayoutInflater.from(context).inflate(R.layout.widget_tips_toast, null)
            view.findViewById<TextView>(R.id.tip_toast_txt)!!.text = msg
            val toast = Toast(context)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            toast.view = view
            toast.show()
        }
    }
}

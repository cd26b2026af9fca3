/*
 * View and text helpers. The click guard keeps its last accepted time in a tag on the view itself,
 * so a listener set again on the same view still honours the previous click.
 */
package com.almevio.framework.ext

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.almevio.framework.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A click listener that ignores clicks within [wait] ms of the last one it let through. */
fun View.onClick(wait: Long = 500, block: (View) -> Unit) {
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        // With no tag yet, the last time counts as 0 and the first click always passes. With wait
        // 500, a click accepted at 1000 blocks one at 1300 but lets one at 1500 through; ignored
        // clicks leave the stamp alone.
        val last = v.getTag(R.id.click_time_stamp) as? Long ?: 0L
        if (now - last >= wait) {
            v.setTag(R.id.click_time_stamp, now)
            block(v)
        }
    }
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Uses the system display density and rounds to the nearest pixel: 10 dp at density 2.75 gives
 * 27.5 + 0.5, which truncates to 28.
 */
fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** The text after each change, for as long as the flow is collected. */
fun EditText.textChangeFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Only edits are sent, never the starting text. The send result is ignored, so a value
            // is dropped if the flow's buffer is full.
            trySend(s.toString())
        }
    }
    addTextChangedListener(watcher)
    // Keeps the flow open until its collector stops, then detaches the watcher.
    awaitClose { removeTextChangedListener(watcher) }
}

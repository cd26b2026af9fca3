/*
 * Converts the screen width from pixels to dp.
 */
package com.calsavan.mapnavigation.util

import android.content.Context

object DimenUtil {

    /**
     * Display width in dp, not px: it is passed as the express ad width, which the ad SDK takes in dp.
     */
    fun getDisplayWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // toInt truncates: 1080 px at density 2.75 gives 392.7, returned as 392.
        return (displayMetrics.widthPixels / displayMetrics.density).toInt()
    }
}

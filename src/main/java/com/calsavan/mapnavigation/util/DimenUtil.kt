package com.calsavan.mapnavigation.util

import android.content.Context

object DimenUtil {

    /**
     * Display width in dp, not px: it is passed as the express ad width, which the ad SDK takes in dp.
     */
    fun getDisplayWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        return (dm.widthPixels / dm.density).toInt()
    }
}

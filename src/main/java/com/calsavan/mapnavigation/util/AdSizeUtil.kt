/*
 * Derives screen sizes in dp from the current display metrics, so each call reflects the current
 * configuration. expressHeight is the full screen height in dp, and dpToPx delegates to
 * DensityUtils.
 */
package com.calsavan.mapnavigation.util

import android.content.Context
import app.display.DensityUtils

/**
 * Sizes for the full-screen splash ad: the image size goes to the SDK in px, the express size in dp.
 */
object AdSizeUtil {

    fun dpToPx(context: Context, dp: Float): Int = DensityUtils.dpToPx(context, dp)

    fun imageWidthDp(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        // Pixels divided by density give dp; for example, 1080 px at density 3.0 gives 360 dp.
        return displayMetrics.widthPixels / displayMetrics.density
    }

    fun imageHeightDp(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.heightPixels / displayMetrics.density
    }

    fun expressHeight(context: Context): Float {
        return imageHeightDp(context)
    }
}

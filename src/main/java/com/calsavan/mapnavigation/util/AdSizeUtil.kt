package com.calsavan.mapnavigation.util

import android.content.Context

/**
 * Sizes for the full-screen splash ad: the image size goes to the SDK in px, the express size in dp.
 */
object AdSizeUtil {

    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun imageWidthDp(context: Context): Float {
        val dm = context.resources.displayMetrics
        return dm.widthPixels / dm.density
    }

    fun imageHeightDp(context: Context): Float {
        val dm = context.resources.displayMetrics
        return dm.heightPixels / dm.density
    }

    fun expressHeight(context: Context): Float {
        return imageHeightDp(context)
    }
}

package com.calsavan.mapnavigation.util

import android.content.Context
import app.display.DensityUtils

/**
 * Sizes for the full-screen splash ad: the image size goes to the SDK in px, the express size in dp.
 */
object AdSizeUtil {

    fun dpToPx(context: Context, dp: Float): Int = DensityUtils.dpToPx(context, dp)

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

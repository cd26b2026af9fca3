/*
 * Renders a view into a new ARGB_8888 bitmap whose size is whatever the view asks for when nothing
 * constrains it, so a layout can become an image without being shown first.
 */
package com.calsavan.mapnavigation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtils {

    /**
     * Measures the view at its natural size, lays it out and draws it. Returns null when the view
     * measures zero in either direction.
     */
    fun createBitmapByView(context: Context, view: View): Bitmap? {
        // A size of 0 with UNSPECIFIED puts no limit on either direction, so the view takes the
        // size its content wants.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // The check can only come after measuring, and it keeps createBitmap from being called
        // with a zero size, which it rejects by throwing.
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

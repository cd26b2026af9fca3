/*
 * Draws a press ripple driven by drawable state. onStateChange records when a press starts or
 * ends, and setHotspot records the touch point. Each draw paints a circle whose radius grows with
 * elapsed time and requests another frame until the circle is full. On release, the next draw
 * paints nothing.
 */
package com.calsavan.mapnavigation.ui.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import kotlin.math.hypot
import kotlin.math.max

/**
 * 水波纹: while pressed, a translucent circle grows from the touch point until it covers the bounds.
 */
class CustomRippleDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33000000 }
    private var hotspotX = Float.NaN
    private var hotspotY = Float.NaN
    private var pressed = false
    private var pressStart = 0L

    override fun isStateful(): Boolean = true

    override fun onStateChange(state: IntArray): Boolean {
        val nowPressed = state.contains(android.R.attr.state_pressed)
        // Other state changes during a press return here, so they do not restart the animation.
        if (nowPressed == pressed) return false
        pressed = nowPressed
        pressStart = SystemClock.uptimeMillis()
        invalidateSelf()
        return true
    }

    override fun setHotspot(x: Float, y: Float) {
        hotspotX = x
        hotspotY = y
    }

    override fun draw(canvas: Canvas) {
        if (!pressed) return
        // Before any setHotspot call the coordinates are NaN, so the ripple grows from the center.
        val x = if (hotspotX.isNaN()) bounds.exactCenterX() else hotspotX
        val y = if (hotspotY.isNaN()) bounds.exactCenterY() else hotspotY
        // The farthest corner from the touch point is the radius that covers the bounds.
        val maxRadius = max(
            max(hypot(x - bounds.left, y - bounds.top), hypot(bounds.right - x, y - bounds.top)),
            max(hypot(x - bounds.left, bounds.bottom - y), hypot(bounds.right - x, bounds.bottom - y))
        )
        // The growth is capped at 1 after DURATION. For example, 150 ms after pressing, fraction
        // is 0.5; in 100 by 50 bounds touched at (10, 10), the farthest corner is about 98.5 away,
        // so the radius is about 49.
        val fraction = ((SystemClock.uptimeMillis() - pressStart) / DURATION.toFloat()).coerceAtMost(1f)
        canvas.save()
        canvas.clipRect(bounds)
        canvas.drawCircle(x, y, maxRadius * fraction, paint)
        canvas.restore()
        // Each unfinished frame asks for another draw, and once fraction reaches 1 the redraws
        // stop.
        if (fraction < 1f) invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        // Maps the caller's 0 to 255 alpha onto the 0 to 0x33 range the paint starts with: 255
        // gives 0x33, and 128 gives 25 after integer division.
        paint.alpha = alpha * 0x33 / 0xFF
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val DURATION = 300L
    }
}

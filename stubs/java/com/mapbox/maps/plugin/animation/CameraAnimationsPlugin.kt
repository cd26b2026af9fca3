// Stand-in for the Mapbox Maps SDK's camera animations plugin: applies the target camera at once
// and reports the animation start, then its end after the duration, on the main looper. A new
// animation cancels the running one.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.MapPlugin

fun interface Cancelable {
    fun cancel()
}

class MapAnimationOptions private constructor(
    val duration: Long?,
    val interpolator: TimeInterpolator?,
    val animatorListener: Animator.AnimatorListener?
) {
    class Builder {
        private var duration: Long? = null
        private var interpolator: TimeInterpolator? = null
        private var animatorListener: Animator.AnimatorListener? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun interpolator(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }

        fun animatorListener(animatorListener: Animator.AnimatorListener): Builder =
            apply { this.animatorListener = animatorListener }

        fun build() = MapAnimationOptions(duration, interpolator, animatorListener)
    }
}

class CameraAnimationsPlugin(private val mapboxMap: MapboxMap) : MapPlugin {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var running: Cancelable? = null

    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable =
        animate(cameraOptions, animationOptions)

    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null): Cancelable =
        animate(cameraOptions, animationOptions)

    private fun animate(cameraOptions: CameraOptions, options: MapAnimationOptions?): Cancelable {
        running?.cancel()
        mapboxMap.setCamera(cameraOptions)
        val animator = ValueAnimator()
        val start = Runnable { options?.animatorListener?.onAnimationStart(animator) }
        val end = Runnable { options?.animatorListener?.onAnimationEnd(animator) }
        mainHandler.post(start)
        mainHandler.postDelayed(end, options?.duration ?: 0L)
        // Cancelling only drops the start and end posts still pending, so the listener gets
        // neither onAnimationCancel nor onAnimationEnd and the camera stays at the target already
        // set; a cancelled Android animator calls both callbacks.
        return Cancelable {
            mainHandler.removeCallbacks(start)
            mainHandler.removeCallbacks(end)
        }.also { running = it }
    }
}

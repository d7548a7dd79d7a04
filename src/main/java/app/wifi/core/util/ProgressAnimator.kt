/*
 * Spins a view endlessly at constant speed through one shared instance, and cancels the spin once
 * the view leaves its window.
 */
package app.wifi.core.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/** Turns progress icons round and round. */
class ProgressAnimator private constructor() {

    /** Rotates [view] once every [duration] ms until the view is detached. */
    fun startRotation(view: View, duration: Long) {
        val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        // Nothing restarts the spin on reattach and the listener is never removed, so a view that
        // comes back stays still until startRotation is called again.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
        animator.start()
    }

    companion object {
        private val instance = ProgressAnimator()

        @JvmStatic
        fun getInstance() = instance
    }
}

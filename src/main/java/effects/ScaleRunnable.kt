/*
 * Starts a 300 ms shrink of a view about its own centre and records the shrunk state.
 */
package effects

import android.view.View
import android.view.animation.ScaleAnimation
import state.UiFlags

/** Shrinks the view to [scale] around its centre (the reverse of the launcher's expand). */
class ScaleRunnable(
    private val scale: Float,
    private val target: View,
) : Runnable {
    override fun run() {
        val animation = ScaleAnimation(1.0f, scale, 1.0f, scale, 1, 0.5f, 1, 0.5f)
        animation.duration = 300L
        // Keeps the view at its shrunk size after the animation; without it the view snaps back.
        animation.fillAfter = true
        target.startAnimation(animation)
        // Set as soon as the animation starts, not when it ends.
        UiFlags.isShrunk = true
    }
}

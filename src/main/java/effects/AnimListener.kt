/*
 * Sets a view's final background when its fade animator ends, picking from one array split into a
 * selected half and an unselected half.
 */
package effects

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Ends the selection fade: the view gets the background at [position] among the first three
 * ids when selected, among the last three when not.
 */
class AnimListener(
    private val selected: Boolean,
    private val view: View,
    private val position: Int,
    private val backgrounds: IntArray,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val half = backgrounds.size / 2
        // With six ids half is 3: position 4 picks index 1 when selected and index 4 when not; the
        // array needs at least two ids so half is not zero.
        view.setBackgroundResource(backgrounds[(if (selected) 0 else half) + position % half])
    }
}

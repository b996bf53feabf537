/*
 * A Runnable posted to a view so that a delayed haptic release follows an earlier press; any kind
 * other than 0 makes run do nothing.
 */
package app.casino

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * What a view does a moment after a tap (ClickHandler posts kind 0 70 ms after the clear button's
 * haptic pulse): kind 0 is the pulse's release. No file shows more of it.
 */
class DelayedViewAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
    }
}

/*
 * Routes window-insets calls through ViewCompat: setting or clearing a view's listener, reading
 * its root insets and dispatching insets to it. InsetsListener lets implementers write
 * onApplyInsets, to which the library's onApplyWindowInsets callback forwards.
 */
package insets

import android.view.View
import androidx.core.view.CoreViewForwarder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import java.util.WeakHashMap

/** androidx core's insets calls, under the names that the group classes give them. */
object InsetsCompat {
    /**
     * A null listener removes the one set before.
     */
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object RootInsets {
    /**
     * Null while the view is detached from a window.
     */
    fun of(view: View) = ViewCompat.getRootWindowInsets(view)
}

/** ViewCompat's view map (its private static sViewPropertyAnimatorMap), which the shrunk code reads as it sets a listener. */
object ViewInsets {
    fun dispatchApplyInsets(view: View, insets: androidx.core.view.WindowInsetsCompat) = ViewCompat.dispatchApplyWindowInsets(view, insets)

    /**
     * The getter asks the forwarder on every read rather than keeping its own copy.
     */
    val viewMap: WeakHashMap<*, *> get() = CoreViewForwarder.viewMap()
}

/** androidx core's window insets, under the name that the group classes give them. */
typealias WindowInsetsState = androidx.core.view.WindowInsetsCompat

/** androidx core's OnApplyWindowInsetsListener: onApplyInsets = onApplyWindowInsets. */
interface InsetsListener : OnApplyWindowInsetsListener {
    fun onApplyInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsState) = onApplyInsets(v, insets)
}

/*
 * Shared state for the chat launcher: an animation flag, the drawables to show and a weak handle
 * to the view; refresh copies the drawables onto that view.
 */
package dialogs

import android.graphics.drawable.Drawable
import android.widget.TextView
import java.lang.ref.WeakReference

/** State of the chat's floating launcher: whether its show/hide animation is running. */
object LiveChatDialogs {
    @JvmField
    var isAnimating = false

    /** The launcher's drawables (start, top, end, bottom), when set. */
    class LauncherDrawables(var first: Drawable?, var second: Drawable?, var third: Drawable?, var fourth: Drawable?)

    /**
     * refresh does nothing while this is null.
     */
    @JvmField
    var drawables: LauncherDrawables? = null

    /** The launcher view shown, if any. */
    @JvmField
    var launcher: WeakReference<TextView>? = null

    /** Shows the drawables on the launcher again (how the SDK redraws it no file shows). */
    fun refresh(animate: Boolean) {
        val current = drawables ?: return
        isAnimating = animate
        // Through the weak reference the view can be collected; once it is, get() returns null and
        // nothing is redrawn, though the flag was still set.
        launcher?.get()?.setCompoundDrawablesWithIntrinsicBounds(current.first, current.second, current.third, current.fourth)
    }
}

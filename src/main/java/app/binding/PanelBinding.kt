/*
 * Holds a panel's container and its open flag. toggle decides from the view's visibility, not from
 * expanded, so the flag matches only if the caller stores what onToggled reports.
 */
package app.binding

import android.view.View

/** A panel's views (app/chat/ui/ClickDispatcher case 28): its container, which a tap opens or closes, and whether it is open. */
class PanelBinding(val container: Container) {
    var expanded = false

    class Container(val view: View) {
        /** Opens the panel when closed and closes it when open, then tells [onToggled] which it now is. */
        fun toggle(animate: Boolean, onToggled: (Boolean) -> Unit) {
            val open = view.visibility != View.VISIBLE
            view.visibility = if (open) View.VISIBLE else View.GONE
            onToggled(open)
        }
    }
}

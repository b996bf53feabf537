// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package overlay

import android.app.Activity
import android.view.View
import android.view.WindowManager

/** A floating window of the SDK (its view over the app's screens). */
class OverlayWindow(var view: View?)

/** The SDK's floating windows, by name. */
object OverlayWindowManager {
    val windows = LinkedHashMap<String, OverlayWindow>()

    /** Lays the window's view out again where its layout params now put it. */
    @JvmStatic
    fun refreshWindow(window: OverlayWindow) {
        val view = window.view ?: return
        if (view.isAttachedToWindow) view.context.getSystemService(WindowManager::class.java)?.updateViewLayout(view, view.layoutParams)
    }

    /** Shows the named window's view over the activity, unless it already shows. */
    @JvmStatic
    fun showWindow(activity: Activity, name: String) {
        val view = windows[name]?.view ?: return
        if (!view.isAttachedToWindow) activity.windowManager.addView(view, view.layoutParams ?: WindowManager.LayoutParams())
    }
}

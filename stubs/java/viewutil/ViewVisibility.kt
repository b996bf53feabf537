// Stand-in of the unserved chat SDK (app/callbacks/SwitchLambda names it), written from its callers: only the called members.
package viewutil

import android.view.View

/** Hides and shows a view, where there is one. */
object ViewVisibility {
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }
}

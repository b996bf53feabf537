// Stand-in of the unserved chat SDK (app/ui/actions/ActionClickListener 19 names it), written from its callers: only the called members.
package app.compat

import android.view.View

/** An alert's parameters: the view it shows. */
class DialogParams {
    @JvmField var customView: View? = null
}

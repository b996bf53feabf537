// Stand-in of the unserved chat SDK (app/callbacks/SwitchLambda names it), written from its callers: only the called members.
package toasts

import android.widget.Toast
import app.context.AppContext

/** Shows a short toast of a string resource over the app. */
object Toasts {
    fun show(resId: Int) {
        val context = AppContext.context ?: return
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}

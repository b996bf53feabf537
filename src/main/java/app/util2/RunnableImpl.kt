/*
 * Shows a toast when run, first cancelling the previous toast of the same length held in AppUtils'
 * shared fields. Repeated messages therefore replace each other instead of queueing. Any kind
 * other than 0 is treated as long.
 */
package app.util2

import android.content.Context
import android.widget.Toast

/** AppUtils' toast posts: kind 0 shows a short toast, kind 1 a long one, each replacing the last. */
class RunnableImpl(private val kind: Int, private val context: Context?, private val message: String?) : Runnable {
    override fun run() {
        if (kind == 0) {
            AppUtils.toast?.cancel()
            AppUtils.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT).also { it.show() }
        } else {
            AppUtils.longToast?.cancel()
            AppUtils.longToast = Toast.makeText(context, message, Toast.LENGTH_LONG).also { it.show() }
        }
    }
}

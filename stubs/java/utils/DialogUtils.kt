// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

object DialogUtils {
    /** Tells why a permission ([requestCode]) that was refused is needed. */
    fun showPermissionDialog(requestCode: Int, activity: Activity?, message: String) {
        if (activity != null) AlertDialog.Builder(activity).setMessage(message).show()
    }
}

// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.dialogs

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/** The chat SDK's messages shown over the activity in front (nothing is shown without one). */
object LiveChatDialogs {
    @JvmStatic
    fun showMessage(activity: Activity?, text: String) {
        if (activity != null) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showChatDialog(activity: Activity?, cancelable: Boolean, showChat: Boolean) {
        if (activity != null) AlertDialog.Builder(activity).setCancelable(cancelable).show()
    }
}

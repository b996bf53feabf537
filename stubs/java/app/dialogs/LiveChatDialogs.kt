// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask, app/di/RegisterVisitorCoroutine name it), written from its callers: only the called members.
package app.dialogs

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.core.AppContextHolder
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ui.activities.ChatActivity

/** The chat SDK's messages shown over the activity in front (nothing is shown without one), and its floating launcher. */
object LiveChatDialogs {
    @JvmStatic
    fun showMessage(activity: Activity?, text: String) {
        if (activity != null) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showChatDialog(activity: Activity?, cancelable: Boolean, showChat: Boolean) {
        if (activity != null) AlertDialog.Builder(activity).setCancelable(cancelable).show()
    }

    private var launcherVisible = false

    /** Whether the launcher's visibility (a view visibility) shows it. */
    @JvmStatic
    fun isLauncherVisible(visibility: Int) = visibility == View.VISIBLE

    /** Shows or hides the launcher on the activity in front and on each one resumed after. */
    @JvmStatic
    fun setLauncherVisible(visible: Boolean) {
        launcherVisible = visible
        AppContextHolder.currentActivity?.let { showLauncher(it) }
    }

    /** The launcher: a button with its word at the bottom end of the activity's screen (not of the chat window); a tap opens the chat window. */
    @JvmStatic
    fun showLauncher(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        var launcher = content.findViewById<View>(R.id.siq_launcher)
        if (launcher == null && launcherVisible && activity !is ChatActivity) {
            launcher = Button(activity).apply {
                id = R.id.siq_launcher
                setText(R.string.siq_launcher)
                setOnClickListener { activity.startActivity(Intent(activity, ChatActivity::class.java)) }
            }
            val margin = (16 * activity.resources.displayMetrics.density).toInt()
            val place = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
            place.setMargins(margin, margin, margin, margin)
            content.addView(launcher, place)
        }
        launcher?.visibility = if (launcherVisible) View.VISIBLE else View.GONE
    }
}

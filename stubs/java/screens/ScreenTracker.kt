// Stand-in of the unserved chat SDK (app/livechat/task/TriggerChatLauncher names it), written from its callers: only the called members.
package screens

import android.app.Activity

object ScreenTracker {
    /** The name of the app screen the visitor is on, sent with a trigger: its activity's name. */
    @JvmStatic
    fun getScreenName(activity: Activity?): String? = activity?.javaClass?.simpleName
}

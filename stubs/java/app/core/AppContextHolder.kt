// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.core

import android.app.Activity

/** The activity in front, if any (the chat SDK's dialogs open over it). */
object AppContextHolder {
    @JvmStatic
    var currentActivity: Activity? = null
}

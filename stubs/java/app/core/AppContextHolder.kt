// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask, app/di/DeferredAction name it), written from its callers: only the called members.
package app.core

import android.app.Activity

/** The activity in front, if any (the chat SDK's dialogs and launcher open over it), and whether a visitor registration waits. */
object AppContextHolder {
    @JvmStatic
    var currentActivity: Activity? = null

    /** Whether the SDK may run in this app (an authentication failure turns it off). */
    @JvmStatic
    var embedEnabled = true

    @JvmStatic
    var pendingRegistration = false

    /** The app, once the chat SDK has started (null before). */
    @JvmStatic
    val instance get() = com.zoho.livechat.android.provider.MobilistenInitProvider.application()
}

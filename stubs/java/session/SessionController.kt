// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package session

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The visitor's session with the chat server's push socket. */
class SessionController {
    /** Whether the push session has started, and whether it was new. */
    val started = MutableStateFlow<Boolean?>(null)

    fun onSessionStarted(isNew: Boolean) {
        started.value = isNew
    }

    companion object {
        @JvmField val instance = SessionController()

        /** The time on this device in milliseconds. */
        @JvmStatic
        fun currentTime(): Long = config.Clock.now()
    }
}

object SessionPreferences {
    /** The SDK's session preferences. */
    @JvmStatic
    fun getPreferences(): SharedPreferences = api.ApiRequestBuilder.getSharedPreferences()!!
}

// Stand-in of the unserved chat SDK (app/livechat/task/ChatActionTask names it), written from its callers: only the called members.
package app.context

import android.content.Context
import com.zoho.livechat.android.provider.MobilistenInitProvider

object AppContext {
    /** The app, as the chat SDK's init provider keeps it. */
    @JvmStatic
    val context: Context? get() = MobilistenInitProvider.application()

    /** Whether the chat SDK has not started yet (its init provider keeps the app once it has). */
    @JvmStatic
    fun isNotInitialized() = context == null

    /** The app (app/casino/CallbackAdapter's trigger broadcast). */
    @JvmStatic
    fun application() = MobilistenInitProvider.application()
}

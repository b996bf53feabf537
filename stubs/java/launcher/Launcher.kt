// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package launcher

import app.dialogs.LiveChatDialogs

/** Where the SDK's launcher sits. */
enum class LauncherMode { Floating }

/** The SDK's launcher. */
object Launcher {
    /** The SDK is off: its launcher goes. */
    @JvmStatic
    fun reset() = LiveChatDialogs.setLauncherVisible(false)
}

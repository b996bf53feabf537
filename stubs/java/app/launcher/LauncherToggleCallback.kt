// Stand-in of the unserved chat SDK (app/chat/ui/ActionClickListener names it), written from its callers: only the called members.
package app.launcher

import app.dialogs.LiveChatDialogs
import bindings.LayoutBinding

/** After the launcher is toggled off for an opened chat: the launcher stays hidden. */
class LauncherToggleCallback(private val dialogs: LiveChatDialogs, private val binding: LayoutBinding?) : Runnable {
    override fun run() = LiveChatDialogs.setLauncherVisible(false)
}

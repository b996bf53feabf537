// Stand-in of the unserved chat SDK's small executor tasks, written from its caller (app/chat/ui/ChatSubmitClickListener: kind 4).
package executors

import app.adapter.ChatActionHandler
import com.zoho.livechat.android.models.SalesIQChat

/** Kind 4 hands the chat to the chats list's action handler. */
class ChatTask(private val kind: Int, private val target: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as ChatActionHandler).onChatSelected(arg as SalesIQChat)
        }
    }
}

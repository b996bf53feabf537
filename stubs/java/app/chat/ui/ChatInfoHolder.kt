// Stand-in of the unserved chat SDK's row in its chats list, written from its callers (app/chat/ui/TaskThread mode 0, ChatSubmitClickListener): only the called members.
package app.chat.ui

import app.adapter.ChatActionHandler
import com.zoho.livechat.android.models.SalesIQChat

/** A chat of the visitor's chats list and what acts on it. */
class ChatInfoHolder(@JvmField val chat: SalesIQChat, @JvmField val controller: Controller) {
    class Controller(@JvmField val actionHandler: ChatActionHandler)
}

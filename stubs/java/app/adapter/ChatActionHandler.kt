// Stand-in of the unserved chat SDK's chats-list action handler, written from its caller (executors.ChatTask kind 4, from ChatSubmitClickListener).
package app.adapter

import android.content.Context
import android.content.Intent
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.ui.activities.ChatActivity

/** What a tap on a chat of the chats list does: no file shows more than that the chat is handed here, so it opens that chat's window. */
class ChatActionHandler(private val context: Context) {
    fun onChatSelected(chat: SalesIQChat) {
        context.startActivity(Intent(context, ChatActivity::class.java).putExtra("chid", chat.chid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

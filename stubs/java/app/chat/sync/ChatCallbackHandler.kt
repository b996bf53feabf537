// Stand-in of the unserved chat SDK's chat-update host (app/chat/sync/ChatSyncAction runs on it), written from its callers: only the called members.
package app.chat.sync

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.models.SalesIQChat
import database.ChatDatabase

/** Where a chat update from the chat server is kept and told to the open chat windows. */
class ChatCallbackHandler(private val context: Context) {
    fun context() = context

    val apiLazy: Lazy<Api> = lazy { Api() }

    class Api {
        fun repository() = Conversations()
    }

    /** The chats kept on this device. */
    class Conversations {
        /** Keeps the chat known as [oldChid] (a placeholder id) under the id the server gave it, with its chat id there. */
        fun updateChat(oldChid: String, convID: String?, visitorId: String?, chid: String?, rchatid: String?) {
            val old = ChatDatabase.getChat(oldChid) ?: return
            val chat = SalesIQChat(convID ?: old.convID, chid, visitorId ?: old.visitorid, old.intime, old.status, old.type)
            chat.rchatid = rchatid
            chat.question = old.question
            chat.deptid = old.deptid
            ChatDatabase.delete(null, null, null, arrayOf(oldChid))
            ChatDatabase.syncConversation(chat)
        }
    }

    /** Tells the open chat windows (ChatEventCoroutine's "refreshchat") that the chat changed. */
    fun notifyChatUpdate(chid: String?, rchat_id: String? = null, showInChatsList: Boolean = true) {
        val intent = Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("chid", chid)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}

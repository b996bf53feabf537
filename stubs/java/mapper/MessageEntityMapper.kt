// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package mapper

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

object MessageEntityMapper {
    /** The stored form of a pushed message: its chat, id, mode and text from the "msg" table. */
    @JvmStatic
    fun fromHashtable(data: Hashtable<String, Any>, chatUid: String?): MessageEntity {
        val msg = data["msg"] as? Hashtable<*, *>
        return MessageEntity(
            null, LiveChatUtil.getChatid(chatUid) ?: chatUid ?: "", msg?.get("msguid")?.toString() ?: "", msg?.get("mode")?.toString() ?: "",
            msg?.get("msg")?.toString(), null, MessageEntity.Time(clientTime = System.currentTimeMillis()),
        )
    }
}

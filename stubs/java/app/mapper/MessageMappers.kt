// Stand-in of the unserved chat SDK (app/chat/messages/MessageSync.kt names it), written from its callers: only the called members.
package app.mapper

import android.app.Application
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Turns stored messages into the screen's messages and back. */
object MessageMappers {
    fun toMessages(entities: List<MessageEntity>, application: Application, gson: Gson, conversationId: String?, flags: Int): List<Message> =
        entities.map { entity ->
            Message(entity.messageId, entity.chatId, entity.content, false).also { it.extras = gson.fromJson(entity.extras, Message.Extras::class.java) }
        }

    fun toEntity(message: Message, gson: Gson): MessageEntity =
        MessageEntity(null, message.chatId, message.id, message.messageType.name, message.content, message.extras?.let(gson::toJson))
}

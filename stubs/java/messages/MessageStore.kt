// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Keeps a message with the chat's messages (the chat database's list). */
object MessageStore {
    fun store(message: Message) {
        database.ChatDatabase.messages.value = database.ChatDatabase.messages.value + message
    }
}

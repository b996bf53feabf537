// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package conversation

import android.app.Application
import cleanup.DataCleaner
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import messagesdata.ChatApiService
import java.util.Hashtable
import kotlin.coroutines.Continuation

/** What handles the chat server's pushed conversation events: the chat they name is fetched again. */
class ConversationHandler {
    /** Fetches the messages of the chat the event names from the chat server (stubs/chatserver); what else an event carries no file shows. */
    suspend fun refresh(message: Hashtable<*, *>) {
        val chat = LiveChatUtil.getChat(LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))) ?: return
        val conversationId = chat.convID ?: return
        runCatching { ChatApiService.getInstance().refresh(chat.chid, conversationId) }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
    }

    companion object {
        @JvmField val LOCK = Any()

        @JvmStatic
        var instance: ConversationHandler? = null
    }
}

/** A custom message came. */
class CustomMessageTask(private val handler: ConversationHandler, completion: Continuation<*>?, private val message: Hashtable<String, Any>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.refresh(message)
}

/** The chat was missed (or a bot's transfer was). */
class MissedChatTask(private val handler: ConversationHandler, completion: Continuation<*>?, private val message: Hashtable<String, Any>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.refresh(message)
}

/** The visitors' queue changed. */
class QueueUpdateTask(private val handler: ConversationHandler, completion: Continuation<*>?, private val message: Hashtable<String, Any>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.refresh(message)
}

/** An operator joined (kind 0) or the conversation was transferred (kind 1). */
class SupportEventTask(private val message: Hashtable<String, Any>, private val handler: ConversationHandler, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.refresh(message)
}

/** The app's keys changed: the SDK's data goes (kind 6). */
class ResetTask(private val application: Application, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DataCleaner.clearData(false, null)
}

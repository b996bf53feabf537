// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package conversations

import conversationsdata.ConversationsRepository

/**
 * Kind 1: what the messages data source's flow becomes for the chat screen. Here the data source
 * already gives the chat's messages, so it stays that flow.
 */
class MessagesMapper(private val messages: kotlinx.coroutines.flow.Flow<*>, private val repository: ConversationsRepository, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = messages
}

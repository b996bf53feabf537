// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package app.chat.sync

import conversationsdata.ConversationsRepository

/** What applies the visitor's data that the chat server sends: the conversations repository. */
class VisitorDataSync {
    val conversationsRepository = lazy { ConversationsRepository.getInstance() }
}

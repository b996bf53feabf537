// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package conversationsdata

/** A repository of the SDK whose data comes from the chat server (not in this build); its use cases fail. */
class ConversationsRepository private constructor() {
    companion object {
        private val INSTANCE by lazy { ConversationsRepository() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package store

/** The SDK's state: the ids of the chats active on the push socket. */
class StateStore private constructor() {
    val activeIds = lazy { java.util.Collections.synchronizedSet(LinkedHashSet<String>()) }

    companion object {
        private val INSTANCE = StateStore()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

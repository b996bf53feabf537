// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package callsdata

/** A repository of the SDK whose data comes from the chat server (not in this build); its use cases fail. */
class CallsRepository private constructor() {
    companion object {
        private val INSTANCE by lazy { CallsRepository() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

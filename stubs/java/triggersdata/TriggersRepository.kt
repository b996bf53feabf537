// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package triggersdata

/** A repository of the SDK whose data comes from the chat server (not in this build); its use cases fail. */
class TriggersRepository private constructor() {
    companion object {
        private val INSTANCE by lazy { TriggersRepository() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package branddata

/** A repository of the SDK whose data comes from the chat server (not in this build); its use cases fail. */
class BrandRepository private constructor() {
    companion object {
        private val INSTANCE by lazy { BrandRepository() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

// Stand-in of the unserved chat SDK (app/chat2/ChatViewClickListener names it), written from its callers: only the called members.
package app.chat2

/** The chat list's saved scroll positions, newest last. */
class ScrollHistory {
    class Entry(val position: Int, val offset: Int)

    private val list = mutableListOf<Entry>()

    fun entries(): MutableList<Entry> = list
}

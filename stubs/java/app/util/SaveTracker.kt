// Stand-in of the unserved chat SDK (app/chat/messages/MessageSync.kt names it), written from its callers: only the called members.
package app.util

/** Told the row id of each merged message saved; nothing watches it in this build. */
object SaveTracker {
    fun onMessageSaved(rowId: Long) {}
}

// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package sync

/** What the SDK syncs with the chat server. */
enum class SyncTarget { Call }

object SyncManager {
    private val pending = java.util.concurrent.CopyOnWriteArraySet<SyncTarget>()

    /** Marks these for the next sync with the chat server (whose stand-in serves no calls). */
    @JvmStatic
    fun refresh(targets: Array<SyncTarget>) {
        pending.addAll(targets)
    }
}

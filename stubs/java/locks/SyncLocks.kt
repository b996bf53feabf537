// Stand-in of the unserved chat SDK (app/chat/sync/ChatSyncAction names it), written from its callers: only the called members.
package locks

import kotlinx.coroutines.sync.Mutex

/** The lock that the chat syncs take one at a time. */
object SyncLocks {
    val mutex = Mutex()
}

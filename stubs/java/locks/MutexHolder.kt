// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package locks

import kotlinx.coroutines.sync.Mutex

/** The locks that pushed messages and the launcher's blocks take one at a time. */
object MutexHolder {
    val messageMutex = Mutex()
    val launcherMutex = Mutex()
}

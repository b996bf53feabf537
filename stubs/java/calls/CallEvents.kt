// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package calls

import kotlinx.coroutines.flow.MutableSharedFlow

/** The chat's call events, for the SDK's call screens to collect. */
object CallEvents {
    val failures = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun onCallFailure() = failures.emit(Unit)
}

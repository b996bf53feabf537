// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package app.prechat.tasks

import app.channels.ChannelType
import app.prechat.StatusCheckCallback
import app.prechat.status.AppStatus
import kotlinx.coroutines.CoroutineScope

/** Checks the brand's status for a channel in the background; with no chat server the status asked for stands. */
class StatusCheckTask(
    private val formModel: Any?,
    private val type: ChannelType,
    private val status: AppStatus,
    private val callback: StatusCheckCallback,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(status)
}

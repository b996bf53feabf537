// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package tasks

import app.push.PushDispatcher
import java.util.TimerTask
import pex.PexState

/**
 * The push socket's reconnect (kind 1): the next wait grows, and a new disconnect may schedule
 * again. No push server is rebuilt, so the socket itself is not opened.
 */
class ReconnectTimerTask(private val kind: Int, private val dispatcher: PushDispatcher) : TimerTask() {
    override fun run() {
        PexState.retryCount = minOf(PexState.retryCount + 1, PexState.retryDelays.size - 1)
        PexState.isReconnect = false
    }
}

// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package interaction

import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import videocore.VideoCall
import videocore.VideoClient

/**
 * The call service's handling of a call update (kind 5): it is logged; when the call is no longer
 * joined the service stops (no notification is drawn: how the SDK draws it no file shows).
 */
class NotificationUpdateLambda(
    private val call: VideoCall,
    private val service: CallService,
    private val client: VideoClient,
    private val callId: StreamCallId,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        service.a().d { "Call update for ${call.cid}: $update" }
        if (!call.isJoined) service.d()
    }
}

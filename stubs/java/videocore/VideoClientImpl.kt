// Stand-in of the unserved video SDK (io.getstream video core; the VIP table's audio room names it), written from its callers: only the called members.
package videocore

import android.content.Context
import androidx.lifecycle.Lifecycle
import connection.ApiConnection
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import push.PushNotificationManager

/** The client as it is built (CylaRaFragment): its connection, events not yet handled and the call that is active. */
class VideoClientImpl(
    val context: Context,
    val clientScope: CoroutineScope,
    user: User,
    apiKey: String,
    token: String,
    val lifecycle: Lifecycle,
    val connection: ApiConnection,
    val connectionOptions: Any?,
    val notificationManager: PushNotificationManager,
    val notificationsEnabled: Boolean,
    val callConfigs: holders.ConfigRegistry,
    val runtimeOptions: Any?,
    val mediaOptions: Any?,
    val callTimeout: Long,
    val strictMode: Boolean,
    val telemetryEnabled: Boolean,
) : VideoClient(user, apiKey, token) {
    val pendingEvents = java.util.Collections.synchronizedList(ArrayList<Any?>())
    /** The reconnection attempts (-1: the client is shut down). */
    val retryCounter = RetryCounter()
    val state = ClientState()
    /** The guest user's set-up, for a guest. */
    var guestJob: Deferred<*>? = null

    class ClientState {
        val activeCallFlow = flow.MutableFlowState<VideoCall?>(null)
    }

    class RetryCounter {
        private val value = java.util.concurrent.atomic.AtomicInteger()
        fun store(count: Int) = value.set(count)
        fun load() = value.get()
    }
}

/**
 * The client's start tasks: kind 2 opens the client's connection; kind 3 (with a guest) takes the
 * guest as the client's user. What the SDK does beyond that no file shows (no video server).
 */
class ClientTask(private val client: VideoClientImpl, private val guest: User?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(client: VideoClientImpl, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(client, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> guest
        else -> client.connection.connect()
    }
}

// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/state/MultiTaskSuspendLambda, app/chat/sync/ChatCoroutine): only the called members.
package videocalls

import app.chat.continuations.ChatViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/** The video client: the calls by type and id. */
interface VideoClient {
    /** Where the client's work runs. */
    val scope: CoroutineScope

    fun call(type: String, id: String): ChatViewModel2

    /** Starts the client's session with the video server; none is rebuilt, so nothing starts. */
    fun startSession() {}
}

class VideoClientImpl(val context: android.content.Context? = null) : VideoClient {
    private val calls = HashMap<String, ChatViewModel2>()
    override val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The ringing call, as the call notifications show it. */
    val ringingController = RingingController()

    /** The call of this type and id, made once. */
    override fun call(type: String, id: String): ChatViewModel2 = synchronized(calls) { calls.getOrPut("$type:$id") { ChatViewModel2() } }
}

class RingingController {
    val callFlow = MutableStateFlow<Any?>(null)
}

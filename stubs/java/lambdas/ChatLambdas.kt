// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package lambdas

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import results.CallFailure
import results.CallError
import videocalls.VideoClient
import kotlin.coroutines.Continuation

/** Puts each list of the chat's messages on the chat screen's view model. */
class MessagesCollector(private val scope: CoroutineScope, private val viewModel: ChatViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.messagesMutableStateFlow.value = value as List<Message?>?
    }
}

/** The video client's connection to the video server; no SFU is rebuilt, so it fails. */
class ConnectTask(private val client: VideoClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CallFailure(CallError("no video server in this build"))
}

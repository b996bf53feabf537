// Stand-in of the unserved chat SDK (app/chat/DispatchingFlowCollector names it), written from its callers: only the called members.
package G8

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's work on a new message list (kind 23), launched as the list arrives: no
 * file shows its body; here the chat's expired feedback cards are dropped, as the view model does
 * when a chat opens.
 */
class m_2(
    private val messages: List<Any?>,
    private val viewModel: ChatViewModel,
    unused: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (messages.firstOrNull() as Message?)?.chatId?.let { viewModel.deleteFeedbackCardsIfExpiredUseCase.invoke(it) }
        return Unit
    }
}

// Stand-ins of the unserved chat SDK that app/chat/ui/ChatActionListener names, written from its callers: only the called members.
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope

/** The chat list's places to go back to after a jump to a replied message: the last three, newest last. */
class MessageScrollHistory {
    @JvmField val scrollDataList = mutableListOf<PendingMessage>()
}

/** Asks the visitor for feedback on a message (the SDK's rating prompt; its answer goes to the chat server): the message is marked as asked. */
class FeedbackPromptCoroutine(private val message: Message, private val fragment: ChatFragment, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.feedbackAsked.add(message)
    }
}

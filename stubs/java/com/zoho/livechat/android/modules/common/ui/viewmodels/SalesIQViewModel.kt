// Stand-in of the unserved chat SDK (app/chat/sync/ChatSuspendLambda names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import conversations.MediaType

/** The SDK's base view model: its conversation start. */
open class SalesIQViewModel : ViewModel() {
    val startConversationUseCase = lazy { StartConversationUseCase() }

    /** Starts a conversation with media (an audio call); the chat server stand-in serves no calls, so it fails. */
    class StartConversationUseCase {
        fun start(
            conversationId: String?, visitorName: String?, departmentId: String, mediaType: MediaType, isBotChat: Boolean, isProactive: Boolean,
            triggerName: String?, customChatId: String?, requestId: String, question: Message,
        ): SalesIQResult<Unit> = SalesIQResult.noServer()
    }
}

// Stand-in of the unserved chat SDK (its ChatViewModel names them), written from its callers: only the called members.
// Each use case hands on to the conversations repository, whose data is the chat server's: they fail.
package conversationusecases

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import conversationsdata.ConversationsRepository

enum class StatusMessageType

class StartNewConversation(private val repository: ConversationsRepository) {
    fun invoke(acknowledgementKey: String, departmentId: String, chatStatus: Int, isBotAttender: Boolean, attenderEmail: String?, attenderId: String?): SalesIQResult<Unit> = SalesIQResult.noServer()
}

/** The chat's status texts come from the chat server; none here. */
class GetFlowMessage(private val repository: ConversationsRepository) {
    fun invoke(chatId: String, type: StatusMessageType): String? = null
}

class LeaveAsMissedConversation(private val repository: ConversationsRepository) {
    fun invoke(chatId: String, acknowledgementKey: String, departmentId: String, message: String, pageTitle: String?): SalesIQResult<Unit> = SalesIQResult.noServer()
}

class JoinConversation(private val repository: ConversationsRepository) {
    fun invoke(chatId: String, conversationId: String): SalesIQResult<Unit> = SalesIQResult.noServer()
}

class SaveDraftMessage(private val repository: ConversationsRepository) {
    fun invoke(chatId: String, message: String?): SalesIQResult<Unit> = SalesIQResult.noServer()
}

class LoadDraftMessageIntoConversationFromForms(private val repository: ConversationsRepository) {
    fun invoke(chatId: String): SalesIQResult<Unit> = SalesIQResult.noServer()
}

class UpdateConversation(private val repository: ConversationsRepository) {
    fun invoke(chatId: String, unreadCount: Int?, timerStartTime: Long? = null, timerEndTime: Long? = null): SalesIQResult<Unit> = SalesIQResult.noServer()
}

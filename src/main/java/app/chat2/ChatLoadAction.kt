/*
 * Loads the fragment's chat and picks its first step: consent handling, waiting for an agent, a
 * status fetch, or direct initialisation. The result is stored on fragment.salesIQChat even when
 * no chat is found.
 */
package app.chat2

import androidx.lifecycle.lifecycleScope
import app.chat.util.DepartmentResolver
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

class ChatLoadAction(private val fragment: ChatFragment) : Function0<Unit> {
    override fun invoke() {
        var chatFromConvID = LiveChatUtil.getChatFromConvID(fragment.conversationId)
        if (chatFromConvID == null) {
            // If no chat matches the conversation id, it uses the fragment's chat id, or else a
            // temporary id chosen by whether this is a trigger chat.
            val tmpChatId = if (fragment.chatId != null) {
                fragment.chatId
            } else if (fragment.isTriggerChat) "trigger_temp_chid" else "temp_chid"
            chatFromConvID = LiveChatUtil.getChat(tmpChatId)
        }
        fragment.salesIQChat = chatFromConvID
        chatFromConvID?.let { salesIQChat ->
            val department = DepartmentResolver.getDepartment(salesIQChat.deptid)
            if (fragment.salesIQChat?.status == 7) {
                fragment.handleChatConsent(fragment.salesIQChat, LiveChatUtil.getChatConsentConfig())
            } else {
                // A missing department counts as online here, so waiting starts only when the
                // department is known to be offline and a positive waiting time is configured.
                val departmentOffline = department?.isOnline == false
                if (departmentOffline && LiveChatUtil.getChatWaitingTime() > 0) {
                    fragment.lifecycleScope.launch { fragment.waitForChat() }
                } else {
                    // A real chat whose id differs from its conversation id needs its status fetched
                    if (fragment.salesIQChat?.chid != null &&
                        !fragment.salesIQChat?.chid.equals("temp_chid") &&
                        fragment.salesIQChat?.isTriggeredChat == false &&
                        fragment.salesIQChat?.chid != fragment.salesIQChat?.convID
                    ) {
                        ChatFragment.fetchChatStatus(fragment.salesIQChat)
                        return@let
                    }
                    // Reached when chid is null or "temp_chid", isTriggeredChat is not false, or
                    // chid equals convID; the question is read blocking on this thread.
                    fragment.initChat(
                        fragment.salesIQChat,
                        fragment.chatViewModel.getQuestionBlocking(fragment.salesIQChat!!.chid),
                        false
                    )
                }
            }
            return@let
        }
    }
}

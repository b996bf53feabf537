/*
 * Dialog button handler that confirms sending a question. It shows progress, adds the question to
 * the conversation and passes true as the second argument when the screen holds no messages yet.
 * It then syncs the chat to the database and, if there is a pending chat, sends it now or hands it
 * to DelayedSend. hideProgress runs straight after, because the delayed path is only launched in
 * the fragment's lifecycle scope and is not awaited.
 */
package app.chat2

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import database.ChatDatabase
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ConfirmSendClickListener(
    private val screen: ChatFragment,
    private val question: Ref.ObjectRef<Message?>,
    private val salesChat: SalesIQChat,
    private val pendingChat: SalesIQChat?,
    private val delayed: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        screen.showProgress()
        screen.chatViewModel.addMessageAsync(
            question.element as Message,
            screen.messageCount == 0
        )
        ChatDatabase.syncConversation(salesChat)
        pendingChat?.let {
            // DelayedSend is chosen only when this send is not already delayed and the waiting
            // time is above 0; otherwise the question goes out at once through sendChat.
            if (!delayed && LiveChatUtil.getChatWaitingTime() > 0L) {
                screen.lifecycleScope.launch {
                    DelayedSend(screen, it).run()
                }
            } else {
                screen.sendChat(it, question.element as Message, false)
            }
        }
        screen.hideProgress()
    }
}

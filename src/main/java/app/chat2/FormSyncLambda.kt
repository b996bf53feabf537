/*
 * Callback that FormSyncLambda's caller runs once the form setup has synced; if there is still no
 * current form message it does nothing. A form message that matches the screen chat's conversation
 * id starts the chat, after adding the message with a blocking call when asked. A mismatch either
 * opens the conversational form with the message or shows the standard form.
 */
package app.chat2

import app.channel.ChannelStore
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref

class FormSyncLambda(
    private val screen: ChatFragment,
    private val addBlocking: Boolean,
    private val messageRef: Ref.ObjectRef<Message?>,
    private val salesChat: SalesIQChat
) : () -> Unit {
    override fun invoke() {
        if (screen.chatViewModel.getCurrentFormMessage() != null) {
            if (Form.Message.matches(
                    screen.chatViewModel.getCurrentFormMessage(),
                    screen.salesIQChat?.convID
                )
            ) {
                if (addBlocking) {
                    screen.chatViewModel.addMessageBlocking(messageRef.element as Message)
                }
                ChatFragment.startChat(salesChat, screen)
            } else if (ChannelStore.getChannel()?.formType == Form.Type.Conversation) {
                screen.openConversationForm(messageRef.element as Message)
            } else {
                screen.showForm(salesChat.isTriggeredChat())
            }
        }
    }
}

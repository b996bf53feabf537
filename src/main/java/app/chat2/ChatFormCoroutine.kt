/*
 * Clears the message input, then decides whether the chat should start, show its pre-chat form,
 * sync the form setup first, or resume. It decides from three things: whether the chat's
 * department is offline while a waiting time is set, whether the chat has a department id, and
 * whether a form message is current. The message it acts on is the one passed in, or the chat's
 * first message if none was given. That message sits in a Ref so that FormSyncLambda reads the
 * same holder later. A null chat stops the run right after the input is cleared.
 */
package app.chat2

import app.utils.BooleanUtils
import app.features.FeatureType
import app.queue.QueueHandler
import app.chat.util.DepartmentResolver
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

class ChatFormCoroutine(
    private val screen: ChatFragment,
    private val chat: SalesIQChat?,
    private val message: Message?,
    private val showConfirm: Boolean
) {
    suspend fun run() {
        screen.chatViewHolder.messageInput.setText("")
        val localChat = chat ?: return
        val messageRef = Ref.ObjectRef<Message?>()
        messageRef.element = message
        val department: Channel.Department? = DepartmentResolver.resolve(localChat.deptid)
        if (messageRef.element == null) {
            messageRef.element = screen.chatViewModel.getFirstMessage(null, localChat.chid)
        }
        // This branch runs unless the department is known, reports offline and a positive waiting
        // time is set. For example, an offline department with a waiting time of 0 still lands
        // here, while the same department with 30 goes to the resume branch.
        if (department == null || department.isOnline != false || LiveChatUtil.getChatWaitingTime() <= 0L) {
            if (messageRef.element != null) {
                if (localChat.deptid != null) {
                    val lastMessage = screen.chatViewModel.getLastMessage(null, localChat.chid)
                    // Only a last message in Failure status blocks the start; a null last message
                    // still starts the chat.
                    if (lastMessage?.status != Message.MessageStatus.Failure) {
                        LiveChatUtil.setFormContextCompleted()
                        ChatFragment.startChat(localChat, screen)
                    }
                } else {
                    if (screen.chatViewModel.getCurrentFormMessage() != null) {
                        if (showConfirm) {
                            screen.chatViewModel.addMessage(
                                messageRef.element as Message
                            )
                        }
                        screen.showForm(localChat.isTriggeredChat())
                    } else if (QueueHandler.isEnabled(FeatureType.Chat)) {
                        LiveChatUtil.syncFormConfiguration(
                            BooleanUtils.orFalse(screen.salesIQChat?.isTriggeredChat()),
                            FormSyncLambda(screen, showConfirm, messageRef, localChat)
                        )
                    }
                }
            }
        } else {
            // Offline department with a positive waiting time: the message is added only when
            // confirmation was requested, then the form context is marked complete and the chat is
            // resumed by its id.
            if (showConfirm) {
                val currentMessage = messageRef.element
                if (currentMessage != null) {
                    screen.chatViewModel.addMessage(currentMessage)
                }
            }
            LiveChatUtil.setFormContextCompleted()
            screen.resumeChat(localChat.chid)
        }
    }
}

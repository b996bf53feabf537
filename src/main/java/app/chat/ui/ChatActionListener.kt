package app.chat.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.chat2.ChatFragment
import app.chat2.FeedbackPromptCoroutine
import app.chat2.MessageScrollHistory
import app.chat2.PendingMessage
import config.Clock
import app.common.NetworkState
import app.coroutines.CoroutineLauncher
import database.ChatDatabase
import app.utils.BooleanUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Type selects the action: 0 feedback prompt, 1 skip a widget input, 2 send a skip message, 3 jump
 * to the replied message, 4 scroll to bottom, anything else selects the message.
 */
class ChatActionListener(
    val owner: MessagesBaseViewHolder,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val message = owner.message
                if (message != null) {
                    val listener = owner.itemClickListener
                    if (listener != null) {
                        val fragment = listener as ChatFragment
                        CoroutineLauncher.launch(
                            fragment.lifecycleScope,
                            null,
                            null,
                            FeedbackPromptCoroutine(message, fragment, null),
                            3
                        )
                    }
                }
            }
            1 -> {
                val fragment = owner
                // skipEnabled is cleared before sending so a second tap cannot submit the skip
                // twice; it stays cleared even when offline.
                if (fragment.skipEnabled) {
                    val listener = fragment.widgetListener
                    if (listener != null) {
                        fragment.skipEnabled = false
                        val chatFrag = listener as ChatFragment
                        if (NetworkState.isConnected()) {
                            val vh = chatFrag.chatViewHolder
                            if (vh.messageEditText != null) {
                                LiveChatUtil.hideKeyboard(vh.messageEditText)
                            }
                            val chat = chatFrag.salesIQChat
                            chat?.draft = ""
                            chat?.lastmsgtime = Clock.getCurrentTime()
                            // The draft is cleared and the time stamped before syncing, so the
                            // stored conversation matches the emptied input.
                            ChatDatabase.syncConversation(chatFrag.salesIQChat)
                            vh.messageEditText.setText("")
                            chatFrag.submitWidgetInput("-", Message.e_2.Skip)
                        } else {
                            Toast.makeText(chatFrag.s(), R.string.salesiq_no_internet, 0).show()
                        }
                    }
                }
            }
            2 -> {
                val listener = owner.widgetListener
                if (listener != null) {
                    (listener as ChatFragment).sendWidgetMessage("-", Message.e_2.Skip, "-", null)
                }
            }
            3 -> {
                val message = owner.message
                if (message != null) {
                    val listener = owner.itemClickListener
                    if (listener != null) {
                        val chatFrag = listener as ChatFragment
                        if (message.replyTo?.uniqueID != null) {
                            val messageInfo = chatFrag.chatViewHolder
                            // Offset equals the visible height of the root layout minus the bottom
                            // of the tapped message's view, or minus 0 if that view is not laid
                            // out; for example 1200 - 48 - 900 = 252.
                            val scrollOffset = (
                                messageInfo.rootLayout.getHeight() - messageInfo.rootLayout.getPaddingBottom()
                            ) - BooleanUtils.orZero(
                                chatFrag.layoutManager?.findViewByPosition(chatFrag.messagesAdapter!!.getMessagePositionUID(message.uniqueID))?.getBottom()
                            )

                            // Remember the current position so the user can return to it; only the last 3 are kept
                            val history = chatFrag.messageScrollHistory.value as MessageScrollHistory
                            val scrollData = PendingMessage(message, scrollOffset)
                            // With 3 entries already stored, the oldest is dropped before adding,
                            // so the list never holds more than 3.
                            if (history.scrollDataList.size >= 3) {
                                history.scrollDataList.removeAt(0)
                            }
                            history.scrollDataList.add(scrollData)
                            chatFrag.scrollToMessage(message.replyTo)
                        } else {
                            LiveChatUtil.log("Replied message UID must be non-null")
                        }
                    }
                }
            }
            4 -> {
                val listener = owner.itemClickListener
                if (listener != null) {
                    (listener as ChatFragment).scrollToBottom()
                }
            }
            else -> {
                val listener = owner.itemClickListener
                if (listener != null) {
                    val message = owner.message
                    owner.absoluteAdapterPosition
                    val chatFrag = listener as ChatFragment
                    // The message is force-unwrapped, so this throws if the holder has no message
                    // bound.
                    chatFrag.onMessageSelected(message!!)
                }
            }
        }
    }
}

/*
 * Dialog button handler that, whatever button is pressed, hides the fragment's overlay and resets
 * its input, then continues the chat with the stored message and retry flag.
 */
package app.chat2

import android.content.DialogInterface
import app.chat.ext.ViewAnimator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class ChatActionClickListener(
    private val fragment: ChatFragment,
    private val chat: SalesIQChat,
    private val message: Message,
    private val isRetry: Boolean,

    ) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        ViewAnimator.hide(fragment.overlayView)
        fragment.resetInputState()
        fragment.continueChat(chat, message, isRetry)

    }
}

/*
 * Dialog button handler that sends the given text as a reply to respondedMessage when one is
 * given, or otherwise as a plain message. Progress is shown before the send and hidden after it.
 * Both branches of the when run the same steps, so the value of kind does not change what happens.
 */
package app.chat2

import android.content.DialogInterface
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class RespondedMessageClickListener(
    private val screen: ChatFragment,
    private val respondedMessage: Message.RespondedMessage?,
    private val message: String,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        when (kind) {
            0 -> {
                screen.showProgress()
                if (respondedMessage != null) {
                    screen.replyTo(message, respondedMessage)
                } else {
                    screen.sendPlain(null, message)
                }
                screen.hideProgress()
            }

            else -> {
                screen.showProgress()
                if (respondedMessage != null) {
                    screen.replyTo(message, respondedMessage)
                } else {
                    screen.sendPlain(null, message)
                }
                screen.hideProgress()
            }
        }
    }
}

/*
 * Runs after a message action reports back, and either resets a stalled download state or rebinds
 * the attachment.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import app.utils.BooleanUtils
import download.AttachmentDownloadTracker as FileTracker

class ImageStatusCallback(val fragment: app.chat.ui.ChatMessageViewHolder) : Function2<Boolean?, Message?, Unit> {

    override fun invoke(isSent: Boolean?, message: Message?) {
        // The message counts as incomplete when it is sent but the local size is below the
        // attachment size, for example 0 of 2048. With no active download, progress is reset and
        // the rebind is skipped.
        if (message?.status == Message.d_2.Sent &&
            BooleanUtils.intOrZero(message.extras?.localFileSize) < BooleanUtils.intOrZero(message.attachment?.size)
        ) {
            if (!FileTracker.getInstance().activeDownloads.contains(message.id)) {
                fragment.downloadProgress.reset()
                fragment.resetDownloadState()
                return
            }
        }

        // A null or false result leaves the view as it is. A true result with a null message
        // throws at the assertion.
        if (isSent == true) {
            fragment.bindAttachment(fragment.chat, message!!)
        }
    }
}

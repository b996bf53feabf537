// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader, app/chat/ui/ImageLoadListener, ImageClickListener and ImageStatusCallback name it), written from its callers: only the called members.
package app.chat.ui

import android.view.View
import android.widget.ImageView
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import download.AttachmentDownloadTracker

/** A chat message row with an image or a file: the image, the action icon over it and the download's progress. */
open class ChatMessageViewHolder(view: View, @JvmField val imageView: ImageView) : BaseMessageHolder(view) {
    @JvmField var actionIconView: ImageView? = null
    @JvmField val downloadProgress = DownloadProgress()

    /** The download's progress shown on the row. */
    class DownloadProgress {
        var progress = 0
            private set

        fun reset() {
            progress = 0
        }
    }

    /** The row's file: its picture when it is an image kept on this device, and its progress while it is sent. */
    override fun bindAttachment(chat: SalesIQChat?, message: Message) {
        super.bindAttachment(chat, message)
        val path = message.extras?.localFilePath
        val picture = message.messageType == Message.MessageType.Image && path != null
        imageView.visibility = if (picture) View.VISIBLE else View.GONE
        if (picture) imageloading.ImageLoader.loadImage(imageView, path)
        val sending = message.status == Message.MessageStatus.Sending ||
            message.status == Message.MessageStatus.Uploading
        itemView.findViewById<View>(com.zoho.livechat.android.R.id.chat_row_progress)?.visibility = if (sending) View.VISIBLE else View.GONE
    }

    /** An interrupted download: the row no longer counts it as running. */
    fun resetDownloadState() {
        AttachmentDownloadTracker.getInstance().downloadingIds.remove(message?.id)
    }

}

/** A chat row that loads an image behind a loading view. */
class ChatActionListenerHolder(@JvmField val loadingView: View?)

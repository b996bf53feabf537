// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader, app/chat/ui/ImageLoadListener, ImageClickListener and ImageStatusCallback name it), written from its callers: only the called members.
package app.chat.ui

import android.view.View
import android.widget.ImageView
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

    /** An interrupted download: the row no longer counts it as running. */
    fun resetDownloadState() {
        AttachmentDownloadTracker.getInstance().downloadingIds.remove(message?.id)
    }

}

/** A chat row that loads an image behind a loading view. */
class ChatActionListenerHolder(@JvmField val loadingView: View?)

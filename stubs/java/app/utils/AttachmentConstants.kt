// Stand-in of the unserved chat SDK (app/chat2/MediaSaveCoroutine names it), written from its callers: only the called members.
package app.utils

import android.net.Uri

/** Where the camera was asked to save the photo being taken for the chat. */
object AttachmentConstants {
    @JvmStatic
    var cameraImageUri: Uri? = null

    /** Whether the chat takes attachments (the chat server would say; on here). */
    @JvmStatic
    val enabled get() = true
}

// Stand-in of the unserved chat SDK (app/chat2/MediaSaveCoroutine names it), written from its callers: only the called members.
package app.chat2

import android.media.MediaScannerConnection
import android.net.Uri

/** Hears the media scanner's end of scanning a saved photo; nothing waits for it. */
class TextHolder : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {}
}

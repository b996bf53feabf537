// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package app.chat2

import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref

/** The preview's overlay tapped: the preview closes and the copied file is sent in the chat. */
class PreviewCloseHandler(
    private val fileRef: Ref.ObjectRef<File?>,
    private val timeRef: Ref.LongRef,
    private val windowManager: WindowManager?,
    private val popupView: View,
    private val scope: CoroutineScope,
    private val fragment: ChatFragment,
    private val stream: InputStream?,
    private val mimeType: String?,
    private val fileTimestamp: Long,
    private val displayName: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        windowManager?.removeViewImmediate(popupView)
        val file = fileRef.element ?: return
        ChatFragment.sendFile(fragment, stream, file, file.absolutePath, file.length(), displayName, timeRef.element)
    }
}

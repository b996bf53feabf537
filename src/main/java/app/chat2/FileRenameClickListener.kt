/*
 * Click handler that puts a fresh timestamp into a pending file's name, removes the overlay view,
 * then uploads the file. The file and time sit in shared Ref holders, so other holders see these
 * updates.
 */
package app.chat2

import android.view.View
import android.view.WindowManager
import config.Clock as TimeProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref

class FileRenameClickListener(
    private val fileRef: Ref.ObjectRef<File?>,
    private val timeRef: Ref.LongRef,
    private val windowManager: WindowManager?,
    private val view: View,
    scope: CoroutineScope,
    private val fragment: ChatFragment,
    private val inputStream: InputStream?,
    private val fileType: String?,
    private val fileSize: Long,
    private val caption: String?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        var newFileName: String? = null
        val fileName = fileRef.element?.name
        if (fileName != null) {
            // Swap the old timestamp in the file name for a fresh one
            val oldTime = timeRef.element.toString()
            timeRef.element = TimeProvider.now()
            // For example, "img_1000.jpg" with old time 1000 and now 2000 becomes "img_2000.jpg".
            // A name without the old time stays unchanged, but timeRef still advances.
            newFileName = fileName.replace(oldTime, timeRef.element.toString())
        }
        if (newFileName == null) {
            newFileName = ""
        }
        val file = fileRef.element
        if (file != null) {
            // If the rename fails, fileRef keeps the old file while timeRef already holds the new
            // time.
            if (file.renameTo(File(file.parent, newFileName))) {
                fileRef.element = File(fileRef.element?.parent, newFileName)
            }
        }
        windowManager?.removeViewImmediate(view)
        // Upload failures are logged here, not rethrown out of the click.
        runCatching {
            fragment.uploadFile(
                inputStream, fileRef.element, fileType,
                fileSize, caption, timeRef.element
            )
        }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
    }

}

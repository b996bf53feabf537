/*
 * Handles the result of a camera capture. It returns early unless the result is OK and a camera
 * image URI is set. It then announces the URI change, saves the captured photo on the IO
 * dispatcher and asks the media scanner to index it. Next, FileSizeCoroutine measures the file on
 * IO, and the file is either sent or rejected based on its size and the chat's state. Failures
 * inside the try block are logged, not rethrown.
 */
package app.chat2

import android.app.Activity
import android.media.MediaScannerConnection
import android.widget.Toast
import androidx.activity.result.ActivityResult
import app.tasks.CapturedFileTask
import config.Clock
import app.utils.AttachmentConstants
import app.utils.UriUtil
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

class MediaSaveCoroutine(
    private val result: ActivityResult?,
    private val screen: ChatFragment
) {
    suspend fun run() {
        if (result == null || result.resultCode != Activity.RESULT_OK ||
            AttachmentConstants.cameraImageUri == null
        ) {
            return
        }
        screen.context?.contentResolver?.notifyChange(AttachmentConstants.cameraImageUri!!, null)
        @Suppress("UNCHECKED_CAST")
        val savedPhotoFile = withContext(
            Dispatchers.IO,
            CapturedFileTask(2, null, 14) as suspend CoroutineScope.() -> File?
        )
        // A null saved file puts a null path into the scan array.
        MediaScannerConnection.scanFile(
            screen.requireContext(),
            arrayOf(savedPhotoFile?.absolutePath),
            null,
            TextHolder()
        )
        try {
            val filePath: String? = UriUtil.toPath(AttachmentConstants.cameraImageUri!!)
            val timestamp = Clock.now()
            val savedFileName = savedPhotoFile?.name
            val sizeRef = Ref.LongRef()
            val fileRef = Ref.ObjectRef<File?>()
            val dispatchWriteOperation = FileSizeCoroutine(
                fileRef,
                savedPhotoFile,
                savedFileName,
                timestamp,
                sizeRef
            )
            withContext(Dispatchers.IO) {
                dispatchWriteOperation.run()
            }
            // The limit is 50 * 1024 * 1000 = 51,200,000 bytes. A file at or above it is deleted
            // with a toast, while a size of 0 from a null file passes.
            if (sizeRef.element < 50 * 1024 * 1000) {
                // When a chat exists, status 7 shows an error toast and status 6 sends the error
                // text as a plain message. Any other status sends the file. Every branch clears
                // the sending state.
                if (screen.salesIQChat == null) {
                    val errorMessage = screen.getString(R.string.chat_error)
                    screen.showErrorDialog(R.string.chat_error, errorMessage)
                    screen.hideProgress()
                    screen.clearSending()
                } else if (screen.salesIQChat?.status == 7) {
                    val errorMessage = screen.getString(R.string.chat_error)
                    screen.showErrorToast(R.string.chat_error, errorMessage)
                    screen.hideProgress()
                    screen.clearSending()
                } else if (screen.salesIQChat?.status == 6) {
                    val errorMessage = screen.getString(R.string.chat_error)
                    screen.sendPlain(R.string.chat_error, errorMessage)
                    screen.hideProgress()
                    screen.clearSending()
                } else {
                    screen.clearSending()
                    // The file sent is the checked one from fileRef, not savedPhotoFile, along
                    // with the path converted from the camera URI.
                    ChatFragment.sendFile(
                        screen,
                        null,
                        fileRef.element,
                        filePath,
                        sizeRef.element,
                        savedFileName,
                        timestamp
                    )
                }
            } else {
                fileRef.element?.delete()
                Toast.makeText(
                    ZohoLiveChat.getApplicationManager()?.getApplication(),
                    R.string.live_chat_file_upload_size_limit,
                    0
                ).show()
            }
        } catch (exception: Exception) {
            // Only the path conversion, the size check and the sending are covered here; the
            // earlier save and scan sit outside the try.
            LiveChatUtil.log(exception)
        }
    }
}

// Stand-in of the unserved chat SDK (app/chat/state/ChatEventCoroutine names it), written from its callers: only the called members.
package utils

import app.chat.util.FileStorageHelper
import java.io.File

object ImageUtils {
    /** A copy of the picture among the chat's files, under [name]. */
    fun putImageInSdcard(file: File?, name: String): File =
        file!!.inputStream().use { FileStorageHelper.writeFileToCacheDirectory(it, name) } ?: file
}

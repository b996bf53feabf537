// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package app.chat2

import androidx.activity.result.ActivityResult
import app.chat.util.FileStorageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A file picked in the system's picker (the chat screen's first launcher, from its attach button): a
 * file over the chat's size limit (MediaSaveCoroutine's) is refused with its dialog; another opens in
 * the preview ([MediaPreviewLoader]), whose send button sends it.
 */
class ActivityResultCoroutine(private val result: ActivityResult, private val fragment: ChatFragment, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = result.data?.data ?: return
        val size = fragment.getFileSize(uri)
        val name = FileStorageHelper.getFileNameFromUri(uri)
        val type = fragment.requireContext().contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(name)
        withContext(Dispatchers.Main) {
            if (size >= 50 * 1024 * 1000) {
                fragment.showFileSizeLimitDialog(false, null)
            } else {
                with(MediaPreviewLoader(fragment, type, fragment.openInputStream(uri), name, size)) { load() }
            }
        }
    }
}

// Stand-in of the unserved chat SDK (app/chat2/MediaSaveCoroutine names it), written from its callers: only the called members.
package app.tasks

import app.utils.AttachmentConstants
import app.utils.UriUtil
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The SDK's group task; the kind that MediaSaveCoroutine runs gives the photo the camera saved at AttachmentConstants.cameraImageUri. */
class CapturedFileTask(val kind: Int, val arg: Any?, val flags: Int) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? =
        AttachmentConstants.cameraImageUri?.let { UriUtil.toPath(it) }?.let { File(it) }?.takeIf { it.exists() }
}

// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package app.chat2

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref

/** Copies the picked file's stream into the chat's cache (as SaveFileToCacheCoroutine does) so the preview can read it. */
class PreviewLoadTask(
    private val fileRef: Ref.ObjectRef<File?>,
    private val stream: InputStream?,
    private val name: String?,
    private val timeRef: Ref.LongRef,
    private val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stream != null) SaveFileToCacheCoroutine(fileRef, stream, name ?: "", timeRef).create()
    }
}

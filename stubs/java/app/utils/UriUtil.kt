// Stand-in of the unserved chat SDK (app/chat2/MediaSaveCoroutine names it), written from its callers: only the called members.
package app.utils

import android.net.Uri

object UriUtil {
    /** The file path of a file Uri (null for others). */
    @JvmStatic
    fun toPath(uri: Uri): String? = if (uri.scheme == "file") uri.path else null
}

// Stand-in of the unserved chat SDK (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package imaging

import android.content.Context
import android.os.Environment
import android.util.Log
import com.bumptech.glide.Glide
import java.io.File

/** Fetches the image at [url] (through Glide's cache) and keeps it as [fileName] in the chat's image folder. */
class ImageFileTask(
    private val owner: Any?,
    private val url: String?,
    private val context: Context,
    private val fileName: String?,
) : Runnable {
    override fun run() {
        try {
            val source = Glide.with(context.applicationContext).asFile().load(url).submit().get()
            val dir = File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images")
            dir.mkdirs()
            source.copyTo(File(dir, fileName ?: source.name), true)
        } catch (e: Exception) {
            Log.w("ImageFileTask", "image not saved", e)
        }
    }
}

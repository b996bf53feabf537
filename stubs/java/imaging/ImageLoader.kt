// Stand-in of the unserved chat SDK (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package imaging

import android.content.Context

/** Saves a chat image to the device. */
object ImageLoader {
    @JvmStatic
    fun saveImage(owner: Any?, url: String?, context: Context, fileName: String?) {
        Thread(ImageFileTask(owner, url, context, fileName)).start()
    }
}

// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package tasks

import android.graphics.drawable.Drawable
import fragments.ImageFragment

/** The SDK's group task run on the main thread; the kind ImageLoadListener runs puts the loaded image into the viewer page. */
class MainThreadTask(val kind: Int, val target: Any?, val value: Any?) : Runnable {
    override fun run() {
        (target as ImageFragment).imageView?.setImageDrawable(value as Drawable?)
    }
}

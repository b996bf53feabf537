// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package views

import android.view.View

/** The loading view of an image: hidden once the image is there or has failed. */
object ViewUtils {
    @JvmStatic
    fun onLoadFailed(loadingView: View?) { loadingView?.visibility = View.GONE }

    @JvmStatic
    fun onLoadReady(loadingView: View?) { loadingView?.visibility = View.GONE }
}

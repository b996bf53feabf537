// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package metrics

import config.AppConfig

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = AppConfig.dpToPx(dp)
}

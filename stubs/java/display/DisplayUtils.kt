// Stand-in of the unserved chat SDK (app/chat/ui/ItemSpacingDecoration, app/livechat/async/AsyncActionLambda name it), written from its callers: only the called members.
package display

import config.AppConfig

object DisplayUtils {
    fun dpToPx(dp: Int): Int = AppConfig.dpToPx(dp.toFloat())

    fun dpToPx(dp: Float): Int = AppConfig.dpToPx(dp)

    /** The chat's fonts (their typefaces). */
    fun fontSet(): AppConfig = AppConfig.fontConfig()

    fun screenWidth(): Int = android.content.res.Resources.getSystem().displayMetrics.widthPixels

    fun screenHeight(): Int = android.content.res.Resources.getSystem().displayMetrics.heightPixels
}

// Stand-in of the unserved chat SDK (app/chat/ui/ItemSpacingDecoration names it), written from its callers: only the called members.
package display

import config.AppConfig

object DisplayUtils {
    fun dpToPx(dp: Int): Int = AppConfig.dpToPx(dp.toFloat())
}

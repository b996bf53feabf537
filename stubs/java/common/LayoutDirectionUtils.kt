// Stand-in of the unserved chat SDK (app/chat/ui/ItemSpacingDecoration names it), written from its callers: only the called members.
package common

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Whether the device's language is written right to left. */
object LayoutDirectionUtils {
    fun isRtl() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}

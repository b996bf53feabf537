// Stand-in of the unserved chat SDK's theme helper (app/chat/state/ChatEventCoroutine names it), written from its callers; the colours come from theme.ThemeColors.
package utils

import android.content.Context
import theme.ThemeColors

object ThemeUtils {
    /** The colour of links: the theme's accent. */
    fun getLinkColor(context: Context?): Int = context?.let { ThemeColors.getThemeColor(it) } ?: 0

    fun getAttributeColor(context: Context?, attr: Int): Int = context?.let { ThemeColors.getAttributeColor(it, attr) } ?: 0
}

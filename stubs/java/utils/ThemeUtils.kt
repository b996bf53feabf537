// Stand-in of the unserved chat SDK's theme helper (app/chat/state/ChatEventCoroutine names it), written from its callers; the colours come from theme.ThemeColors.
package utils

import android.content.Context
import android.util.TypedValue
import theme.ThemeColors

object ThemeUtils {
    /** The colour of links: the theme's accent. */
    fun getLinkColor(context: Context?): Int = context?.let { ThemeColors.getThemeColor(it) } ?: 0

    fun getAttributeColor(context: Context?, attr: Int): Int = context?.let { ThemeColors.getAttributeColor(it, attr) } ?: 0

    /** The theme's colour of the attribute, or 0 when the theme has none (events/NotificationTask). */
    fun getColorAttribute(context: Context, attr: Int): Int = ThemeColors.getAttributeColor(context, attr)

    /** The resource that the theme gives the attribute, or 0 when the theme has none. */
    fun getResourceIdAttribute(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }
}

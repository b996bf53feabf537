// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package drawables

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import theme.ThemeColors

/** The theme's drawable of an attribute: its colour. */
object DrawableUtil {
    @JvmStatic
    fun resolveDrawable(context: Context, attr: Int): Drawable = ColorDrawable(ThemeColors.resolveColor(context, attr))
}

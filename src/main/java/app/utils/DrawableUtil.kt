/*
 * Resolves theme colours and tints drawables. The drawable is mutated before it is tinted, so
 * other users of the same resource keep their colour. Every alpha variant forwards to
 * getAttrColor, so they all behave the same.
 */
package app.utils

import android.content.Context
import androidx.core.graphics.ColorUtils
import theme.ThemeColors

/** Theme colours of the chat screens. */
object DrawableUtil {
    /** The drawable resource tinted with [color]. */
    @JvmStatic
    fun getTintedDrawable(context: Context, drawableRes: Int, color: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, drawableRes)?.mutate()?.apply { setTint(color) }

    /** The theme's colour for [attr]; an [alpha] from 0 to 1 replaces its alpha, a negative one keeps it. */
    @JvmStatic
    fun getAttrColor(context: Context, attr: Int, alpha: Float): Int {
        val color = ThemeColors.resolveColor(context, attr)
        // For example, alpha 0.5 gives (0.5 × 255).toInt() = 127, and 1 gives 255. A value above 1
        // also keeps the colour's own alpha.
        return if (alpha in 0f..1f) ColorUtils.setAlphaComponent(color, (alpha * 255).toInt()) else color
    }

    @JvmStatic
    fun getColorAttr(context: Context, attr: Int, alpha: Float): Int = getAttrColor(context, attr, alpha)

    @JvmStatic
    fun resolveColor(context: Context, attr: Int, alpha: Float): Int = getAttrColor(context, attr, alpha)

    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int = ThemeColors.resolveColor(context, attr)

    @JvmStatic
    fun getAttributeColor(context: Context, attr: Int, alpha: Float): Int = getAttrColor(context, attr, alpha)
}

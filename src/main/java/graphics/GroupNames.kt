/*
 * Every function rebuilds Compose's Color and BlendMode from the raw numbers it is given, then
 * calls Compose. BlendModeFilterHelper gets the platform filter, which the BlendModeColorFilter
 * factory pairs with the same colour and mode; BlendModes and ColorConversions map a mode to a
 * PorterDuff mode and a colour to an ARGB int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

// The names that the group classes give Compose graphics' blend-mode colour filter and its helpers,
// over a colour as its packed long and a blend mode as its number.
typealias BlendModeColorFilter = androidx.compose.ui.graphics.BlendModeColorFilter

/** Compose's internal constructor: the colour, the blend mode and the platform filter that draws it. */
fun BlendModeColorFilter(color: Long, blendMode: Int, nativeColorFilter: ColorFilter): BlendModeColorFilter =
    androidx.compose.ui.graphics.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), nativeColorFilter)

object BlendModeFilterHelper {
    /** The platform's blend-mode filter (API 29 and up), through Compose's package-private helper. */
    fun create(color: Long, blendMode: Int): ColorFilter = androidx.compose.ui.graphics.GraphicsForwarder.blendModeColorFilter(color, blendMode)
}

object BlendModes {
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuff()
}

object ColorConversions {
    /**
     * toULong keeps the bits, so a Long taken from Color.value gives back the same colour, which
     * toArgb converts to sRGB before packing.
     */
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/**
 * Private to this file, so BlendModes is its only caller.
 */
private fun BlendMode.toPorterDuff(): PorterDuff.Mode = toPorterDuffMode()

// The name that the group classes give androidx core's insets values.
typealias InsetValues = androidx.core.graphics.Insets
typealias RoundedOutline = androidx.compose.ui.graphics.Outline.Rounded
typealias RectOutline = androidx.compose.ui.graphics.Outline.Rectangle

/** Compose's path constructor under the name that the group classes give it. */
object OutlineShape {
    fun newPath() = androidx.compose.ui.graphics.Path()
}

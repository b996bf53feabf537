/*
 * Wraps PrecomputedTextCompat.Params, the settings that text measurement runs under. It can be
 * built from platform params or from a paint, text direction, break strategy and hyphenation
 * frequency, and every path ends in the one params value.
 */
package textcompat

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.annotation.RequiresApi
import androidx.core.text.PrecomputedTextCompat

/** Shrunk name of PrecomputedTextCompat.Params: forwards to it. */
class TextMetricsParams(
    val params: PrecomputedTextCompat.Params,
) {
    /**
     * PrecomputedText.Params exists only from API 28, so this constructor must not be reached on
     * older devices.
     */
    @RequiresApi(28)
    constructor(wrapped: PrecomputedText.Params) : this(PrecomputedTextCompat.Params(wrapped))

    /**
     * The two ints take Layout's BREAK_STRATEGY_ and HYPHENATION_FREQUENCY_ constants, and each
     * builder setter replaces the default that Builder(paint) starts with.
     */
    constructor(paint: TextPaint, direction: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) : this(
        PrecomputedTextCompat.Params
            .Builder(paint)
            .setTextDirection(direction)
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .build(),
    )
}

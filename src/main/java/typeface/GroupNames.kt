/*
 * Adapts Material's font-apply callback to an applyTypeface method, and loads a typeface from
 * provider font records through TypefaceCompat. createFromFonts passes no cancellation signal, so
 * a load that has begun cannot be cancelled through it.
 */
package typeface

/** Material's CancelableFontCallback.ApplyFont under its shrunk name: applyTypeface = apply. */
interface TypefaceCallback : com.google.android.material.resources.CancelableFontCallback.ApplyFont {
    fun applyTypeface(typeface: android.graphics.Typeface?)

    /**
     * Material hands over a non-null typeface, though applyTypeface's parameter also accepts null.
     */
    override fun apply(font: android.graphics.Typeface) = applyTypeface(font)
}

/** TypefaceCompat's implementation under the group classes' name (tasks/TaskDispatcher case 17): its typeface from provider fonts. */
object TypefaceLoader {
    /**
     * Each read returns the same Backend object.
     */
    val backend get() = Backend

    object Backend {
        /** The served call (TypefaceCompat.createFromFontInfo) without a cancellation signal. */
        fun createFromFonts(context: android.content.Context, fonts: Array<androidx.core.provider.FontsContractCompat.FontInfo>, style: Int): android.graphics.Typeface? =
            androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}

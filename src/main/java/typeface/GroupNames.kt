package typeface

/** Material's CancelableFontCallback.ApplyFont under its shrunk name: applyTypeface = apply. */
interface TypefaceCallback : com.google.android.material.resources.CancelableFontCallback.ApplyFont {
    fun applyTypeface(typeface: android.graphics.Typeface?)

    override fun apply(font: android.graphics.Typeface) = applyTypeface(font)
}

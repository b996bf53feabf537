package style

internal class BrushStyle(value: androidx.compose.ui.graphics.ShaderBrush?, override val alpha: Float) : Brush {
    override val shader: androidx.compose.ui.graphics.Brush? get() = null
    override val size: Long get() = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        // Float.compareTo treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return alpha.compareTo(other.alpha) == 0
    }

    // The brush value is not kept, so only alpha is hashed, matching equals.
    override fun hashCode(): Int = alpha.hashCode()

    override fun toString(): String = "BrushStyle(value=null, alpha=$alpha)"
}

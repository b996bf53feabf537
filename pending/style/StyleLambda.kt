/*
 * Supplies a Brush's alpha when kind is 0, otherwise the Brush itself.
 */
package style

internal class StyleLambda(
    val style: Brush,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> style.alpha
        else -> style
    }
}

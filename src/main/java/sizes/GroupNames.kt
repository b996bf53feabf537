/*
 * Builds Compose Size values for the group classes.
 */
package sizes

/** Size's constructor under the name that the group classes give it. */
object SizeFactory {
    fun of(width: Float, height: Float) = androidx.compose.ui.geometry.Size(width, height)
}

/*
 * Renames Compose geometry types and gives static-style access to Size's properties through
 * SizeMath. Rect and Bounds alias the same Compose Rect, so values pass between them freely.
 */
package geometry

// Compose geometry's classes, under the names that the group classes give them.
typealias OffsetBox = androidx.compose.ui.geometry.Offset
typealias RoundedRect = androidx.compose.ui.geometry.RoundRect

/** Size's members as the compiled code calls them. */
object SizeMath {
    /**
     * Size.Zero, with both sides 0.
     */
    val DEFAULT = androidx.compose.ui.geometry.Size.Zero

    fun minDimension(size: androidx.compose.ui.geometry.Size) = size.minDimension

    fun width(size: androidx.compose.ui.geometry.Size) = size.width

    fun height(size: androidx.compose.ui.geometry.Size) = size.height
}
typealias Rect = androidx.compose.ui.geometry.Rect

/** A rectangle's bounds (Compose's Rect), under the name that SuspendLambdaHost gives it. */
typealias Bounds = androidx.compose.ui.geometry.Rect

/*
 * Gives Compose's Stroke a local name and exposes the Fill object as FillStyle.INSTANCE.
 */
package strokes

import androidx.compose.ui.graphics.drawscope.Stroke

// Compose's draw styles, under the names that the group classes give them.
typealias StrokeStyle = Stroke

object FillStyle {
    val INSTANCE = androidx.compose.ui.graphics.drawscope.Fill
}

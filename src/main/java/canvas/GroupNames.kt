/*
 * Gives group code Compose's paint set-up and fill style under local names.
 */
package canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawForwarder
import androidx.compose.ui.graphics.drawscope.Fill

/** CanvasDrawScope's paint set-up (private), under the name that the group classes give it. */
object CanvasScope {
    /**
     * The parameter type is written in full because a plain DrawStyle in this package would
     * resolve to the object below.
     */
    fun configurePaint(scope: CanvasDrawScope, brush: Brush, style: androidx.compose.ui.graphics.drawscope.DrawStyle, alpha: Float, colorFilter: ColorFilter?): Paint =
        DrawForwarder.configurePaint(scope, brush, style, alpha, colorFilter)
}

/** The draw styles by the names that the group classes give them. */
object DrawStyle {
    val FILL = Fill
}

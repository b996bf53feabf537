/*
 * Local names and small wrappers for Compose foundation's text input session and border drawing.
 * The suppressions let it name classes internal to foundation; the session functions reach them
 * through FoundationTextForwarder. Each border function returns a draw lambda that draws the
 * content first and then the border over it, with fillArea choosing a filled shape over a stroked
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.text.FoundationTextForwarder
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.flow.FlowCollector

// The names that the group classes give served library classes (their shrunk names): the legacy
// text field's input session (CoreTextField), reached through FoundationTextForwarder.
internal typealias InputSessionState = androidx.compose.foundation.text.LegacyTextFieldState

/** CoreTextField's writeable-state collector, which starts or ends the text input session. */
@Suppress("UNCHECKED_CAST")
internal fun InputSessionCollector(state: InputSessionState, service: TextInputService, options: ImeOptions, value: TextFieldValue, mapping: OffsetMapping): FlowCollector<Boolean> =
    FoundationTextForwarder.inputSessionCollector(state, service, options, value, mapping) as FlowCollector<Boolean>

internal object InputSessions {
    /** Ends the field's text input session. */
    fun end(state: InputSessionState) = FoundationTextForwarder.endInputSession(state)
}


// Compose foundation's classes, under the names that the group classes give them.
internal typealias OverscrollEffects = androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
/**
 * These aliases are internal and visible only inside this module; ScrollModel below is public.
 */
internal typealias BorderNode = androidx.compose.foundation.BorderModifierNode
internal typealias ClickNode = androidx.compose.foundation.ClickableNode
typealias ScrollModel = androidx.compose.foundation.ScrollState

/**
 * The node whose focused bounds are observed (the old focused-bounds observer node). The served
 * foundation 1.13 has none (its onFocusedBoundsChanged returns the modifier as it is): the nearest is
 * a node told its global position.
 */
typealias PositionNode = androidx.compose.ui.node.GlobalPositionAwareModifierNode

/** The focused-bounds observer local: 1.13 has none, so no parent observer is found. */
object PositionLocal {
    val KEY: Any? = null
}

/**
 * The border node's path cache. The served node keeps its paths in its BorderLogic; the group
 * classes' cache is kept beside the node (see MultiCaseLambdaMembers).
 */
class BorderCache {
    /**
     * Holds one Path at a time; null until one is stored.
     */
    var path: androidx.compose.ui.graphics.Path? = null
}

/** The old border node's draws (its draw-with-cache lambdas), each through the served DrawScope. */
object EmptyDraw {
    val INSTANCE: ContentDrawScope.() -> Unit = { drawContent() }
}

/** A uniform rounded border: filled when the strokes cover it, else stroked half a stroke inside. */
@Suppress("UNUSED_PARAMETER")
fun RoundedBorderDraw(
    fillArea: Boolean, brush: Brush, cornerRadius: CornerRadius, halfStroke: Float, strokeWidth: Float,
    topLeft: Offset, borderSize: Size, stroke: Stroke
): ContentDrawScope.() -> Unit = {
    drawContent()
    if (fillArea) {
        // The filled shape takes the draw scope's whole size from its origin, with the given
        // corners.
        drawRoundRect(brush, cornerRadius = cornerRadius)
    } else {
        // A stroke is drawn centred on its outline, so with topLeft and borderSize inset by half a
        // stroke it stays inside the bounds: for width 4 the outline sits 2 in and the stroke
        // covers 0 to 4. The corners go through corners.Radii.shrink with halfStroke for that
        // inner outline.
        drawRoundRect(brush, topLeft, borderSize, corners.Radii.shrink(cornerRadius, halfStroke), style = stroke)
    }
}

/** A rectangular border: the rect drawn with the style (filled or stroked). */
fun RectBorderDraw(brush: Brush, offset: Offset, size: Size, style: DrawStyle): ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(brush, offset, size, style = style)
}

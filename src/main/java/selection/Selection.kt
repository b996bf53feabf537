package selection

import androidx.compose.ui.text.style.ResolvedTextDirection

/** A text selection: its two ends and whether the start handle is after the end handle. */
data class Selection(
    val start: Anchor,
    val end: Anchor,
    val handlesCrossed: Boolean,
)

/** One end of a selection: its text direction, character offset and selectable. */
data class Anchor(
    val direction: ResolvedTextDirection,
    val offset: Int,
    val selectableId: Long,
)

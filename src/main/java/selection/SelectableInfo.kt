/*
 * Bundles what AnchorInitializer needs about one text. anchorAt builds anchors that carry this
 * selectable's id and the direction of the bidi run at the offset. Layout wraps the
 * TextLayoutResult queries that the anchor logic uses.
 */
package selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** One selectable text: its handle offsets, the offset before the drag, and its layout. */
class SelectableInfo(
    val selectableId: Long,
    val startOffset: Int,
    val endOffset: Int,
    val previousOffset: Int,
    val layout: Layout,
    private val crossed: Int,
) {
    /** 1 when the start handle is after the end handle. */
    fun crossStatus(): Int = crossed

    fun anchorAt(offset: Int): Anchor = Anchor(layout.directionAt(offset), offset, selectableId)

    /**
     * A thin wrapper over a TextLayoutResult; each method is one query on it.
     */
    class Layout(
        private val result: TextLayoutResult,
    ) {
        fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

        fun lineStart(line: Int): Int = result.getLineStart(line)

        fun lineEnd(line: Int): Int = result.getLineEnd(line)

        /** The word around the offset, start in the high 32 bits and end in the low 32. */
        fun wordRangeAt(offset: Int): Long {
            val word = result.getWordBoundary(offset)
            // Start fills the high 32 bits and end the low 32 bits. This holds for offsets from 0
            // to Int.MAX_VALUE; for example, 4..9 packs to 17179869193.
            return (word.start.toLong() shl 32) or word.end.toLong()
        }

        fun directionAt(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)
    }
}

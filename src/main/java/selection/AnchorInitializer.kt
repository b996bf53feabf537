/*
 * Picks the anchor for a handle dragged by word. It unpacks the word range from
 * SelectableInfo.Layout, clamps that range to the line from the Lazy, then chooses an edge.
 */
package selection

/**
 * The dragged handle snapped to its word's edge, kept within the handle's line; the edge that
 * meets the other handle is not taken, so the selection never collapses.
 */
class AnchorInitializer(
    private val info: SelectableInfo,
    private val offset: Int,
    private val otherOffset: Int,
    private val selectionLayout: SelectionLayout,
    private val line: Lazy<Int>,
) : () -> Anchor {
    override fun invoke(): Anchor {
        val layout = info.layout
        val word = layout.wordRangeAt(offset)
        val currentLine = line.value
        // The packed Long holds start in its high half and end in its low half; for example, word
        // 4..9 is (4 shl 32) or 9, which gives start 4 and end 9.
        var start = (word shr 32).toInt()
        var end = (word and 0xffffffffL).toInt()
        // A word that begins or ends on another line is cut at the current line's bounds.
        if (layout.lineForOffset(start) != currentLine) start = layout.lineStart(currentLine)
        if (layout.lineForOffset(end) != currentLine) end = layout.lineEnd(currentLine)
        // When one edge would land on the other handle, the opposite edge is taken.
        if (start == otherOffset) return info.anchorAt(end)
        if (end == otherOffset) return info.anchorAt(start)
        // Without a clash, an uncrossed start handle or a crossed end handle takes the start. For
        // example, a start handle with crossStatus 1 gives true xor true = false, so it takes the
        // end.
        val towardStart = selectionLayout.isStartHandle xor (info.crossStatus() == 1)
        return info.anchorAt(if (towardStart) start else end)
    }
}

/*
 * Can back the Lazy<Int> that AnchorInitializer reads, so the line is looked up only if it is
 * read.
 */
package selection

/** The line of the dragged offset, computed when first read. */
class LineInitializer(
    private val info: SelectableInfo,
    private val offset: Int,
) : () -> Int {
    override fun invoke(): Int = info.layout.lineForOffset(offset)
}

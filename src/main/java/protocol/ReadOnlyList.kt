/*
 * Copies the given list once, so later changes to the source don't show; the list supports reads
 * only.
 */
package protocol

import java.util.RandomAccess

/** An unmodifiable copy of a message's repeated field. */
class ReadOnlyList<T>(
    list: List<T>,
) : AbstractList<T>(),
    RandomAccess {
    private val items = ArrayList(list)

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]
}

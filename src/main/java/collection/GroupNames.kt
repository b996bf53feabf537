/*
 * Names an int-keyed map and a small set, and walks an IntSet's ids.
 */
package collection

// The names that the group classes give served library classes (their shrunk names).
typealias IntKeyTable = androidx.collection.MutableIntObjectMap<*>

// tasks/TaskDispatcher case 16's small set (the removed panes) and the walk over the displayed panes.
typealias CompactSet<E> = androidx.collection.ArraySet<E>

/** Walks the ids of the set (over a copy, so that the set may change after the walk). */
fun CompactSetIterator(set: androidx.collection.IntSet): Iterator<Int> {
    // The copy is sized to the set, so it never grows, and an empty set yields an empty iterator.
    val ids = ArrayList<Int>(set.size)
    set.forEach { ids.add(it) }
    return ids.iterator()
}

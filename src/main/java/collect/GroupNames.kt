

/*
 * Exposes kotlin-reflect's internal compaction of an ArrayList to outside callers, returning a
 * read-only List.
 */
package collect

// The names that parser.DispatchLambda gives served library classes.
/** kotlin-reflect's list compaction. */
object CollectionHelpers {
    fun <T> compact(list: ArrayList<T>): List<T> = kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(list)
}

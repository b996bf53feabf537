/*
 * Names okio's internal zip classes and reaches its zip helpers: readEntry directly, and the
 * private buildIndex and getHex by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zipfs

import okio.internal.readEntry

// okio's zip and resource file systems, under the names that the group classes give them.
internal typealias ResourceFileSystem = okio.internal.ResourceFileSystem
/** okio's ZipEntry (internal to okio): the group classes see it as an object (its offset: see DispatchLambdaMembers). */
typealias ZipEntry = Any

/** The entry filter that keeps every entry. */
object AcceptAll {
    /**
     * Returns true for every argument, null included.
     */
    val INSTANCE: (Any?) -> Any? = { true }
}

/** okio's zip helpers (ZipFilesKt: readEntry; the private buildIndex and hex). */
object ZipFiles {
    /**
     * Reads one entry record from the source's current position.
     */
    fun readEntry(source: okio.BufferedSource): Any = source.readEntry()

    @Suppress("UNCHECKED_CAST")
    fun buildIndex(entries: List<*>): Map<okio.Path, Any> =
        forwarders.Reflect.call(Class.forName("okio.internal.ZipFilesKt"), null, "buildIndex", arrayOf(List::class.java), entries) as Map<okio.Path, Any>

    /**
     * Int::class.javaPrimitiveType names getHex's int parameter; the boxed Integer class would not
     * match it.
     */
    fun hex(value: Int): String =
        forwarders.Reflect.call(Class.forName("okio.internal.ZipFilesKt"), null, "getHex", arrayOf(Int::class.javaPrimitiveType), value) as String
}

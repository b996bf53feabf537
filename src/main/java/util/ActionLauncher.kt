/*
 * Forwards to Wire's internal runtime helpers under import aliases, and maps an iterable into a
 * new ArrayList. map keeps the input order and returns an empty list for empty input, and
 * @JvmStatic lets Java call it as a static method.
 */
package util

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf as copyOf
import com.squareup.wire.internal.redactElements as redact
import com.squareup.wire.internal.sanitize as sanitized

/** Shrunk name of Wire's runtime helpers (com.squareup.wire.internal) that the SFU messages call. */
object ActionLauncher {
    fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = copyOf(name, list)

    /**
     * Returns the list with each element redacted through adapter.
     */
    fun <T> redactElements(list: List<T>, adapter: ProtoAdapter<T>): List<T> = list.redact(adapter)

    fun sanitize(value: String): String = sanitized(value)

    /** Kotlin's map into a new list (app/chat/ui/SliderChangeListener). */
    @JvmStatic
    fun <T, R> map(items: Iterable<T>, transform: (T) -> R): ArrayList<R> = items.mapTo(ArrayList(), transform)
}

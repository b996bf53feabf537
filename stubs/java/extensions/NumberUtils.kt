// Stand-in of the unserved chat SDK's number helpers (app/chat/state/ChatEventCoroutine names them), written from their callers.
package extensions

/** A missing or unreadable number counts as zero. */
object NumberUtils {
    fun parseLongOrZero(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L
    fun parseIntOrZero(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0
    fun longOrZero(value: Long?): Long = value ?: 0L
    fun intOrZero(value: Int?): Int = value ?: 0
}

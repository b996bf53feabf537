// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package util

object NumberUtils {
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    @JvmStatic
    fun toLongOrZero(value: Number?): Long = value?.toLong() ?: 0L
}

// Stand-in of the unserved chat SDK's preference helper (app/chat/sync/ChatSyncAction names it), written from its callers: only the called members.
package storage

import com.google.gson.Gson

object Prefs {
    /** The stored JSON as the class given; null when it is missing or unreadable. */
    @JvmStatic
    fun <T> fromJson(gson: Gson, json: String?, type: Class<T>): T? = json?.let { runCatching { gson.fromJson(it, type) }.getOrNull() }
}

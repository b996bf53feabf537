// Stand-in of the unserved chat SDK (app/chat/ui/TaskThread names it), written from its callers: only the called members.
package parsing

import com.google.gson.Gson

/** Parses a streamed push response: its parts are JSON values separated by commas. */
object ResponseParser {
    @JvmStatic
    fun parse(data: String): Any? = runCatching { Gson().fromJson("[$data]", List::class.java) }.getOrNull()
}

// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package settings

import java.util.concurrent.ConcurrentHashMap

/** The SDK's settings table, written whole. */
object SettingsStore {
    val values = ConcurrentHashMap<Any, Any>()

    fun saveAll(table: java.util.Hashtable<*, *>) {
        values.putAll(table as Map<out Any, Any>)
    }
}

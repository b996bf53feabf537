// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package json

object JsonUtil {
    @JvmStatic
    fun toJson(value: Any?): String = com.google.gson.Gson().toJson(value)
}

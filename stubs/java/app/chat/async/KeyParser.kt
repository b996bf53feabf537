// Stand-in for the unserved chat SDK, written from its callers: only the called members.
package app.chat.async

/** The SDK's suspend key/value reader that the frames ChatStateContinuation/MessageContinuation re-enter; only its signatures (its body is in no file). */
class KeyParser {
    suspend fun parseKey(key: Any?): Any? = null

    suspend fun parseValue(key: Any?, value: Any?): Any? = null
}

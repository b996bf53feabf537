// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package results

/** A call's outcome: its value, or its error. */
sealed class CallResult {
    fun valueOrNull(): Any? = (this as? CallSuccess)?.value

    fun errorOrNull(): CallError? = (this as? CallFailure)?.error
}

class CallSuccess(val value: Any?) : CallResult()

class CallFailure(val error: CallError) : CallResult()

/** Why a call failed. */
class CallError(private val text: String) {
    fun message(): String = text
}

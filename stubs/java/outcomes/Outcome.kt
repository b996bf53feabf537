// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package outcomes

/** A call step's outcome: its data when it succeeded. */
class Outcome(private val value: Any?, private val success: Boolean) {
    fun isSuccess() = success

    fun data(): Any? = if (success) value else null
}

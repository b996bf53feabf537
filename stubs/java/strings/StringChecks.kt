// Stand-in of the unserved chat SDK (app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package strings

object StringChecks {
    /** Whether the text holds something (not null, blank or "null"). */
    fun isValid(text: String?): Boolean = !text.isNullOrBlank() && text != "null"
}

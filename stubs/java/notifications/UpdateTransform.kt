// Stand-in of the unserved video SDK (io.getstream video core; app/coroutines/SuspendLambdaHost names it), written from its callers: only the called members.
package notifications

/** The call notification's update from the call's status, participants, members and ringing (kind 5): the four values together. */
@Suppress("UNUSED_PARAMETER")
fun UpdateTransform(kind: Int, completion: Any?): suspend (Array<Any?>) -> Any? = { values -> values.toList() }
